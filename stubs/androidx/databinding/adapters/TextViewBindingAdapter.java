// Stand-in for the data-binding adapters library (not served): text of TextViews, one-way and two-way.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    /**
     * The library keeps the watcher in a view tag; here a weak map holds it.
     */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless it is already shown, so that two-way binding does not loop or move the cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) return;
        // toString() ignores spans, so a Spanned that differs only in its spans is skipped; the
        // library sets any Spanned that is not equal to the old text.
        if (text != null && text.toString().equals(oldText.toString())) return;
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) view.removeTextChangedListener(old);
        if (before == null && on == null && after == null && textAttrChanged == null) return;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                if (before != null) before.beforeTextChanged(s, start, count, after1);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before1, int count) {
                if (on != null) on.onTextChanged(s, start, before1, count);
                if (textAttrChanged != null) textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) after.afterTextChanged(s);
            }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
