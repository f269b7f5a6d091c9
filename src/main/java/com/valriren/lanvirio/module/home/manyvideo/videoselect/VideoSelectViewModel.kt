package com.valriren.lanvirio.module.home.manyvideo.videoselect

import android.app.Application
import android.os.Bundle
import com.lanvirio.util.VideoUtils
import com.norratix.theflashlightshinesn.module.base.MYBaseListViewModel
import com.valriren.lanvirio.data.bean.LocalVideoModel

/** The device's videos to pick from, and the paths picked so far. */
class VideoSelectViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<LocalVideoModel>(app) {
    /** 2, 3 or 4: the split type the composer opens with. */
    val editType = bundle.getInt(VideoSelectFragment.INTENT_VIDEO_EDIT_TYPE, 2)

    /** 1: one clip for an empty slot of the composer, which gets it back. */
    val editNum = bundle.getInt("intent_video_edit_num")

    val selectedPaths = ArrayList<String>()

    override suspend fun loadList(): List<LocalVideoModel> = VideoUtils.getLocalVideoFiles(app).blockingFirst(ArrayList())
}
