/*
 * Fills the binding of the variant-0 VIP back dialog once the dialog library supplies it. The
 * layout gets the fragment's view model and the offered goods, and close and pay clicks go to
 * listeners that are handed this dialog.
 */
package com.valriren.lanvirio.module.mine.vip

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.wechatlogin.VipOfferCloseClickListener
import com.valriren.lanvirio.databinding.DialogVipBack0Binding

class VipBackDialog0Initializer(
    private val centerDialog: CommonBindDialog<DialogVipBack0Binding>,
    private val fragment: VipFragment,
    private val wrap: GoodInfoWrap?
) : Function2<DialogVipBack0Binding, Dialog, Unit> {
    override fun invoke(binding: DialogVipBack0Binding, dialog: Dialog) {
        // The dialog is the lifecycle owner, so LiveData bound in the layout follows the dialog's
        // lifecycle.
        binding.setLifecycleOwner(centerDialog)
        binding.vm = fragment.mViewModel
        binding.item = wrap
        // Close uses code 1. Pay uses VipDialogClickListener action 0 with wrap.
        binding.onClickClose = VipOfferCloseClickListener(dialog, fragment, 1)
        binding.onClickPay = VipDialogClickListener(dialog, fragment, wrap, 0)


    }
}
