package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.topon.TopOnAdHelper

/** The main window of a module (tabs, no toolbar). */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    override fun isSupportToolbar(): Boolean = false

    /** Shows an interstitial ad; [onClose] runs once it is closed. */
    fun showInterAd(onClose: () -> Unit) {
        TopOnAdHelper.showInterstitialAd(this, onClose)
    }
}
