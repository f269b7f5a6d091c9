/*
 * Stateless one-line helpers for string building, tagged logging, coloring a GradientDrawable
 * while converting dp to pixels, and making a Request with a code and target class.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.byazt.aff.DensityUtils;
import com.byazt.hr.Request;
import com.kwad.sdk.core.d.c;

import text.CharTable;

public final class b1_2 {
    /**
     * The three ints are added before indexing, so (2, 3, 4) reads table.charAt(9).
     */
    public static char a(int first, int second, int third, CharTable table) {
        return table.charAt(first + second + third);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Produces prefix followed by flag, so "ready:" and true give "ready:true".
     */
    public static void logFlag(String prefix, boolean flag, String tag) {
        c.d(tag, prefix + flag);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unparseable string, and in that case
     * no dp conversion runs; the return value is only the pixel size.
     */
    public static int setColorAndDpToPx(String color, GradientDrawable drawable, Context context, float dp) {
        drawable.setColor(Color.parseColor(color));
        return DensityUtils.dp2px(context, dp);
    }

    public static Request createRequest(int code, Class target) {
        return Request.create().setCode(code).setTarget(target);
    }
}
