package com.valriren.lanvirio.module.videotool.videocut

import android.app.Application
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

/** Registered for a page this version of the app does not show. */
class VideoCutViewModel(app: Application) : MYBaseViewModel(app)
