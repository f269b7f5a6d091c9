package com.valriren.lanvirio.module.videotool.video_player

import android.app.Application
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

/** The video the player page plays. */
class VideoPlayerViewModel(app: Application) : MYBaseViewModel(app) {
    var videoPath: String? = null
}
