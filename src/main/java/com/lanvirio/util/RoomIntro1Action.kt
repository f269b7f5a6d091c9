package com.lanvirio.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valriren.lanvirio.databinding.DialogRoomIntro1Binding
import prefs.SpHelper

class RoomIntro1Action(
    private val activity: FragmentActivity
) : Function2<DialogRoomIntro1Binding, Dialog?, Unit> {
    override fun invoke(binding: DialogRoomIntro1Binding, dialog: Dialog?) {
        binding.close.setOnClickListener { dialog?.dismiss() }
        // Dismisses the first intro dialog before opening the second, so the two don't stack.
        // The intro is on from now on (RoomIntroSkipClickListener turns it off).
        binding.ivOpen.setOnClickListener { dialog?.dismiss();SpHelper.put(activity, "SP_ROOM_INTRO_OPEN", true);DialogHelp.showRoomIntro2(activity)    }
    }
}
