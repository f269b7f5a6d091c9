package com.norratix.theflashlightshinesn.module.home

import android.view.View
import event.TabIndexEvent
import org.greenrobot.eventbus.EventBus

/** The home page's fill-light entry: switches the tab host to the fill-light tab. */
class FillLightClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        EventBus.getDefault().post(TabIndexEvent(1))
    }
}
