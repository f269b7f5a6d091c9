// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * All bodies are empty, so no analytics event reaches a listener, unlike media3's
 * DefaultAnalyticsCollector.
 */
public final class DefaultAnalyticsCollector {
    public static void f(AnalyticsListener.EventTime eventTime, MediaLoadData data, AnalyticsListener listener) {
    }

    public static void j(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
    }

    public static void L(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void z(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void o(DefaultAnalyticsCollector collector) {
    }

    public static void Y(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
    }
}
