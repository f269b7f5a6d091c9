/*
 * Holds one target object and an index that chooses among eleven deferred single-object actions.
 * The targets range from capture callbacks and deferrable surfaces to progress bars, list
 * fragments, GL views, timeline views and video lanes. run casts the target to the type its branch
 * needs, so pairing an index with the wrong object fails there with ClassCastException. Some
 * branches call instance methods directly, and the rest forward to static helpers.
 */
package androidx.camera.core;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.core.widget.ContentLoadingProgressBar;

import com.welsalia.base.arch.list.BaseListFragment;
import com.welsalia.base.arch.list.BaseListViewModel;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.h_2;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.ViewFileActivity;

public final class ViewCleanupRunnable implements Runnable {
    public final int caseIndex;
    public final Object receiver;

    public ViewCleanupRunnable(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ImageCapture.j((ImageCapture.OnImageCapturedCallback) this.receiver);
                return;
            case 1:
                VideoCapture.g((VideoCapture) this.receiver);
                return;
            case 2:
                DeferrableSurfaces.a((ListenableFuture) this.receiver);
                return;
            case 3:
                ((SurfaceOutput.OnCloseRequestedListener) this.receiver).onCloseRequested();
                return;
            case 4:
                ((ContentLoadingProgressBar) this.receiver).hide();
                return;
            // Reaches through the fragment to its view model, casts it to BaseListViewModel and
            // calls onFetchData on it. A view model of any other type makes the cast fail.
            case 5:
                ((BaseListViewModel) ((BaseListFragment) this.receiver).getMViewModel()).onFetchData();
                return;
            case 6:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.receiver);
                return;
            case 7:
                MLTimelineView.a((MLTimelineView) this.receiver);
                return;
            case 8:
                ((h_2) this.receiver).release();
                return;
            case 9:
                HVEVideoLane.d((HVEAsset) this.receiver);
                return;
            // Indexes from 10 up, and negative ones, reach this branch, which expects a
            // ViewFileActivity.
            default:
                ViewFileActivity.k((ViewFileActivity) this.receiver);
                return;
        }
    }
}
