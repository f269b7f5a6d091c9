package com.valriren.lanvirio.module.home.manyvideo.play

import android.app.Application
import android.os.Bundle
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

/** The composed video to play, "path" of the page's arguments. */
class VideoPlayViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val videoPath: String? = bundle.getString("path")
}
