/*
 * Wires the room program dialog: fills its input with the stored program text, gives close an
 * ActionClickListener on the dialog, and gives confirm a RoomProgramSaveClickListener holding the
 * dialog, activity and binding.
 */
package com.lanvirio.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.RoomProgramSaveClickListener
import com.valriren.lanvirio.databinding.DialogRoomProgramBinding
import prefs.SpHelper

class RoomProgramDialogBinder(
    private val activity: FragmentActivity
) : Function2<DialogRoomProgramBinding, Dialog, Unit> {
    override fun invoke(binding: DialogRoomProgramBinding, dialog: Dialog) {
        // The null default makes a missing key yield null, which the elvis turns into an empty
        // field.
        binding.etInput.setText(SpHelper.getString(activity, "SP_ROOM_PROGRAM", null) ?: "")
        binding.close.setOnClickListener(ActionClickListener(dialog, 16))
        binding.confirm.setOnClickListener(
            RoomProgramSaveClickListener(
                dialog,
                activity,
                binding
            )
        )
    }
}
