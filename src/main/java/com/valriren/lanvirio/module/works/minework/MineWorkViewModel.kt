package com.valriren.lanvirio.module.works.minework

import android.app.Application
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

/** Registered for a page this version of the app does not show. */
class MineWorkViewModel(app: Application) : MYBaseViewModel(app)
