/*
 * Holds the selected stick-light icon name as observable LiveData, initially "ic_stick1".
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

class StickLightViewModel(app: Application): MYBaseViewModel(app) {
    val iconName: MutableLiveData<String> = MutableLiveData("ic_stick1")
}
