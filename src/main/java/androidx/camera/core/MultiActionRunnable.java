/*
 * Wraps five kinds of deferred receiver-plus-argument calls in one Runnable and chooses among them
 * by the case index fixed at construction. run casts both stored objects to the types its branch
 * expects. An index paired with the wrong objects therefore fails with ClassCastException when the
 * task executes, not when it is queued.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;
import com.huawei.hms.videoeditor.sdk.engine.meta.MediaInfoExtractor;

public final class MultiActionRunnable implements Runnable {
    public final Object argument;
    public final int caseIndex;
    public final Object receiver;

    public MultiActionRunnable(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                Preview.b((Preview.SurfaceProvider) this.receiver, (SurfaceRequest) this.argument);
                return;
            case 1:
                ConstantObservable.a((ConstantObservable) this.receiver, (Observable.Observer) this.argument);
                return;
            case 2:
                OfflineLicenseHelper.e((OfflineLicenseHelper) this.receiver, (SettableFuture) this.argument);
                return;
            case 3:
                SoundEffectPanelFragment.l((SoundEffectPanelFragment) this.receiver, (MaterialsCutContent) this.argument);
                return;
            // Index 4 and above, and any negative index, reach this branch, which expects a
            // MediaInfoExtractor with a String argument.
            default:
                MediaInfoExtractor.b((MediaInfoExtractor) this.receiver, (String) this.argument);
                return;
        }
    }
}
