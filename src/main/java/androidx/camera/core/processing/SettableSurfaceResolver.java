/*
 * Pairs two stored values with a callback so either a future's completer or a ListenerSet's
 * end-of-iteration event is forwarded to a static method. attachCompleter treats b and c as a
 * SettableSurface and a Size, while invoke treats them as a DefaultAnalyticsCollector and a
 * Player, so an instance only suits the interface whose casts its values match.
 */
package androidx.camera.core.processing;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class SettableSurfaceResolver implements CallbackToFutureAdapter.Resolver,
                                  ListenerSet.IterationFinishedEvent {

    public final Object b;
    public final Object c;

    public SettableSurfaceResolver(Object obj, Object obj2) {
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return SettableSurface.d((SettableSurface) this.b, (Size) this.c, completer);
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // The listener comes from the ListenerSet iteration, and the FlagSet carries the events
        // gathered for it; both follow the stored pair.
        DefaultAnalyticsCollector.Y((DefaultAnalyticsCollector) this.b, (Player) this.c, (AnalyticsListener) obj, flagSet);
    }
}
