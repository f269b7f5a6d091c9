package com.welsalia.common.util

import android.app.Application
import com.valriren.lanvirio.data.net.MainApi
import com.welsalia.common.LaunchTimeStats
import com.welsalia.common.common.AppUtil
import org.koin.java.KoinJavaComponent

/**
 * The maker's device and ad configuration. [config] and [adOptionInfo] hold what the config service sent;
 * until then the defaults apply: no device membership, not in store review, ads and paid gates on, every ad switch open.
 */
object DeviceUtils {

    data class Config(
        val vip: Boolean = false,
        val adEnabled: Boolean = true,
        val auditStatus: Boolean = false,
        val deviceAllowed: Boolean = true,
        val preLoadAd: Boolean = true,
        val launchTimeReportDisabled: Boolean = false,
    )

    /** One ad operation (e.g. "splash_ad"): whether it is switched on and its hit ratio in percent. */
    class AdOp(val operation: String, val open: Boolean = true, val hitRatio: Int? = null)

    /** What the config service sends: the switch of each ad operation and the app's [Config]. */
    class AdOptionInfo(val adOpList: List<AdOp>? = null, val config: Config? = null)

    var config = Config()
    var adOptionInfo: AdOptionInfo? = null

    /**
     * Loads [adOptionInfo] and [config] from the server, as AhzyAdUnitHelper.queryAdUnitInfo loads the ad units; the
     * test channel's ad switch, set before, can still turn ads off.
     */
    suspend fun queryAdOptionInfo() {
        val start = LaunchTimeStats.now()
        val info = runCatching { KoinJavaComponent.get<MainApi>(MainApi::class.java).getAdOptionInfo().data }.getOrNull()
        if (info != null) {
            adOptionInfo = info
            info.config?.let { config = it.copy(adEnabled = it.adEnabled && config.adEnabled) }
        }
        LaunchTimeStats.stepTimeMap["get_ad_option_info"] = LaunchTimeStats.now() - start
        LaunchTimeStats.appToApiAdOpinfoResponse = LaunchTimeStats.now() - LaunchTimeStats.launchStartTs
    }

    /** Membership bought for this device (as opposed to the signed-in user's). */
    fun isVip(): Boolean = config.vip

    /** Ads, paid gates and the secure (no screenshot) window are on. */
    fun isAdEnabled(): Boolean = config.adEnabled

    fun isAuditStatus(): Boolean = config.auditStatus

    fun isDeviceAllowed(): Boolean = config.deviceAllowed

    /** Counts one use of a feature (pref `feature_use_count`). */
    fun recordFeatureUse() {
        val prefs = AppUtil.getSharedPreferences(KoinJavaComponent.get<Application>(Application::class.java))
        prefs.edit().putInt("feature_use_count", prefs.getInt("feature_use_count", 0) + 1).apply()
    }

    fun isPreLoadAdEnabled(): Boolean = config.preLoadAd

    fun isLaunchTimeReportDisabled(): Boolean = config.launchTimeReportDisabled

    fun isAdSwitchOpen(operation: String): Boolean = findOp(operation)?.open ?: true

    fun getHitRatio(operation: String): Int? = findOp(operation)?.hitRatio

    private fun findOp(operation: String) = adOptionInfo?.adOpList?.find { it.operation == operation }
}
