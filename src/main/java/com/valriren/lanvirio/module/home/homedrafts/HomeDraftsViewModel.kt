/*
 * Loads the local video files for the drafts list through the base list view model. loadList
 * blocks on the stream from VideoUtils, and VideoListCollector appends each emitted list into one
 * result list, which is logged as JSON and returned. Loading more does nothing, and the registered
 * action is only stored here.
 */
package com.valriren.lanvirio.module.home.homedrafts

import android.app.Application
import com.google.gson.Gson
import com.valriren.lanvirio.data.bean.LocalVideoModel
import com.norratix.theflashlightshinesn.module.base.MYBaseListViewModel
import com.lanvirio.util.VideoUtils
import io.reactivex.rxjava3.functions.Consumer
import logging.AppLogger

class HomeDraftsViewModel(app: Application) : MYBaseListViewModel<LocalVideoModel>(app) {

    private var mViewModelAction: ViewModelAction? = null

    override suspend fun loadList(): List<LocalVideoModel>? {
        val list = ArrayList<LocalVideoModel>()
        // blockingForEach holds this thread until the stream completes, so the result holds every
        // batch; an empty stream returns an empty list, not null.
        VideoUtils.getLocalVideoFiles(app).blockingForEach(VideoListCollector(list))
        AppLogger.log("********loadList********")
        AppLogger.log(Gson().toJson(list))
        return list
    }

    override fun onLoadMore() = Unit

    fun setViewModelAction(action: ViewModelAction) {
        this.mViewModelAction = action
    }

    interface ViewModelAction {
        fun loadDataEmpty()
    }

    class VideoListCollector<T : Any>(private val list: ArrayList<LocalVideoModel>) : Consumer<T> {

        override fun accept(t: T) {
            (t as ArrayList<LocalVideoModel>).forEach { list.add(it) }
        }
    }
}
