package com.welsalia.common.module.mine.debugtools.httplog

import android.view.View

/** Runs before the filter popup's first draw: the dim area fades in and the panel slides down below the anchor. */
class PanelPreDrawAction(
    private val view: View,
    private val panel: HttpLogFilterPanel,
    private val dimView: View,
    private val panelView: View
) : Runnable {

    override fun run() {
        if (!panel.popup.isShowing) return
        dimView.alpha = 0f
        dimView.animate().alpha(1f)
        panelView.translationY = -view.height.toFloat()
        panelView.animate().translationY(0f)
    }
}
