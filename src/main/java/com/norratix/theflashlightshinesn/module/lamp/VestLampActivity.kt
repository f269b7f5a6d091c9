/*
 * Shows full-screen scrolling lamp text from the LampSettings passed in the launch intent, styling
 * the background, status bar and scrolling text view from those settings. Launcher writes the
 * settings under the same key that onActivityCreated reads, and backPressLocked can make the
 * system back button do nothing.
 */
package com.norratix.theflashlightshinesn.module.lamp

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActionBuilder
import com.norratix.theflashlightshinesn.databinding.ActivityVestLampBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseActivity
import com.norratix.theflashlightshinesn.widget.ScrollTextView
import logging.AppLogger
import model.LampSettings
import me.jessyan.autosize.utils.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ActivityBarUtil

class VestLampActivity : MYBaseActivity<ActivityVestLampBinding, BaseViewModel>() {
    override val mViewModel: BaseViewModel by viewModel()

    /**
     * While this holds true, onBackPressed skips the default handling; false or null lets back
     * through. clickBack still finishes the activity regardless of this value.
     */
    val backPressLocked = MutableLiveData(false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityBarUtil.setTransparent(this)
        ActivityBarUtil.setLightStatusBar(this)
        mViewBinding.lifecycleOwner = this
        // Without this extra nothing below runs, so the binding's page and the lamp view keep
        // their layout defaults.
        val lampData = intent?.getParcelableExtra<LampSettings>("lamp_data")
        if (lampData != null) {
            // 文字过短时补空格，保证滚动效果
            if (lampData.text.length < 4) {
                // For example "Hi" becomes six spaces, "Hi" and three spaces, 11 characters in
                // all; text of four or more characters is left as it is.
                lampData.text = "      " + lampData.text + "   "
            }
            AppLogger.log("lampData:: $lampData")
            mViewBinding.page = this
            mViewBinding.content.setBackgroundColor(lampData.bgColor)
            window?.statusBarColor = lampData.bgColor
            findViewById<View>(android.R.id.statusBarBackground)?.visibility = View.GONE
            mViewBinding.lamp.apply {
                speed = lampData.progress
                text = lampData.text
                isSelected = true
                setTextColor(lampData.textColor)
                textSize = lampData.textSize.toFloat()
                scrollEnabled = true
                // Width is the screen width; height adds 35 dp rounded to pixels, so at density 3
                // it adds (105 + 0.5).toInt() = 105 px.
                layoutParams = RelativeLayout.LayoutParams(
                    ScreenUtils.getScreenSize(this@VestLampActivity)[0],
                    ScreenUtils.getScreenSize(this@VestLampActivity)[1] + (35 * resources.displayMetrics.density + 0.5f).toInt()
                )
            }
        }
    }

    fun clickBack(view: View) {
        finish()
    }

    override fun onBackPressed() {
        if (backPressLocked.value != true) {
            super.onBackPressed()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    object Launcher {
        fun start(any: Any, data: LampSettings) {
            ActionBuilder.create(any).apply {
                putExtra("lamp_data", data)
                startActivity(VestLampActivity::class.java, null)
            }
        }
    }

}
