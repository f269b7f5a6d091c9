/*
 * Packs seven different deferred no-argument actions into one Runnable class that switches on a
 * kind. These include closing an image reader, stopping or updating audio and encoder objects,
 * redrawing track views and an export-fragment call. The target must have the type its kind's
 * branch casts to, or run throws ClassCastException.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;

public final class SafeCloseRunnable implements Runnable {
    // Selects which call run() makes on the target.
    public final int b;
    public final Object c;

    public SafeCloseRunnable(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object target = this.c;
        // Kinds 0 to 5 each have their own branch, and every other value, such as 6 or -1, reaches
        // ExportFragment. Kinds 3 and 4 only call invalidate on the target view.
        switch (kind) {
            case 0:
                ((SafeCloseImageReaderProxy) target).safeClose();
                return;
            case 1:
                AudioSource.e((AudioSource) target);
                return;
            case 2:
                EncoderImpl.j((EncoderImpl) target);
                return;
            case 3:
                ((BaseTrackView) target).invalidate();
                return;
            case 4:
                ((NormalLineView) target).invalidate();
                return;
            case 5:
                CoverTrackView.a((CoverTrackView) target);
                return;
            default:
                ExportFragment.c((ExportFragment) target);
                return;
        }
    }
}
