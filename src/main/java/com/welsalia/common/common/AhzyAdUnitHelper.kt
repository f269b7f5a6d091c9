package com.welsalia.common.common

import com.valriren.lanvirio.data.net.MainApi
import com.welsalia.common.LaunchTimeStats
import com.welsalia.common.data.bean.AdUnitInfo
import kotlinx.coroutines.delay
import org.koin.java.KoinJavaComponent

/** The ad units of the server's ad config, by ad type and operation (e.g. SPLASH, "splash_ad"). */
object AhzyAdUnitHelper {

    enum class AdUnitType { SPLASH, INTERSTITIAL, REWARDED_VIDEO, NATIVE }

    /** The server's ad config: the ad source platform and the units of each type. */
    class AdUnitConfig(val adSource: String?, val units: Map<AdUnitType, List<AdUnitInfo>>?)

    private var config: AdUnitConfig? = null

    val adSource: String? get() = config?.adSource

    fun getAdUnitInfoList(type: AdUnitType): List<AdUnitInfo>? = config?.units?.get(type)

    fun getAdUnitInfo(type: AdUnitType, operation: String): AdUnitInfo? =
        getAdUnitInfoList(type)?.find { it.operation == operation }

    fun getNormalSecondSplashAdUnitInfo(): AdUnitInfo? = getAdUnitInfo(AdUnitType.SPLASH, "splash_ad_2")

    fun getReplaySecondSplashAdUnitInfo(type: AdUnitType): AdUnitInfo? = getAdUnitInfo(type, "splash_ad_restart_2")

    /** Loads the ad config from the server; false when none could be loaded yet. */
    suspend fun queryAdUnitInfo(): Boolean {
        val start = LaunchTimeStats.now()
        config = runCatching { KoinJavaComponent.get<MainApi>(MainApi::class.java).getAdUnitInfo().data }.getOrNull() ?: config
        LaunchTimeStats.stepTimeMap["query_ad_unit_info"] = LaunchTimeStats.now() - start
        LaunchTimeStats.appToApiAdUnitResponse = LaunchTimeStats.now() - LaunchTimeStats.launchStartTs
        return config != null
    }

    /** Loads the config again, retrying every 5 s until it is loaded. */
    suspend fun loopQueryAdUnitInfo() {
        while (!queryAdUnitInfo()) delay(5000)
    }
}
