/*
 * Edits a LampSettings object for a scrolling text display. The activity is exposed to the layout
 * as page, and its color and size setters update settings and then call refreshPreview to redraw
 * the preview. clickSure copies the typed text and the seek bar progress into settings, starts
 * VestLampActivity with them and closes this screen.
 */
package com.norratix.theflashlightshinesn.module.lamp

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.welsalia.base.arch.BaseActivity
import com.norratix.theflashlightshinesn.databinding.ActivityLampSettingBinding
import model.LampSettings
import statusbar.ActivityBarUtil

class LampSettingActivity : BaseActivity<ActivityLampSettingBinding>() {

    val settings = LampSettings()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityBarUtil.initBar(this)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        refreshPreview()

    }

    override fun isSupportToolbar(): Boolean = false

    fun clickSure(view: View) {


        val text = mViewBinding.text.text.toString()
        // Empty input returns early, so nothing launches and the screen stays open.
        if (TextUtils.isEmpty(text)) return
        settings.text = text
        settings.progress = mViewBinding.seekBar.progress
        VestLampActivity.Launcher.start(this, settings)
        finish()
    }

    fun setBgColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so callers
        // must pass forms such as "#RRGGBB".
        val res = Color.parseColor(color)
        settings.bgColor = res
        refreshPreview()
    }

    fun setTextColor(color: String) {
        val res = Color.parseColor(color)
        settings.textColor = res
        refreshPreview()
    }

    fun setTextSize(size: Int) {
        // The stored size is the level times 60. For example, level 2 stores 120f, and
        // refreshPreview divides by 5, so the preview shows 24 sp.
        settings.textSize = 1f * size * 60
        refreshPreview()
    }

    fun refreshPreview() {
        val tvShow = mViewBinding.text
        tvShow.setTextColor(settings.textColor)
        tvShow.textSize = 1f * settings.textSize / 5
        tvShow.setHintTextColor(settings.textColor)
        mViewBinding.textBg.setImageDrawable(ColorDrawable(settings.bgColor))
    }

    fun clickBack(view: View) {
        finish()
    }
}
