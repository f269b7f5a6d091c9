package com.lanvirio.util

import com.rainy.dialog.CommonBindDialog
import com.valriren.lanvirio.R
import com.valriren.lanvirio.databinding.DialogVipBinding

object VipOfferDialog {
    /** The VIP offer dialog (dialog_vip) that the open-VIP dialog's confirm button shows. */
    val dialogOption: CommonBindDialog<DialogVipBinding>.() -> Unit = {
        layoutId = R.layout.dialog_vip
        action = { binding, dialog -> VipDialogBinder(requireActivity()).invoke(binding, dialog) }
    }
}
