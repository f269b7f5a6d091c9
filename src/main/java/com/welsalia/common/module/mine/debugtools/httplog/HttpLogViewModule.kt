package com.welsalia.common.module.mine.debugtools.httplog

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.base2.AhzyViewModel2

class HttpLogViewModule() : AhzyViewModel2() {

    val httpLogs = MutableLiveData<List<HttpLog>>()

    val cachedLogs: ArrayList<HttpLog> = arrayListOf()

    /**
     * The filter state lives here so the filter panel reopens with the last values. filterMode 1
     * or 2 selects a mode, and any other value selects none.
     */
    var keyword: String = ""
    var exactMatch: Boolean = false
    var filterMode: Int = 0

    override fun loadLogs() {
        launch(loadLogsBlock())
            .onSuccess(onLoadSuccessBlock(this))
            .onFailure(onLoadFailureBlock())
    }

}
