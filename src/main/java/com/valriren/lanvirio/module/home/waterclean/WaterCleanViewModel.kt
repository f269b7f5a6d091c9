/*
 * Holds a countdown value and forwards the signed analysis request to mainApi, returning its
 * nullable result unchanged.
 */
package com.valriren.lanvirio.module.home.waterclean

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valriren.lanvirio.data.bean.AnalysisDataResult
import com.valriren.lanvirio.data.net.ChatGptApi
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel
import okhttp3.RequestBody
import logging.AppLogger

class WaterCleanViewModel(app: Application, private val mainApi: ChatGptApi) : MYBaseViewModel(app) {
    /**
     * Starts at 3, and nothing in this class changes it.
     */
    val oCountDownNow = MutableLiveData<Int>(3)

    /**
     * The fragment passes data and timestamp by name, and they are passed on to mainApi in that
     * same order.
     */
    suspend fun analysisVideo(requestBody:RequestBody,data:String,timestamp:String): AnalysisDataResult? {
        AppLogger.log("data:$data")
        return mainApi.analysisVideo(
            requestBody,
            data, timestamp
        )
    }
}
