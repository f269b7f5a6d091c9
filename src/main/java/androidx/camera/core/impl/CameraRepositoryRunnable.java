/*
 * Lets a two-argument static call be posted as a Runnable. The constructor stores an opcode, a
 * target and an argument, and run() casts both objects to the types that opcode needs before
 * making the call. Opcodes 0 to 2 are explicit, and every other value goes to the DownloadHelper
 * branch.
 */
package androidx.camera.core.impl;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.google.android.exoplayer2.offline.DownloadHelper;

/** Runs one of several two-argument callbacks, chosen by the case index. */
public final class CameraRepositoryRunnable implements Runnable {
    /**
     * Opcode fixed at construction, read once per run().
     */
    public final int b;
    /**
     * Target object, cast only when run() executes, so a wrong type shows up then as a
     * ClassCastException, not at construction.
     */
    public final Object c;
    /**
     * Argument for the chosen call, cast in the same late way as the target.
     */
    public final Object d;

    public CameraRepositoryRunnable(int opcode, Object target, Object argument) {
        this.b = opcode;
        this.c = target;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int opcode = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (opcode) {
            case 0:
                CameraRepository.b((CameraRepository) target, (CameraInternal) argument);
                break;
            case 1:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, (DecoderCounters) argument);
                break;
            case 2:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument);
                break;
            // Catch-all: opcode 3, or any out-of-range value such as -1 or 99, lands here.
            default:
                DownloadHelper.f((DownloadHelper) target, (DownloadHelper.Callback) argument);
                break;
        }
    }
}
