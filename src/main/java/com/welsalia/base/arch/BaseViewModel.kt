package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineResult
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

/** The view model of every page; a CoroutineScope that ends when the view model is cleared. */
open class BaseViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {

    val mContext: Context = app

    val pageState = MutableLiveData<PageState>()

    /** True: the view model is registered on the default EventBus while it lives. */
    open val isNeedEventBus: Boolean
        get() = false

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    init {
        if (isNeedEventBus) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (isNeedEventBus) EventBus.getDefault().unregister(this)
    }

    /** Gets the arguments of the page that owns this view model. */
    open fun onPauseBundle(bundle: Bundle?) {
    }

    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineResult<T> = CoroutineResult.launch(this, block)

    /** Like [execute], and [pageState] follows it: LOADING, then CONTENT or ERROR. */
    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): CoroutineResult<T> {
        pageState.value = PageState.LOADING
        return execute(block)
            .onSuccess { pageState.value = PageState.CONTENT }
            .onError { pageState.value = PageState.ERROR }
    }
}
