/*
 * Wires the open-VIP dialog: close gets an ActionClickListener on the dialog, and confirm gets a
 * VipDialogClickListener with kind 1.
 */
package com.lanvirio.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.valriren.lanvirio.databinding.DialogOpenVipBinding
import com.valriren.lanvirio.module.mine.vip.VipDialogClickListener

/**
 * centerDialog and activity are held only so they can be handed to the confirm listener, together
 * with the dialog, whenever the binder runs.
 */
class OpenVipDialogBinder(
    private val centerDialog: CommonBindDialog<DialogOpenVipBinding>,
    private val activity: FragmentActivity
) : Function2<DialogOpenVipBinding, Dialog, Unit> {
    override fun invoke(binding: DialogOpenVipBinding, dialog: Dialog) {
        binding.close.setOnClickListener(ActionClickListener(dialog, 16))
        binding.confirm.setOnClickListener(
            VipDialogClickListener(
                dialog,
                centerDialog,
                activity,
                1
            )
        )
    }
}
