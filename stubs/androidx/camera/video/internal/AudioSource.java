// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.video.internal;

public class AudioSource {
    public static void e(AudioSource source) {
    }

    public static void a(AudioSource source) {
    }

    public static void d(AudioSource source, Throwable error) {
    }}
