package com.welsalia.base.arch

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** Click listener of page buttons; [kind] picks the action on [fragment]: 4 is the page's back button. */
class ArchClickListener(private val fragment: BaseFragment<*>, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            4 -> fragment.onToolbarBackPress()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
