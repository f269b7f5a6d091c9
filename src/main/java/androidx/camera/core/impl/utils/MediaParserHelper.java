/*
 * Sets the eagerlyExposeTrackType parameter on a MediaParser by its string key; MediaParser exists
 * from Android API 30.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;

public final class MediaParserHelper {
    public static void setEagerlyExposeTrackType(MediaParser parser, Boolean value) {
        parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", value);
    }
}
