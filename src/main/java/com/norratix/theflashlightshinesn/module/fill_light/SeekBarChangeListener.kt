/*
 * Maps the left thumb of the range bar to the activity window's screen brightness and shows the
 * value as a percentage.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.view.WindowManager
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class SeekBarChangeListener(private val fragment: FillLightFragment):OnRangeChangedListener {
    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
    }

    override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        // 更新UI显示值
        fragment.mViewBinding.tvSeekProgress.text = "${leftValue.toInt()}%"

        // 设置亮度
        val window = fragment.requireActivity().window
        val lp: WindowManager.LayoutParams = window.attributes
        // A left value of 40 becomes 0.4 and is shown as "40%".
        lp.screenBrightness = (leftValue / 100.0f)
        // Writing the attributes back to the window is what applies the new brightness.
        window.attributes = lp
    }

    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
    }
}
