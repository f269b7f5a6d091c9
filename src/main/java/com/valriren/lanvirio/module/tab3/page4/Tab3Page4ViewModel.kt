/*
 * Holds the open flag for the camera preview, starting as false.
 */
package com.valriren.lanvirio.module.tab3.page4

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class Tab3Page4ViewModel(app: Application) : BaseViewModel(app) {

    val open = MutableLiveData(false)

}
