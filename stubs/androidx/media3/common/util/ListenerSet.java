// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

public final class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet flags);
    }
}
