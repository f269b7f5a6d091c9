// Stand-in for ExoPlayer 2 (the served 2.19.1 lacks these members): what the app's R8 dispatchers name.
package com.google.android.exoplayer2.metadata.id3;

public final class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
