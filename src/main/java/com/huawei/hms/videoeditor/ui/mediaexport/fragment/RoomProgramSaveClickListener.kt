package com.huawei.hms.videoeditor.ui.mediaexport.fragment

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.valriren.lanvirio.databinding.DialogRoomProgramBinding
import prefs.SpHelper

/** Save button of the live-room program dialog: keeps the typed program and closes the dialog. */
class RoomProgramSaveClickListener(
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val binding: DialogRoomProgramBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        SpHelper.put(activity, "SP_ROOM_PROGRAM", binding.etInput.text.toString())
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
