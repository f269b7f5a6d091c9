/*
 * Holds observable light settings as LiveData, starting as opaque white with empty text, enabled,
 * mode 2 and index 0, for observers to read and update.
 */
package com.norratix.theflashlightshinesn.module.support_light.vm

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

class SupportLightViewModel(app: Application) : MYBaseViewModel(app) {
    // 灯光相关数据
    val color = MutableLiveData(Color.parseColor("#FFFFFFFF"))
    val text = MutableLiveData("")
    val enabled = MutableLiveData(true)
    val mode = MutableLiveData(2)
    val index = MutableLiveData(0)
}
