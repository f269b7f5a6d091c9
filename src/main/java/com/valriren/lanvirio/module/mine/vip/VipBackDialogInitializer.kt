/*
 * Fills the VIP back dialog's binding when the dialog library supplies it. It gives the layout the
 * fragment's view model and the offered goods, and wires close and pay clicks to listeners that
 * are handed this dialog.
 */
package com.valriren.lanvirio.module.mine.vip

import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.wechatlogin.VipOfferCloseClickListener
import com.rainy.dialog.CommonBindDialog
import com.valriren.lanvirio.databinding.DialogVipBackBinding

class VipBackDialogInitializer(
    private val centerDialog: CommonBindDialog<DialogVipBackBinding>,
    private val fragment: VipFragment,
    private val wrap: GoodInfoWrap?
) : Function2<DialogVipBackBinding, android.app.Dialog, Unit> {
    override fun invoke(binding: DialogVipBackBinding, dialog: android.app.Dialog) {
        binding.setLifecycleOwner(centerDialog)
        binding.vm = fragment.mViewModel
        binding.item = wrap
        // Close code is 2 here, while the variant-0 initializer passes 1; pay is wired the same
        // way.
        binding.onClickClose = VipOfferCloseClickListener(dialog, fragment, 2)
        binding.onClickPay = VipDialogClickListener(dialog, fragment, wrap, 0)
    }
}
