/*
 * Wires the VIP dialog: close gets an ActionClickListener on the dialog, and confirm gets a
 * VipConfirmClickListener with kind 2, the dialog and the activity captured at construction.
 */
package com.lanvirio.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.valriren.lanvirio.databinding.DialogVipBinding

class VipDialogBinder(
    private val activity: FragmentActivity
) : Function2<DialogVipBinding, Dialog, Unit> {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        binding.close.setOnClickListener(ActionClickListener(dialog, 16))
        binding.confirm.setOnClickListener(com.huawei.hms.videoeditor.ui.common.view.dialog.VipConfirmClickListener(2, dialog, activity))
    }
}
