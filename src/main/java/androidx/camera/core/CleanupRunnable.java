/*
 * Packs one deferred no-argument action into a Runnable so it can be posted to an executor,
 * handler or view. The constructor stores a target object and a case index. run casts the target
 * to the type that index selects and invokes the matching routine. The caller must pair the index
 * with a target of the right type, or run throws ClassCastException.
 */
package androidx.camera.core;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ExclusiveFilterRenameDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment;

import io.reactivex.rxjava3.disposables.Disposable;

public final class CleanupRunnable implements Runnable {
    public final int caseIndex;
    public final Object receiver;

    public CleanupRunnable(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                SurfaceRequest.e((SurfaceRequest) this.receiver);
                return;
            case 1:
                DownloadHelper.b((DownloadHelper) this.receiver);
                return;
            case 2:
                MediaDataDownSampleManager.b((MediaDataDownSampleManager) this.receiver);
                return;
            case 3:
                ExclusiveFilterRenameDialog.a((ExclusiveFilterRenameDialog) this.receiver);
                return;
            case 4:
                CoverTrackView.b((CoverTrackView) this.receiver);
                return;
            case 5:
                VideoModulePagerFragment.e((VideoModulePagerFragment) this.receiver);
                return;
            // Any index outside 0 to 5, negative ones included, lands here and treats the target
            // as an RxJava Disposable.
            default:
                ((Disposable) this.receiver).dispose();
                return;
        }
    }
}
