// Stand-in for ExoPlayer 2 (the served 2.19.1 lacks these members): what the app's R8 dispatchers name.
package com.google.android.exoplayer2.extractor.mp3;

public final class Mp3Extractor {
    /** The ID3 frames an MP3 extractor needs: COMM and MLLT (any ID3v2.2 frame starting with COM or MLL). */
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
