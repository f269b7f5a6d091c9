/*
 * Callback for a chosen string: shows it in tvTip and saves it under SP_ROOM_CLEAR, where
 * RoomParentDialogSetup reads it back as the label next time.
 */
package com.lanvirio.util

import androidx.fragment.app.FragmentActivity
import com.valriren.lanvirio.databinding.DialogRoomParentBinding
import prefs.SpHelper

class RoomTipSaver(
    private val binding: DialogRoomParentBinding,
    private val activity: FragmentActivity
) : (String) -> Unit {
    override fun invoke(s: String) {
        binding.tvTip.text = s
        SpHelper.put(activity, "SP_ROOM_CLEAR", s)
    }
}
