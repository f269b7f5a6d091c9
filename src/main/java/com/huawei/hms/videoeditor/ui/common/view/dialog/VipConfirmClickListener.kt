package com.huawei.hms.videoeditor.ui.common.view.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.valriren.lanvirio.module.mine.vip.VipFragment

/** Confirm button of the VIP offer dialog: closes it and opens the VIP page. */
@Suppress("UNUSED_PARAMETER")
class VipConfirmClickListener(kind: Int, private val dialog: Dialog, private val activity: FragmentActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        VipFragment.start(activity)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
