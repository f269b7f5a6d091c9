/*
 * Stateless helpers that append an exception message or several strings to a builder, put two
 * entries in a SparseArray, set a TextView's text color from a resource, and write messages to
 * SmartLog or LogHelper.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.util.SparseArray;
import android.widget.TextView;

import com.byazt.en.LogHelper;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public final class d0_2 {
    /**
     * A throwable with no message makes StringBuilder.append add the text "null".
     */
    public static String appendMessage(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    /**
     * The int is boxed; if valueKey equals textKey, the text replaces the value.
     */
    public static void putValueAndText(int value, SparseArray array, int valueKey, int textKey, String text) {
        array.put(valueKey, value);
        array.put(textKey, text);
    }

    /**
     * The color id is resolved through the context's Resources, which throw
     * Resources.NotFoundException for an unknown id.
     */
    public static void setTextColorRes(Context context, int colorRes, TextView view) {
        view.setTextColor(context.getResources().getColor(colorRes));
    }

    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static void logInfo(String prefix, String message, String tag) {
        SmartLog.i(tag, prefix + message);
    }

    /**
     * capacity only presizes the builder, and longer output still grows it.
     */
    public static String concatThree(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Works like appendMessage, but sends the text to LogHelper.error under tag; the builder keeps
     * the appended message.
     */
    public static void logErrorMessage(Throwable error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        LogHelper.error(tag, builder.toString());
    }
}
