/*
 * Orders either Config.Option values or cache spans, by the opcode fixed at construction. Opcode 0
 * compares options, and every other value compares CacheSpans through the LRU cache evictor's
 * helper.
 */
package androidx.camera.core.impl;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import java.util.Comparator;

/** Comparator that delegates to one of several comparisons, chosen by the case index. */
public final class OptionOrCacheSpanComparator implements Comparator {
    /**
     * One instance sorts only one kind of element, since compare casts both arguments to the type
     * its opcode implies.
     */
    public final int b;

    public OptionOrCacheSpanComparator(int opcode) {
        this.b = opcode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.b) {
            case 0:
                return OptionsBundle.a((Config.Option) o1, (Config.Option) o2);
            default:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) o1, (CacheSpan) o2);
        }
    }
}
