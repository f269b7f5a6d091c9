/*
 * Fragment form of the lamp-text editor. Its color, font-size and preset-style setters update a
 * LampSettings object and then call reset. reset applies the text color, text size and background
 * to the preview tvShow. A TextWatcher copies each edit of the input field into tvShow. The chosen
 * preset index is written to VestHomeViewModel.selectedIndexLiveData, and the layout receives that
 * view model through its binding. Unlike LampSettingActivity, the stored textSize is applied to
 * the preview without dividing by 5.
 */
package com.norratix.theflashlightshinesn.module.lamp

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.norratix.theflashlightshinesn.databinding.FragmentLampSettingBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.norratix.theflashlightshinesn.module.home.VestHomeViewModel
import com.norratix.theflashlightshinesn.util.ActivityHelper
import model.LampSettings
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ActivityBarUtil

class LampSettingFragment : MYBaseFragment<FragmentLampSettingBinding, VestHomeViewModel>() {
    override val mViewModel get() = viewModel

    val settings = LampSettings()

    private val viewModel: VestHomeViewModel by viewModel()

    fun setBgColor(color: String) {
        val res = Color.parseColor(color)
        settings.bgColor = res
        reset()
    }

    fun setTextColor(color: String) {
        val res = Color.parseColor(color)
        settings.textColor = res
        reset()
    }

    fun setFontSize(size: Int) {
        // For sizes 1 to 4 exactly one of the four font views is marked selected; any other value
        // leaves all four unselected.
        mViewBinding.tvFont1.isSelected = (size == 1)
        mViewBinding.tvFont2.isSelected = (size == 2)
        mViewBinding.tvFont3.isSelected = (size == 3)
        mViewBinding.tvFont4.isSelected = (size == 4)
        // Size 3 stores 180f, which reset then applies directly as 180 sp.
        settings.textSize = 60f * size
        reset()
    }

    fun selectStyle(index: Int) {
        // LiveData.setValue must run on the main thread, which holds here because this is called
        // from the UI.
        mViewModel.selectedIndexLiveData.value = index
        // Indices outside 1 to 6 only update the LiveData. Preset 2 is black text on yellow.
        // Presets 1 and 3 to 6 use #00FFB4 text on black, and presets 3 to 6 also select font
        // sizes 1 to 4 in that order.
        when (index) {
            1 -> {
                settings.textColor = Color.parseColor("#00FFB4")
                settings.bgColor = Color.parseColor("#000000")
                reset()
            }

            2 -> {
                settings.textColor = Color.parseColor("#000000")
                settings.bgColor = Color.parseColor("#FFEB00")
                reset()
            }

            3 -> {
                settings.textColor = Color.parseColor("#00FFB4")
                settings.bgColor = Color.parseColor("#000000")
                setFontSize(1)
                reset()
            }

            4 -> {
                settings.textColor = Color.parseColor("#00FFB4")
                settings.bgColor = Color.parseColor("#000000")
                setFontSize(2)
                reset()
            }

            5 -> {
                settings.textColor = Color.parseColor("#00FFB4")
                settings.bgColor = Color.parseColor("#000000")
                setFontSize(3)
                reset()
            }

            6 -> {
                settings.textColor = Color.parseColor("#00FFB4")
                settings.bgColor = Color.parseColor("#000000")
                setFontSize(4)
                reset()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityBarUtil.initBar(requireActivity())
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Applies the stored size before any setter runs, so the preview starts at the settings'
        // size.
        mViewBinding.tvShow.textSize = settings.textSize
        mViewBinding.tvShow.movementMethod = ScrollingMovementMethod.getInstance()
        // The second ad starts only from the callback of the first, so the two run in sequence.
        ActivityHelper.show(requireActivity(), callback = {
            ActivityHelper.show(requireActivity())
        })
    }

    /**
     * Pushes the current settings onto the preview views; every setter ends by calling this so the
     * preview stays in step with settings.
     */
    fun reset() {
        val tvShow = mViewBinding.tvShow
        tvShow.setTextColor(settings.textColor)
        tvShow.textSize = settings.textSize
        tvShow.setHintTextColor(settings.textColor)
        mViewBinding.textBg.setBackgroundColor(settings.bgColor)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Marks the third font option as selected at startup without changing settings.textSize.
        mViewBinding.tvFont3.isSelected = true
        mViewBinding.text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // reset runs after each edit so the new text is drawn with the current colors and
                // size.
                mViewBinding.tvShow.text = text.toString()
                reset()
            }
        })
        mViewBinding.text.onFocusChangeListener = FocusKeyboardHider(this)
    }

    companion object {
        const val INITIAL_FONT_INDEX = 0
    }
}
