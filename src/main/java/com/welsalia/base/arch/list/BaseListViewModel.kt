package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The view model of a list page: pages of [loadList] collected in [dataList] and published in [liveDataList]. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The page [loadList] loads, 0 first. */
    var pageIndex = 0

    /** The items loaded; each load puts a new list here, so that a list handed to an adapter keeps what it shows. */
    var dataList: MutableList<T> = ArrayList()
        private set

    /** A copy of [dataList] after each load. */
    val liveDataList = MutableLiveData<List<T>>()

    private var loading = false

    /** Loads page [pageIndex]; runs on an IO thread. */
    abstract suspend fun loadList(): List<T>?

    /** The first load, with [pageState] LOADING meanwhile. */
    open fun onFetchData() {
        pageIndex = 0
        executeWithPageState { load() }.onSuccess { handleLoadTypeFetch(it, it.isEmpty()) }
    }

    open fun onRefresh() {
        pageIndex = 0
        execute { load() }
            .onSuccess { handleLoadTypeRefresh(it, it.isEmpty()) }
            .onError { pageState.value = PageState.ERROR }
    }

    /** Loads the next page and appends it; an empty or failed page leaves [pageIndex] where it was. */
    open fun onLoadMore() {
        pageIndex++
        execute { load() }.onSuccess {
            if (it.isEmpty()) {
                pageIndex--
            } else {
                dataList = ArrayList(dataList + it)
                liveDataList.value = ArrayList(dataList)
            }
        }.onError { pageIndex-- }
    }

    open fun handleLoadTypeFetch(items: List<T>, emptyList: Boolean) = show(items)

    open fun handleLoadTypeRefresh(items: List<T>, emptyList: Boolean) = show(items)

    /** False while a load runs. */
    fun canLoadMoreOrPre(): Boolean = !loading

    private suspend fun load(): List<T> {
        loading = true
        try {
            return withContext(Dispatchers.IO) { loadList() ?: emptyList() }
        } finally {
            loading = false
        }
    }

    private fun show(items: List<T>) {
        dataList = ArrayList(items)
        liveDataList.value = ArrayList(dataList)
        pageState.value = PageState.CONTENT
    }
}
