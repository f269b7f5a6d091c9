package androidx.camera.video;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.app.hr.SparseArrayQuery;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public final class m_2 {
    public static SparseArray queryAt(int position, Class type) {
        return SparseArrayQuery.get().at(position).of(type).toSparseArray();
    }

    /**
     * capacity only sets the initial capacity, not the content: concatTwo(16, "ab", "cd") returns "abcd".
     */
    public static String concatTwo(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    /**
     * The fragment is appended in its string form, so a null fragment yields "null" in the text.
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder builderWithInt(String first, String second, String third, int value, String suffix) {
        return new StringBuilder(first).append(second).append(third).append(value).append(suffix);
    }

    /**
     * The message is prefix followed by the exception's string form.
     */
    public static void logException(String prefix, Exception error, String tag) {
        SmartLog.e(tag, new StringBuilder(prefix).append(error).toString());
    }
}
