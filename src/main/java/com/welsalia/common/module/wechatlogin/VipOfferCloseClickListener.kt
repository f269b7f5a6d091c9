package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.valriren.lanvirio.module.mine.vip.VipFragment

/**
 * Close buttons of the VIP page's back-press offers; [kind] picks the action: 2 closes the first offer and shows the
 * last one, 1 closes the last offer and leaves the page.
 */
class VipOfferCloseClickListener(private val dialog: Dialog, private val fragment: Fragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        when (kind) {
            1 -> (fragment as VipFragment).finishPage()
            2 -> (fragment as VipFragment).showVip1Dialog()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
