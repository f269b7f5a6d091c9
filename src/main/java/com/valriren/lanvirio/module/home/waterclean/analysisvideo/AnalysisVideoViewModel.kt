/*
 * View model for the video analysis screen: it reads a result bean from its Bundle and keeps a
 * callback that the screen registers.
 */
package com.valriren.lanvirio.module.home.waterclean.analysisvideo

import android.app.Application
import android.os.Bundle
import com.valriren.lanvirio.data.bean.AnalysisDataResult
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

/**
 * 解析视频
 */
class AnalysisVideoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Read once at construction; null when the Bundle has no entry under this key.
     */
    val mAnalysisDataResult: AnalysisDataResult? = bundle.getParcelable("intent_analysis_video_bean")

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction {

    }
}
