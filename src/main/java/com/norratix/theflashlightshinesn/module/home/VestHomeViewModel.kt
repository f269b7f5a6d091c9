/*
 * Holds UI state as LiveData with starting values: the flags are false except rainbow, which is
 * true, allR is 12, allG is 30 and the selected index is 1. No code here changes them.
 */
package com.norratix.theflashlightshinesn.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class VestHomeViewModel(app: Application) : BaseViewModel(app) {

    val red = MutableLiveData(false)
    val green = MutableLiveData(false)
    val allR = MutableLiveData(12)
    val allG = MutableLiveData(30)
    val rainbow = MutableLiveData(true)
    val model1 = MutableLiveData(false)
    val model2 = MutableLiveData(false)
    val model3 = MutableLiveData(false)
    val enabledLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedIndexLiveData: MutableLiveData<Int> = MutableLiveData(1)

}
