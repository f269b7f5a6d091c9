package com.lanvirio.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.a_2
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.b
import com.valriren.lanvirio.databinding.DialogRoomProgramBinding
import preference.SpHelper

/**
 * Fills the room program dialog with the saved text and wires its close and confirm buttons.
 */
class RoomProgramDialogBinder(
    private val activity: FragmentActivity
) : Function2<DialogRoomProgramBinding, Dialog, Unit> {
    override fun invoke(binding: DialogRoomProgramBinding, dialog: Dialog) {
        // A missing saved value shows as an empty field rather than null.
        binding.etInput.setText(SpHelper.getString(activity, "SP_ROOM_PROGRAM", null) ?: "")
        binding.close.setOnClickListener(a_2(dialog, 14))
        binding.confirm.setOnClickListener(
            b(
                dialog,
                activity,
                binding
            )
        )
    }
}
