/*
 * Adds one showLoading LiveData, typed Any, which holds no value until something posts to it.
 */
package com.norratix.theflashlightshinesn.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    val showLoading = MutableLiveData<Any>()

}
