/*
 * Pairs a receiver with a Serializable argument and exposes them through two callback interfaces,
 * one for future completion and one for listener dispatch. Neither method checks types.
 * attachCompleter expects an AtomicReference and a String, while invoke expects an EventTime and
 * an Exception. The stored pair therefore decides which of the two methods can run without a
 * ClassCastException.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class PairedCallbackAdapter implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final Serializable argument;
    public final Object receiver;

    public PairedCallbackAdapter(Object obj, Serializable serializable) {
        this.receiver = obj;
        this.argument = serializable;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return SurfaceRequest.f((AtomicReference) this.receiver, (String) this.argument, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.receiver, (Exception) this.argument, (AnalyticsListener) listener);
    }
}
