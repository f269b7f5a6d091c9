// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.common.util;

public final class NetworkTypeObserver {
    public static void a(NetworkTypeObserver observer, Listener listener) {
    }

    public interface Listener {
    }
}
