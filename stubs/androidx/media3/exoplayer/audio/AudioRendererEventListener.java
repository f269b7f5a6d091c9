// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.DecoderCounters;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void a(EventDispatcher dispatcher, Exception error) {
        }

        public static void c(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void f(EventDispatcher dispatcher, String decoderName) {
        }

        public static void g(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void i(EventDispatcher dispatcher, AudioSink.AudioTrackConfig config) {
        }
    }
}
