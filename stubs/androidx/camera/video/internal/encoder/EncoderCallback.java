// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.video.internal.encoder;

public interface EncoderCallback {
    void onEncodeStart();

    void onEncodeStop();

    void onEncodePaused();
}
