package com.welsalia.common.module.main

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanvirio.util.DialogHelp
import com.lanvirio.util.RoomTipSaver
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.valriren.lanvirio.databinding.DialogRoomParentBinding

/** The quality entry of the live-room settings: opens the picture-quality picker, whose choice is shown and saved. */
@Suppress("UNUSED_PARAMETER")
class RoomQualityClickListener(
    private val activity: FragmentActivity,
    private val binding: DialogRoomParentBinding,
    kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        DialogHelp.showRoomClearDialog(activity, RoomTipSaver(binding, activity))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
