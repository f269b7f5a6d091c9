/*
 * Lets one Runnable class stand for seven deferred single-object calls. The constructor stores a
 * target and a kind, and run() casts the target to the type that kind expects and hands it on.
 * Kinds 0 to 5 forward to a fixed method, except kind 4, which asks the view to lay itself out
 * again. Every other kind disposes a MainThreadDisposable through reflection.
 */
package androidx.camera.core.processing;

import androidx.media3.exoplayer.offline.DownloadHelper;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import java.lang.reflect.Method;

public final class SurfaceEffectRunnable implements Runnable {

    // Selects which forwarded call run() makes.
    public final int b;
    /**
     * The only value each branch receives; its runtime type must match the kind, or the cast in
     * run() throws.
     */
    public final Object c;

    public SurfaceEffectRunnable(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DefaultSurfaceEffect.a((DefaultSurfaceEffect) this.c);
                return;
            case 1:
                DownloadHelper.a((DownloadHelper) this.c);
                return;
            case 2:
                DashMediaSource.b((DashMediaSource) this.c);
                return;
            case 3:
                AudioClipsActivity.p((AudioClipsActivity) this.c);
                return;
            // Kind 4 calls the view's own requestLayout instead of a static forward.
            case 4:
                ((NormalLineView) this.c).requestLayout();
                return;
            case 5:
                o.k((o) this.c);
                return;
            default:
                // onDispose is protected: reached as the library's own scheduled call would.
                try {
                    Method onDispose = MainThreadDisposable.class.getDeclaredMethod("onDispose");
                    onDispose.setAccessible(true);
                    // An exception thrown inside onDispose arrives wrapped in an
                    // InvocationTargetException, which the catch turns into an
                    // IllegalStateException. A target that is not a MainThreadDisposable throws
                    // IllegalArgumentException instead, which passes through unwrapped.
                    onDispose.invoke(this.c);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
        }
    }
}
