package unlock

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AdUtils
import com.welsalia.common.topon.TopOnAdHelper

/** Unlocks a paid option: at once for members, otherwise once a rewarded ad has been watched to the reward. */
object UnlockHelper {

    fun request(activity: FragmentActivity, owner: Fragment, callback: (Boolean) -> Unit) {
        if (AdUtils.isVip(activity)) return callback(true)
        TopOnAdHelper.showRewardAd(activity) { rewarded -> if (rewarded && owner.isAdded) callback(true) }
    }
}
