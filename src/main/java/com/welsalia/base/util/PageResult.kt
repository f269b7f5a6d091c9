package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object PageResult {
    /** The fragment's Activity returns RESULT_OK with [bundle] as extras, and finishes. */
    @JvmStatic
    fun finishWithResult(fragment: Fragment, bundle: Bundle) {
        val activity = fragment.requireActivity()
        activity.setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
        activity.finish()
    }
}
