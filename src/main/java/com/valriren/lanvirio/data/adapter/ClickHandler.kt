package com.valriren.lanvirio.data.adapter

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** Closes the dialog, then runs action. */
class ClickHandler(private val dialog: Dialog, private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        action()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
