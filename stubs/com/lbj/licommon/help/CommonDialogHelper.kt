// Stand-in for lbj licommon's CommonDialogHelper (not served): its ad dialogs and banners come from the
// ad networks, which are stand-ins here: they show nothing and close at once, on the main looper.
package com.lbj.licommon.help

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
object CommonDialogHelper {
    private val main = Handler(Looper.getMainLooper())

    /** Loads a banner ad into [adView] (nothing is served). */
    fun loadAd(fragment: Fragment, adView: ViewGroup) {
    }

    fun showAd(fragment: Fragment, adView: ViewGroup) = loadAd(fragment, adView)

    /** The page's ad dialog; [onClose] runs once it is closed. */
    fun register(fragment: Fragment, onClose: () -> Unit) {
        main.post(onClose)
    }

    /** The ad dialog shown on a tab change; [onClose] runs once it is closed. */
    fun show(activity: FragmentActivity, onClose: () -> Unit) {
        main.post(onClose)
    }

    /** The ad dialog shown after a stretch without a touch; [onClose] runs once it is closed. */
    fun showPerTimeAdDialog(fragment: Fragment, onClose: () -> Unit) {
        main.post(onClose)
    }

    /** The page's pop-up ad, shown while [scope] lives (nothing is served). */
    fun CommitPPD(fragment: Fragment, scope: CoroutineScope, value: Int) {
    }

    /** A rewarded ad for what [dialog] offers; [action] runs once it has been watched. */
    fun bindAction(dialog: CommonBindDialog<*>, action: () -> Unit) {
        main.post(action)
    }
}
