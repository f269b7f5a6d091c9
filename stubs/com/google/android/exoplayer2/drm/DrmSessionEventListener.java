// Stand-in for ExoPlayer 2 (the served 2.19.1 lacks these members): what the app's R8 dispatchers name.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public static void a(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        public static void d(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        public static void f(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
        }
    }
}
