/*
 * Shows the splash layout with a progress bar and a percent label, then routes into the app.
 * enterApp opens MainActivity when the guide_show preference is true. Otherwise, including when
 * the preference was never set, it opens GuideFragment. onCreate binds both views and observes
 * oProgress to update them.
 */
package com.valriren.lanvirio.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import com.welsalia.common.module.AhzySplashActivity
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.main.MainActivity
import com.valriren.lanvirio.module.splash.guide.GuideFragment

import statusbar.ActivityBarUtil

import prefs.SpHelper

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash

    }
    private var progressBar :ProgressBar?=null
    private var tv_num:TextView?=null

    override fun enterApp() {

        if (SpHelper.getBoolean(this, "guide_show", false)) {
            MainActivity.start(this)
        } else
            GuideFragment.start(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityBarUtil.setTransparent(this)
        ActivityBarUtil.setupNavigationBar(this)
        this.progressBar= findViewById<ProgressBar>(R.id.progress_bar)
        this.tv_num= findViewById<TextView>(R.id.tv_num)



        oProgress.observeForever {
            progressBar!!.setProgress(it)
            // For example, a value of 40 shows as 40% beside the bar.
            tv_num?.setText("$it%")

        }
    }

}
