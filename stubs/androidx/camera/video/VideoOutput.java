// Stand-in for CameraX (androidx.camera:camera-video is not served): where a VideoCapture's frames go.
package androidx.camera.video;

public interface VideoOutput {
}
