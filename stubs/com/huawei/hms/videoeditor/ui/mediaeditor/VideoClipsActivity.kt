// Stand-in for the HMS video editor's clip editor (not served; no editing engine): it saves the picked clips
// as a draft and hands the first one back unchanged as the export, both on EventBus, then closes.
package com.huawei.hms.videoeditor.ui.mediaeditor

import android.app.Activity
import android.os.Bundle
import com.google.gson.Gson
import com.huawei.hms.videoeditor.eventbus.EditVideoEvent
import com.huawei.hms.videoeditor.eventbus.EditVideosEvent
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import org.greenrobot.eventbus.EventBus

class VideoClipsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clips = intent.getParcelableArrayListExtra<MediaData>("select_result")
        if (!clips.isNullOrEmpty()) {
            EventBus.getDefault().post(EditVideosEvent(Gson().toJson(clips)))
            clips[0].path?.let { EventBus.getDefault().post(EditVideoEvent(it)) }
        }
        finish()
    }

    /** Steps of the editor UI named by the app's R8 dispatchers; nothing reaches them here. */
    companion object {
        @JvmStatic
        fun p(activity: VideoClipsActivity) {
        }

        @JvmStatic
        fun E(activity: VideoClipsActivity) {
        }

        @JvmStatic
        fun R(activity: VideoClipsActivity) {
        }
    }
}
