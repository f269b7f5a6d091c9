/*
 * Relays two EventBus events, posted elsewhere, to a callback supplied by the host, and keeps a
 * LiveData index that starts at 0 plus a mutable category list for its screen. Each @Subscribe
 * handler runs on the main thread and passes on the event's JSON string or path.
 */
package com.valriren.lanvirio.module.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.huawei.hms.videoeditor.eventbus.EditVideoEvent
import com.huawei.hms.videoeditor.eventbus.EditVideosEvent
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ModelViewModel(app: Application) : MYBaseViewModel(app) {
    var oSIndex = MutableLiveData<Int>(0)
    var hVECategoryList: ArrayList<HVEColumnInfo> = arrayListOf()

    override val isNeedEventBus: Boolean
        get() = true

    /**
     * This stays null until setViewModelAction is called, so the safe calls below silently drop
     * any event that arrives before then.
     */
    private var mViewModelAction: ViewModelAction? = null
    interface ViewModelAction {
        fun exportEditVideo(path: String)
        fun exportDraftsVideos(jsonStr: String)
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideos(editVideosEvent: EditVideosEvent) {
        mViewModelAction?.exportDraftsVideos(editVideosEvent.videosJson)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideo(editVideoEvent: EditVideoEvent) {
        mViewModelAction?.exportEditVideo(editVideoEvent.path)
    }

}
