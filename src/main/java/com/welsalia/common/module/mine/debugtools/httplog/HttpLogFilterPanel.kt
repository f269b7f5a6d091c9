package com.welsalia.common.module.mine.debugtools.httplog

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.databinding.PopupHttpLogFilterBinding

/**
 * The filter popup of the network log, shown below [anchor]: a keyword (the whole URL when [exactMatch], else a
 * part of it) and a mode (one: only the matching logs, two: all but them); confirm hands them to [onFilter].
 */
class HttpLogFilterPanel(
    val context: Context,
    val anchor: View,
    val lifecycleOwner: LifecycleOwner,
    private val onFilter: LogFilterAction
) {
    lateinit var binding: PopupHttpLogFilterBinding

    lateinit var popup: PopupWindow

    val keyword = MutableLiveData("")

    val exactMatch = MutableLiveData(false)

    val modeOneSelected = MutableLiveData(false)

    val modeTwoSelected = MutableLiveData(false)

    fun onClickModeOne(view: View) {
        modeOneSelected.value = modeOneSelected.value != true
        modeTwoSelected.value = false
    }

    fun onClickModeTwo(view: View) {
        modeTwoSelected.value = modeTwoSelected.value != true
        modeOneSelected.value = false
    }

    fun onClickConfirm(view: View) {
        val mode = if (modeOneSelected.value == true) 1 else if (modeTwoSelected.value == true) 2 else 0
        onFilter(binding.etKeyword.text.toString(), binding.cbExactMatch.isChecked, mode)
        popup.dismiss()
    }
}
