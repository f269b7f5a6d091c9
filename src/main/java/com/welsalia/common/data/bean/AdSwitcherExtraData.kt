package com.welsalia.common.data.bean

/** Extra data of an ad request: the ad operation, its unit and the report made for it. */
fun getAdSwitcherExtraData(adUnitInfo: AdUnitInfo?, operation: String, report: Map<String, Any?>): Map<String, Any?> =
    linkedMapOf<String, Any?>("operation" to operation, "adUnitId" to adUnitInfo?.thirdAdUnitId).apply { putAll(report) }
