/*
 * An empty view model for the home page; all its behavior comes from MYBaseViewModel.
 */
package com.norratix.theflashlightshinesn.module.home

import android.app.Application
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {



}
