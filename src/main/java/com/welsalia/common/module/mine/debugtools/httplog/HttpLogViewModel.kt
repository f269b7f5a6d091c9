/*
 * Holds the HTTP log entries read from storage and the filtered subset the activity shows.
 * `loadLogs` reads the stored entries on the IO dispatcher. On success it replaces `cachedLogs`
 * and calls `applyFilter`, which publishes the matching entries to `httpLogs`; on failure it only
 * logs the error. The reload functions return the same blocks, so a reload started from
 * `SwitchClickListener` behaves like the first load. `keyword`, `exactMatch` and `filterMode` take
 * effect only when `applyFilter` runs next.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.base2.AhzyViewModel2
import com.welsalia.common.net.HttpLogStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

class HttpLogViewModel() : AhzyViewModel2() {

    /**
     * Holds the filtered list that the activity observes and shows.
     */
    val httpLogs = MutableLiveData<List<HttpLog>>()

    /**
     * Holds every entry from the last successful read, before filtering; `applyFilter` works from
     * this list.
     */
    val cachedLogs: ArrayList<HttpLog> = arrayListOf()

    var keyword: String = ""
    var exactMatch: Boolean = false
    /**
     * A value of 2 inverts the filter so that matching entries are hidden; any other value keeps
     * only the matches.
     */
    var filterMode: Int = 0

    override fun loadLogs() {
        // Runs the read block, then passes the result to the success handler or the thrown error
        // to the failure handler.
        launch(loadLogsBlock())
            .onSuccess(onLoadSuccessBlock(this))
            .onError(onLoadFailureBlock())
    }

    /** Reads the stored log (the calls made through the app's HTTP client). */
    fun loadLogsBlock(): suspend CoroutineScope.() -> List<HttpLog> = { withContext(Dispatchers.IO) { HttpLogStorage.readLogs() } }

    /**
     * The cache is cleared before the new logs are added, so a reload replaces the entries instead
     * of appending duplicates.
     */
    fun onLoadSuccessBlock(viewModel: HttpLogViewModel): (List<HttpLog>) -> Unit = { logs ->
        viewModel.cachedLogs.clear()
        viewModel.cachedLogs.addAll(logs)
        viewModel.applyFilter()
    }

    /**
     * A failed read is only logged, so `cachedLogs` and `httpLogs` keep whatever they last held.
     */
    fun onLoadFailureBlock(): (Throwable) -> Unit = { AppLogger.logError(it) }

    fun reloadLogsBlock() = loadLogsBlock()

    fun onReloadSuccessBlock(viewModel: HttpLogViewModel) = onLoadSuccessBlock(viewModel)

    fun onReloadFailureBlock() = onLoadFailureBlock()

    /** Shows the cached logs that [keyword] and [filterMode] let through (all of them for an empty keyword). */
    fun applyFilter() {
        // Assigning `value` directly means this must run on the main thread.
        httpLogs.value = cachedLogs.filter { log ->
            val url = log.requestUrl.orEmpty()
            val matches = if (exactMatch) url == keyword else url.contains(keyword)
            // Example: with keyword "api" and a URL containing it, `matches` is true; with mode 2,
            // true != true is false and the entry is hidden, while with mode 0 or 1 it is kept.
            keyword.isEmpty() || matches != (filterMode == 2)
        }
    }

}
