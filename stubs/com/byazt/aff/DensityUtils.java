// Stand-in for a bundled helper library (com.byazt, not served): only the members the app's R8 helpers call.
package com.byazt.aff;

import android.content.Context;

public final class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
