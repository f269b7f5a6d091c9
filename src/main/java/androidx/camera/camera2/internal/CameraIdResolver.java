/*
 * Turns a camera and a camera id into a CallbackToFutureAdapter.Resolver. attachCompleter passes
 * both, together with the completer, to a static helper on Camera2CameraImpl and returns that
 * helper's result to the adapter.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraIdResolver implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraImpl b;
    public final String c;

    public CameraIdResolver(Camera2CameraImpl camera, String cameraId) {
        this.b = camera;
        this.c = cameraId;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Camera2CameraImpl.a(this.b, completer, this.c);
    }
}
