/*
 * Holds the video tool screen's data: a tool list built once from ClipInfoDataProvider at
 * construction, which the fragment shows in its grid, and a LiveData counter starting at 3.
 */
package com.valriren.lanvirio.module.videotool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valriren.lanvirio.data.bean.HomeToolsBean
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

class VideoToolViewModel(app: Application) : MYBaseViewModel(app) {

    val oCountDownNow = MutableLiveData<Int>(3)
    private val mClipInfoDataProvider = ClipInfoDataProvider()
    var mToolsData: List<HomeToolsBean> = mClipInfoDataProvider.getClipInfoMenuList()
}
