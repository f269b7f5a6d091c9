/*
 * Turns a callback-style start step into a future. CallbackToFutureAdapter calls attachCompleter
 * with a Completer, and the stored caseIndex picks which static routine gets that completer along
 * with the stored CameraX and argument.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraInitResolver implements CallbackToFutureAdapter.Resolver {
    public final Object argument;
    public final int caseIndex;
    public final CameraX camera;

    public CameraInitResolver(ProcessCameraProvider processCameraProvider, CameraX cameraX) {
        this.caseIndex = 1;
        this.argument = processCameraProvider;
        this.camera = cameraX;
    }

    public CameraInitResolver(Context context, CameraX cameraX) {
        this.caseIndex = 0;
        this.camera = cameraX;
        this.argument = context;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The two constructors set caseIndex to 0 or 1, which keeps the argument cast in each
        // branch in step with the type that was stored.
        switch (this.caseIndex) {
            case 0:
                return CameraX.b(this.camera, (Context) this.argument, completer);
            default:
                return ProcessCameraProvider.c((ProcessCameraProvider) this.argument, completer, this.camera);
        }
    }
}
