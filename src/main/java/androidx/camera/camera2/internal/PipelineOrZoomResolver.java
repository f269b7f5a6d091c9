/*
 * Serves as a CallbackToFutureAdapter.Resolver for one of two operations. Depending on the kind,
 * attachCompleter hands the completer to a capture-pipeline helper or to a zoom-control helper,
 * together with the two stored targets.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PipelineOrZoomResolver implements CallbackToFutureAdapter.Resolver {
    // Selects which call attachCompleter makes with the two targets.
    public final int b;
    public final Object d;
    public final Object c;

    public PipelineOrZoomResolver(int kind, Object target, Object second) {
        this.b = kind;
        this.c = target;
        this.d = second;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.b;
        Object second = this.d;
        Object target = this.c;
        // Kind 0 casts the targets to Pipeline and CaptureConfig.Builder. Any other value casts
        // them to ZoomControl and ZoomState. The helper's return value becomes the resolver's
        // result.
        switch (kind) {
            case 0:
                return Camera2CapturePipeline.Pipeline.a((Camera2CapturePipeline.Pipeline) target, (CaptureConfig.Builder) second, completer);
            default:
                return ZoomControl.c((ZoomControl) target, (ZoomState) second, completer);
        }
    }
}
