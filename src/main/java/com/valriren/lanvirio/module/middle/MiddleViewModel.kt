/*
 * Holds state for the middle screen: two index LiveData values that start at 0 and a category
 * list. It also passes video-edit EventBus events, on the main thread, to a ViewModelAction
 * callback. Events that arrive before an action is set are dropped.
 */
package com.valriren.lanvirio.module.middle

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.huawei.hms.videoeditor.eventbus.EditVideoEvent
import com.huawei.hms.videoeditor.eventbus.EditVideosEvent
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MiddleViewModel(app: Application) : MYBaseViewModel(app) {
    var oSIndex = MutableLiveData(0)
    var oTabIndex = MutableLiveData(0)


    /**
     * Starts empty, and nothing in this class fills it.
     */
    var hVECategoryList = ArrayList<HVEColumnInfo>()

    override val isNeedEventBus: Boolean
        get() = true

    private var mViewModelAction: ViewModelAction? = null

    /**
     * A later call replaces the earlier action.
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideo(editVideoEvent: EditVideoEvent) {
        mViewModelAction?.exportEditVideo(editVideoEvent.path)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideos(editVideosEvent: EditVideosEvent) {
        // The videos JSON is passed on as a raw string, without parsing.
        mViewModelAction?.exportDraftsVideos(editVideosEvent.videosJson)
    }

    interface ViewModelAction {
        fun exportEditVideo(path: String)
        fun exportDraftsVideos(jsonStr: String)
    }

}
