package com.welsalia.common.module.mine.debugtools.httplog

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** A tap on the filter popup's dim area (type 0, the only one) closes the popup. */
class PanelClickListener(private val panel: HttpLogFilterPanel, @Suppress("UNUSED_PARAMETER") type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        panel.popup.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
