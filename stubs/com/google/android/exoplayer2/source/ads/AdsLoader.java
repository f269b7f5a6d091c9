// Stand-in for ExoPlayer 2 (the served 2.19.1 lacks these members): what the app's R8 dispatchers name.
package com.google.android.exoplayer2.source.ads;

public interface AdsLoader {
    void stop();
}
