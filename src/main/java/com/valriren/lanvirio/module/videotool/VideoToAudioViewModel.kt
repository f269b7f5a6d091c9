/*
 * Holds LiveData view state, with the video path and name starting empty and a countdown starting
 * at 3. It also stores an optional callback set through setViewModelAction.
 */
package com.valriren.lanvirio.module.videotool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

/**
 * 视频转音频
 *
 */
class VideoToAudioViewModel(app: Application) : MYBaseViewModel(app) {


    interface ViewModelAction {

    }

    /**
     * Null until setViewModelAction runs, and each later call replaces the stored action.
     */
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * 视频视频文件路径
     */
    var oVideoPath = MutableLiveData("")

    /**
    * 视频视频文件名称
    */
    var oVideoName = MutableLiveData("")

    /**
     * 倒计时
     */
    val oCountDownNow = MutableLiveData(3)
}
