// Stand-in for ExoPlayer 2 (the served 2.19.1 lacks these members): what the app's R8 dispatchers name.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void a(EventDispatcher dispatcher, Format format) {
        }

        public static void h(EventDispatcher dispatcher, DecoderCounters counters) {
        }
    }
}
