/*
 * Holds the guide screen's state: an index LiveData that starts at 0, and a callback that the
 * fragment registers through an interface that declares no methods.
 */
package com.valriren.lanvirio.module.splash.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    var oIndex: MutableLiveData<Int> = MutableLiveData(0)

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * ViewModel 中的事件回调
     */
    interface ViewModelAction {

    }

}
