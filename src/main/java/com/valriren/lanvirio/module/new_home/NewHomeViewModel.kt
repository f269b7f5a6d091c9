package com.valriren.lanvirio.module.new_home

import android.app.Application

import com.welsalia.common.AdUtils
import com.welsalia.common.util.DeviceUtils
import com.valriren.lanvirio.module.base.MYBaseViewModel

class NewHomeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Computed once per view model; live is hidden only for the "vivo" channel when isOV() is
     * true.
     */
    val isShowLive: Boolean =
        when (AdUtils.getUmChannel(app)) {
            "vivo" -> {
                !DeviceUtils.isOV()
            }

            else -> {
                true
            }

        }
}
