package com.welsalia.common.topon

import com.welsalia.common.data.bean.AdUnitInfo
import logging.AppLogger

/** Ad statistics: logs each event and returns what it reported, for the ad request's extra data. */
object TopOnAdReporter {

    fun report(
        event: AdEvent,
        scene: Int,
        operation: String,
        placementId: String?,
        adUnitInfo: AdUnitInfo?,
        error: Any?,
        adSource: Any?,
    ): Map<String, Any?> {
        val report = linkedMapOf(
            "event" to event.name,
            "scene" to scene,
            "operation" to operation,
            "placementId" to (placementId ?: adUnitInfo?.thirdAdUnitId),
            "error" to error,
            "adSource" to adSource,
        )
        AppLogger.log("ad report $report")
        return report
    }
}
