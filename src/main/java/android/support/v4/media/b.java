/*
 * Static helpers that fold short, fixed call sequences into single calls: building strings from a
 * prefix and values, filling a HashMap with four keyed ints, logging a flag through
 * MediationApiLog, and reading a list element counted from its end. They keep no state, so they
 * can be called in any order.
 */
package android.support.v4.media;

import com.byazt.xq.RecyclerView;
import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b {
    public static Object baiduValue(String key) {
        return com.baidu.mobads.sdk.internal.c.a().a(key).a();
    }

    /**
     * offset counts back from the end, so offset 1 returns the last element and offset list.size()
     * returns the first; an offset of 0 or one above the size gives an out-of-range index, which
     * List.get rejects with IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int offset) {
        return list.get(list.size() - offset);
    }

    public static Object invokeWithULong(long[] values, int index, Function1 function) {
        return a_2.invokeWithULong(values, index, function);
    }

    /**
     * The caller's builder keeps the appended text after this returns.
     */
    public static String appendViewValue(RecyclerView view, StringBuilder builder) {
        builder.append(view.a());
        return builder.toString();
    }

    public static String concatTwoInts(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The first int comes before the map in the argument list, unlike the other three values. Each
     * int is boxed to Integer, and if two keys are equal the later put replaces the earlier value.
     */
    public static void putFour(int value, HashMap map, String key, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key, value);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    /**
     * The pieces are joined in argument order; for example "a=", true, ", b=", "x" logs "a=true,
     * b=x".
     */
    public static void logFlag(String prefix, boolean flag, String middle, String suffix) {
        MediationApiLog.i(new StringBuilder(prefix).append(flag).append(middle).append(suffix).toString());
    }

    /**
     * Only the builder changes, so the caller reads the result from it.
     */
    public static void appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
