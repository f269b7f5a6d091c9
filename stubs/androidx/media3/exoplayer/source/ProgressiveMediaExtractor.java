// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
