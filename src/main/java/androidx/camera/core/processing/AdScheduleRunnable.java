/*
 * Posts one of eleven single-target actions as a Runnable; b, set at construction, picks the
 * action, and c is cast to the type it needs. The actions cover a surface effect node, an encoder
 * and its pause callback, recreating an activity, and a Room InvalidationTracker callback reached
 * by reflection. The rest redraw a view or call editor helpers. b of 10, or any unlisted value,
 * reaches ModelFragment.
 */
package androidx.camera.core.processing;

import android.app.Activity;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.app.ActivityCompat;
import androidx.room.InvalidationTracker;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.videoeditor.ai.p.p_2;
import com.huawei.hms.videoeditor.sdk.effect.impl.m_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar;
import com.valriren.lanvirio.module.model.ModelFragment;

import java.lang.reflect.Method;

public final class AdScheduleRunnable implements Runnable {

    // Selects which forwarded call run() makes.
    public final int b;
    /**
     * Target, cast in run() to the type its case needs.
     */
    public final Object c;

    /**
     * Takes the target first and the opcode second.
     */
    public AdScheduleRunnable(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                SurfaceEffectNode.a((SurfaceEffectNode) this.c);
                return;
            case 1:
                EncoderImpl.b((EncoderImpl) this.c);
                return;
            // c is the EncoderCallback itself, not the encoder, and is told that encoding paused.
            case 2:
                ((EncoderCallback) this.c).onEncodePaused();
                return;
            case 3:
                // c must be an Activity, which ActivityCompat.recreate rebuilds as a new instance.
                ActivityCompat.recreate((Activity) this.c);
                return;
            case 4:
                // onAutoCloseCallback is private in the served room-runtime.
                try {
                    // getDeclaredMethod finds only a no-parameter method declared on
                    // InvalidationTracker itself, and setAccessible lets a private one be invoked.
                    Method onAutoCloseCallback = InvalidationTracker.class.getDeclaredMethod("onAutoCloseCallback");
                    onAutoCloseCallback.setAccessible(true);
                    // c is the receiver, so it must be an InvalidationTracker. Otherwise invoke
                    // throws IllegalArgumentException, which the catch below does not take.
                    onAutoCloseCallback.invoke(this.c);
                } catch (ReflectiveOperationException e) {
                    // A failed lookup or access, or an exception thrown inside the callback and
                    // wrapped in InvocationTargetException, becomes an unchecked
                    // IllegalStateException.
                    throw new IllegalStateException(e);
                }
                return;
            case 5:
                BaseSeparationPanelFragment.i((BaseSeparationPanelFragment) this.c);
                return;
            case 6:
                ((BaseTrackView) this.c).invalidate();
                return;
            case 7:
                p_2.f((p_2) this.c);
                return;
            case 8:
                m_2.i((m_2) this.c);
                return;
            case 9:
                PreviewTopbar.b((PreviewTopbar) this.c);
                return;
            default:
                ModelFragment.checkAdSchedule((ModelFragment) this.c);
                return;
        }
    }
}
