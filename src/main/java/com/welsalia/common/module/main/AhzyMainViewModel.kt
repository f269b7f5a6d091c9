/*
 * Open view model base for main windows, adding nothing to AhzyViewModel.
 */
package com.welsalia.common.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMainViewModel(app: Application) : AhzyViewModel(app)
