/*
 * Loads local video files for VideoListFragment's list and logs them. No further pages are loaded.
 */
package com.valriren.lanvirio.module.videotool

import android.app.Application
import com.google.gson.Gson
import com.valriren.lanvirio.data.bean.LocalVideoModel
import com.norratix.theflashlightshinesn.module.base.MYBaseListViewModel
import com.lanvirio.util.VideoUtils
import logging.AppLogger

class VideoListViewModel(app: Application) : MYBaseListViewModel<LocalVideoModel>(app) {

    /**
     * 加载本地视频列表
     */
    override suspend fun loadList(): MutableList<LocalVideoModel> {
        val mutableListOf = mutableListOf<LocalVideoModel>()

        // blockingForEach holds the calling thread until the source completes, appending each
        // emitted batch in order.
        VideoUtils.getLocalVideoFiles(app).blockingForEach {
            for (datum in it) {
                mutableListOf.add(datum)
            }
        }


        AppLogger.log("********loadList********")


        AppLogger.log(Gson().toJson(mutableListOf))
        return mutableListOf
    }

    /**
     * Left empty, so a load-more request adds nothing.
     */
    override fun onLoadMore() {

    }

}
