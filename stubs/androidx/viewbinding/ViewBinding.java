// Stand-in for androidx.databinding:viewbinding (not served): a binding that holds the root of its layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
