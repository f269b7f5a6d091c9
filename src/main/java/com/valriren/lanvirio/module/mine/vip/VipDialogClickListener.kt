/*
 * Handles a click in a VIP dialog by first dismissing the dialog. Action 0 then starts payment for
 * the offered goods through the fragment, and any other action opens the offer dialog; each click
 * is then reported to the Sensors Data tracker.
 */
package com.valriren.lanvirio.module.mine.vip

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfoWrap
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lanvirio.util.VipOfferDialog

class VipDialogClickListener(
    private val dialog: Dialog?,
    private val fragment: Fragment,
    private val payload: Any?,action:Int
) : View.OnClickListener {

    private val action:Int

    init {
        this.action = action
    }

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Action 0 needs a VipFragment and a non-null GoodInfoWrap payload, or these casts
                // throw.
                val fragment = fragment as VipFragment
                val wrap = payload as GoodInfoWrap
                dialog?.dismiss()
                fragment.pay(wrap.goodInfo, true)
            }

            else -> {
                // Other actions need a CommonBindDialog fragment and a FragmentActivity payload;
                // this cast only checks the type.
                this.fragment as CommonBindDialog<*>
                val requireActivity = payload as FragmentActivity
                dialog?.dismiss()
                bindDialog(VipOfferDialog.dialogOption).show(requireActivity)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
