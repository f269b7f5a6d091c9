package com.valriren.lanvirio.module.works.minedrafts

import android.app.Application
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

/** Registered for a page this version of the app does not show. */
class MineDraftsViewModel(app: Application) : MYBaseViewModel(app)
