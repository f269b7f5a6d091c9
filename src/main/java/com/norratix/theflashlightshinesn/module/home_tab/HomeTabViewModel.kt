/*
 * View model for HomeTabActivity, adding nothing to AhzyMainViewModel.
 */
package com.norratix.theflashlightshinesn.module.home_tab

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel

class HomeTabViewModel(app: Application) : AhzyMainViewModel(app)
