// Stand-in for an R8-named helper of lbj licommon (not served): banner ad and "rewarded ad, then run".
package com.lbj.licommon.help

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment

object g_2 {
    private val main = Handler(Looper.getMainLooper())

    fun d(fragment: Fragment, adView: ViewGroup) = CommonDialogHelper.loadAd(fragment, adView)

    /** Shows a rewarded ad (a stand-in: closed at once); [action] runs once it has been watched. */
    @Suppress("UNUSED_PARAMETER")
    fun e(fragment: Fragment, action: () -> Unit) {
        main.post(action)
    }
}
