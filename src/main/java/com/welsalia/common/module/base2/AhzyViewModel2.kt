package com.welsalia.common.module.base2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineResult
import kotlinx.coroutines.CoroutineScope

/** The view model of an [AhzyActivity2] page. */
open class AhzyViewModel2 : ViewModel() {

    /** Called once the page is set up. */
    open fun loadLogs() {
    }

    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineResult<T> = CoroutineResult.launch(viewModelScope, block)
}
