// Stand-in for ExoPlayer 2 (the served 2.19.1 lacks these members): what the app's R8 dispatchers name.
package com.google.android.exoplayer2.upstream.cache;

public final class LeastRecentlyUsedCacheEvictor {
    /** Least recently used first. */
    public static int a(CacheSpan first, CacheSpan second) {
        return Long.compare(first.lastTouchTimestamp, second.lastTouchTimestamp);
    }
}
