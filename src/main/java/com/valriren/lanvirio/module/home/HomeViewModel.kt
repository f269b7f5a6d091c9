/*
 * Keeps the home page's tool list and tab index, and relays editor export events from EventBus to
 * the page through the ViewModelAction the page sets.
 */
package com.valriren.lanvirio.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.huawei.hms.videoeditor.eventbus.EditVideoEvent
import com.huawei.hms.videoeditor.eventbus.EditVideosEvent
import com.valriren.lanvirio.data.bean.HomeToolsBean
import com.valriren.lanvirio.module.videotool.ClipInfoDataProvider
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The video-editing home: its tool grid, the works/drafts tab (0 works, 1 drafts) and the editor's exports,
 * which go to [viewModelAction].
 */
class HomeViewModel(app: Application) : AhzyVipViewModel(app) {
    val mHomeToolsData: List<HomeToolsBean> = ClipInfoDataProvider().getClipInfoMenuList()

    val oTabIndex = MutableLiveData(0)

    /**
     * Null until the page sets it; while it is null, export events are dropped.
     */
    var viewModelAction: ViewModelAction? = null

    override val isNeedEventBus: Boolean
        get() = true

    /**
     * Runs on the main thread, so the page's export handler can touch views. editVideos below does
     * the same with a drafts export's JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideo(editVideoEvent: EditVideoEvent) {
        viewModelAction?.exportEditVideo(editVideoEvent.path)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editVideos(editVideosEvent: EditVideosEvent) {
        viewModelAction?.exportDraftsVideos(editVideosEvent.videosJson)
    }

    interface ViewModelAction {
        fun exportDraftsVideos(jsonStr: String)
        fun exportEditVideo(path: String)
    }
}
