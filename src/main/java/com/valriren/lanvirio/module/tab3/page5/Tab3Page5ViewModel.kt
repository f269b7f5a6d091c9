/*
 * Holds the open flag the page toggles; it starts false, so the camera begins stopped.
 */
package com.valriren.lanvirio.module.tab3.page5

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class Tab3Page5ViewModel(
    app: Application,
) : BaseViewModel(app) {
    val open = MutableLiveData(false)
}
