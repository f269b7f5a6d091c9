/*
 * Uses one target field for two callbacks. As a resolver it casts the target to a TorchTask, and
 * as a capture-session configured callback it casts it to SynchronizedCaptureSessionImpl. There is
 * no kind field, so an instance can serve only the callback that matches its target.
 */
package androidx.camera.camera2.internal;

import androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TorchTaskResolver implements CallbackToFutureAdapter.Resolver, ForceCloseCaptureSession.OnConfigured {
    public final Object b;

    public TorchTaskResolver(Object target) {
        this.b = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Camera2CapturePipeline.TorchTask.b((Camera2CapturePipeline.TorchTask) this.b, completer);
    }

    @Override
    public final void run(SynchronizedCaptureSession synchronizedCaptureSession) {
        // The configured session argument is passed through unchanged, next to the stored session
        // implementation.
        SynchronizedCaptureSessionImpl.h((SynchronizedCaptureSessionImpl) this.b, synchronizedCaptureSession);
    }
}
