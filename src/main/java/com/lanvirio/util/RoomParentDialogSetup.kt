/*
 * Shows the value saved under SP_ROOM_CLEAR in tvTip, then wires the close button, both click
 * targets and the tip label to their listeners.
 */
package com.lanvirio.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.main.RoomQualityClickListener
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.valriren.lanvirio.databinding.DialogRoomParentBinding
import prefs.SpHelper

class RoomParentDialogSetup(
    private val activity: FragmentActivity
) : (DialogRoomParentBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRoomParentBinding, dialog: Dialog) {
        // If nothing is saved, the fixed default label is shown. RoomTipSaver writes this same
        // key.
        binding.tvTip.text = SpHelper.getString(activity, "SP_ROOM_CLEAR", null) ?: "标清"

        binding.close.setOnClickListener(ActionClickListener(dialog, 16))
        binding.click1.setOnClickListener(ActionClickListener(activity, 17))
        binding.click2.setOnClickListener(com.welsalia.teenager.module.setpwd.ClickDispatcher(activity, 17))
        binding.tvTip.setOnClickListener(RoomQualityClickListener(activity, binding, 2))
    }
}
