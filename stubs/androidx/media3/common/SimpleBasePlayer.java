// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Only h0 passes anything on (tracks, to onTracksChanged); the others are empty, while media3's
 * SimpleBasePlayer notifies listeners.
 */
public abstract class SimpleBasePlayer implements Player {
    public static void b(State state, Player.Listener listener) {
    }

    public static void c0(State state, Player.Listener listener) {
    }

    public static void H(State state, Player.Listener listener) {
    }

    public static void J(State state, Player.Listener listener) {
    }

    public static void V(State state, Player.Listener listener) {
    }

    public static void f0(MediaMetadata mediaMetadata, Player.Listener listener) {
    }

    public static void h0(Tracks tracks, Player.Listener listener) {
        listener.onTracksChanged(tracks);
    }

    public static void Y(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
    }

    public static void d0(SimpleBasePlayer player, ListenableFuture future) {
    }

    public static final class State {
    }
}
