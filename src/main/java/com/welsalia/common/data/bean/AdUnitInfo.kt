package com.welsalia.common.data.bean

/** An ad unit of the ad config: the ad network's unit id for the ad operation [operation] (e.g. "splash_ad"). */
class AdUnitInfo(val operation: String? = null, val thirdAdUnitId: String? = null)
