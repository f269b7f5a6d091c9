/*
 * Decides where the app goes once the base splash activity calls enterApp: the guide pages on the
 * first launch, the home tabs afterwards. It also mirrors the base class's oProgress value onto
 * the layout's progress bar.
 */
package com.norratix.theflashlightshinesn.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.module.home_tab.HomeTabActivity
import com.norratix.theflashlightshinesn.module.splash.guide.GuideInFragment
import statusbar.ActivityBarUtil
import prefs.SpHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity(){

    var progressBar: ProgressBar? = null
    override fun enterApp() {
        // 首次打开进入引导页，否则进入首页
        if (!SpHelper.getBoolean(
                this,
                "splash_first_open",
                false
            )
        ) {
            gotoGuide()
            // Written after the guide is started, so every later launch takes the else branch.
            SpHelper.put(this, "splash_first_open", true)
        } else {
            gotoHomeTabActivity()
        }
    }

    private fun gotoHomeTabActivity() {
        ActionBuilder.create(this).apply {
            // If HomeTabActivity is already in the task, the activities above it are cleared and
            // that instance is reused instead of a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(HomeTabActivity::class.java, null)
        }
    }

    private fun gotoGuide() {
        ActionBuilder.create(this).startFragment(GuideInFragment::class.java, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityBarUtil.setTransparent(this)
        ActivityBarUtil.setLightStatusBar(this)

        progressBar = findViewById(R.id.progress_bar)
        // Observation is tied to this activity's lifecycle; the ?. skips updates when the layout
        // has no progress_bar.
        oProgress.observe(this) {
            progressBar?.progress = it
        }
    }

}
