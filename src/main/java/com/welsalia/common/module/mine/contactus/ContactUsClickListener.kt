/*
 * Click listener that, for kind 2, opens the youth-mode confirm page with the password typed on
 * the set-password page. Every click, whatever its kind, is then reported to Sensors analytics.
 */
package com.welsalia.common.module.mine.contactus

import android.view.View
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.base.util.ActionBuilder
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment

/** Click listener of page buttons; [kind] picks the action on [fragment]: 2 confirms the youth-mode password just set. */
class ContactUsClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds other than 2 do nothing except the tracking below.
        when (kind) {
            2 -> {
                // Kind 2 requires the fragment to be an AhzyTeenagerSetPwdFragment; any other
                // fragment throws ClassCastException.
                val setPwd = fragment as AhzyTeenagerSetPwdFragment
                ActionBuilder.create(setPwd)
                    .putExtra("pwd", setPwd.mViewBinding.verifyCode.text.toString())
                    .startFragment(AhzyTeenagerConfirmPwdFragment::class.java)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
