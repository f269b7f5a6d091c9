// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public static void a(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        public static void d(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }
    }
}
