/*
 * Gives MinePage1Fragment a view model with no state beyond BaseViewModel.
 */
package com.valriren.lanvirio.module.mine.page1

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class MinePage1ViewModel(app: Application) : BaseViewModel(app)
