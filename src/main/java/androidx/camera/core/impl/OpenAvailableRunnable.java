/*
 * Posts a one-object action as a Runnable. The constructor takes the target first and the opcode
 * second, the reverse of the two-argument runners, and run() casts the target for the chosen case.
 * The actions tell an open-available listener, redraw or relay out a view, or pass the target to a
 * static helper. Opcode 7 and any unlisted value go to VideoClipsPlayFragment.
 */
package androidx.camera.core.impl;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalTrackView;
import com.huawei.hms.network.embedded.uc;
import com.huawei.hms.videoeditor.sdk.engine.video.thumbnail.b;
import com.huawei.hms.videoeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;

import java.lang.ref.WeakReference;

/** Runs one of several single-target actions, chosen by the case index. */
public final class OpenAvailableRunnable implements Runnable {
    /**
     * Opcode picking the action; cases 0 to 6 are explicit.
     */
    public final int kind;
    /**
     * Target, cast in run() to the type its case needs.
     */
    public final Object c;

    public OpenAvailableRunnable(Object target, int opcode) {
        this.kind = opcode;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The target is itself the CameraStateRegistry open-available listener.
            case 0:
                ((CameraStateRegistry.OnOpenAvailableListener) this.c).onOpenAvailable();
                break;
            // invalidate only asks for a redraw, while case 2 calls requestLayout, which also
            // re-measures and re-lays out the view.
            case 1:
                ((BaseTrackView) this.c).invalidate();
                break;
            case 2:
                ((NormalTrackView) this.c).requestLayout();
                break;
            case 3:
                uc.a((uc) this.c);
                break;
            // Here the target is the WeakReference itself, passed to the helper without reading
            // its referent.
            case 4:
                b.b((WeakReference) this.c);
                break;
            case 5:
                ToastUtils.a((ToastUtils) this.c);
                break;
            case 6:
                CoverTrackView.b((CoverTrackView) this.c);
                break;
            default:
                VideoClipsPlayFragment.f((VideoClipsPlayFragment) this.c);
                break;
        }
    }
}
