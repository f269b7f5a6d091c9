package androidx.camera.video;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.app.hr.SparseArrayQuery;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public final class m_2 {
    public static SparseArray a(int i, Class cls) {
        return SparseArrayQuery.get().at(i).of(cls).toSparseArray();
    }

    /**
     * i only sets the initial capacity, not the content: b(16, "ab", "cd") returns "abcd".
     */
    public static String b(int i, String str, String str2) {
        return new StringBuilder(i).append(str).append(str2).toString();
    }

    /**
     * The fragment is appended in its string form, so a null fragment yields "null" in the text.
     */
    public static String c(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder d(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    /**
     * str2 is the log tag. The message is str followed by the exception's string form.
     */
    public static void e(String str, Exception exc, String str2) {
        SmartLog.e(str2, new StringBuilder(str).append(exc).toString());
    }
}
