/*
 * Holds the screen's LiveData state; every value starts non-null, so the fragment can toggle these
 * flags with !!.
 */
package com.valriren.lanvirio.module.tab2.child2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class Child2ViewModel(app: Application) : BaseViewModel(app) {

    val index = MutableLiveData(true)
    val open = MutableLiveData(false)
    val page2Open = MutableLiveData(false)
    val isLocation = MutableLiveData(false)
    val page2Switch = MutableLiveData(true)
    /**
     * Starts at "00:00", the same text that formatTime(0) produces.
     */
    val mRecordingTime = MutableLiveData("00:00")
    val isRecording = MutableLiveData(false)
}
