/*
 * Base activity for the app's screens: it forces landscape orientation, has no toolbar, sets up
 * the status bar after the parent's onCreate, and marks the window FLAG_SECURE when c.d() returns
 * true. As a CustomAdapt it tells the screen-size library to scale on width.
 */
package com.norratix.theflashlightshinesn.module.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.c
import statusbar.ActivityBarUtil
import me.jessyan.autosize.internal.CustomAdapt

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>(),
    CustomAdapt {
    override fun setScreenOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Final, so subclasses cannot override it and leave out the bar setup or the secure flag.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityBarUtil.initBar(this)
        // Secure window: blocks screenshots and screen recording
        if (c.d()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun isBaseOnWidth() = true

    /**
     * Design width in dp used for scaling, since isBaseOnWidth returns true.
     */
    override fun getSizeInDp() = 812f
}
