package com.valriren.lanvirio.module.new_home

import android.app.Application

import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel
import com.valriren.lanvirio.module.main.MainTabBuild

class NewHomeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Whether the live tab is among the main tabs (the rule MainTabBuild builds them by).
     */
    val isShowLive: Boolean = MainTabBuild.isShowLive
}
