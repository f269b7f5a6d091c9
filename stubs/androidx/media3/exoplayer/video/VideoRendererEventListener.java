// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public static void d(EventDispatcher dispatcher, Exception error) {
        }

        public static void f(EventDispatcher dispatcher, VideoSize videoSize) {
        }

        public static void g(EventDispatcher dispatcher, String decoderName) {
        }

        public static void i(EventDispatcher dispatcher, DecoderCounters counters) {
        }
    }
}
