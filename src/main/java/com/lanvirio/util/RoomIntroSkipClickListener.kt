/*
 * Click handler that dismisses its dialog, stores false under SP_ROOM_INTRO_OPEN through SpHelper,
 * then shows the first room intro via DialogHelp.showRoomIntro1.
 */
package com.lanvirio.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import prefs.SpHelper

class RoomIntroSkipClickListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        SpHelper.put(activity, "SP_ROOM_INTRO_OPEN", false)
        DialogHelp.showRoomIntro1(activity)
    }
}
