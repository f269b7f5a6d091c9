/*
 * A (binding, dialog) -> Unit function object that fills the room-intro dialog from the tip saved
 * under SP_ROOM_INTRO_TIP, then wires the confirm, close and open views to listeners.
 */
package com.lanvirio.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norratix.theflashlightshinesn.module.home.DialogClickHandler
import com.lbj.licommon.help.AvatarHelper
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.valriren.lanvirio.databinding.DialogRoomIntro2Binding
import prefs.SpHelper

class RoomIntroDialogSetup(
    private val activity: FragmentActivity
) : (DialogRoomIntro2Binding, Dialog) -> Unit {
    override fun invoke(binding: DialogRoomIntro2Binding, dialog: Dialog) {
        AvatarHelper.loadAvatar(binding.ivHead)

        // A missing value becomes an empty string, so it also takes the placeholder branch.
        var tip = SpHelper.getString(activity, "SP_ROOM_INTRO_TIP", null) ?: ""

        // Whitespace-only counts as blank. On that branch tvTip and etInput keep whatever the
        // layout gave them.
        if (tip.isBlank()) {
            // With no saved tip, show the placeholder tip image.
            binding.ivTip0.visibility = View.VISIBLE
        } else {
            // The saved tip goes into both the label and the input.
            binding.ivTip0.visibility = View.GONE
            binding.tvTip.text = tip
            binding.etInput.setText(tip)
        }

        binding.confirm.setOnClickListener(DialogClickHandler(binding, activity, dialog))
        binding.close.setOnClickListener(ActionClickListener(dialog, 16))
        binding.ivOpen.setOnClickListener(RoomIntroSkipClickListener(dialog, activity))
    }
}
