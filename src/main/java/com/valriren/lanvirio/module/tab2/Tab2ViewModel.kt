/*
 * Holds the observable state that Tab2Fragment binds into its layout and reads when its check is
 * clicked.
 */
package com.valriren.lanvirio.module.tab2

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.arch.BaseViewModel

class Tab2ViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Starts as true, so the pager begins on the first page.
     */
    val index: MutableLiveData<Boolean> = MutableLiveData(true)
    val open = MutableLiveData<Boolean?>(false)
    val page2Open = MutableLiveData<Boolean?>(false)
    val isLocation = MutableLiveData<Boolean?>(false)
    val page2Switch = MutableLiveData<Boolean?>(true)

}
