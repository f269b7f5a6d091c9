package com.welsalia.common

import android.os.SystemClock
import com.valriren.lanvirio.data.net.MainApi
import com.welsalia.common.data.bean.LaunchTimeReq
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * Times of one cold launch (ms of [now]): the splash page stamps them, the report is uploaded once.
 * `appTo*` are times from [launchStartTs]; 0 means not measured.
 */
object LaunchTimeStats {

    /** Times of one splash slot. */
    class SplashStats {
        var requestTs = 0L
        var loadSuccessTs = 0L
        var loadFailTs = 0L
        var showTs = 0L
        var closeTs = 0L
        var finishTs = 0L
    }

    var isRecording = true
    var isReported = false

    val firstSplash = SplashStats()
    val secondSplash = SplashStats()
    val restartSplash = SplashStats()
    val restart2Splash = SplashStats()

    /** Slot of splash [index]: 1, 2 first and second, 3, 4 the replayed ones. */
    fun splashStats(index: Int) = when (index) {
        1 -> firstSplash
        2 -> secondSplash
        3 -> restartSplash
        else -> restart2Splash
    }

    var firstSplashRequestTs = 0L
    var firstToSecondSplashGapMs = 0L
    var secondToRestartSplashGapMs = 0L
    var restartToRestart2SplashGapMs = 0L
    var privacyDialogShowTs = 0L
    var privacyAgreeTs = 0L
    var launchStartTs = 0L
    var launchEndTs = 0L
    var enterUiTs = 0L
    var splashFlowStartTs = 0L
    var openClickTime = 0L
    var splashDisplayTimeMs = 0L

    var appToApiAdOpinfoResponse = 0L
    var appToApiAdUnitResponse = 0L
    var appToServiceApiParseDone = 0L
    var appToApiDynamicParamsResponse = 0L
    var appToSdkInitDone = 0L
    var appToDefaultConfigLoaded = 0L
    var appToCacheAdUnitInfoLoaded = 0L
    var appToHomeReady = 0L
    var appToSplashShow = 0L
    var appToSplashDismiss = 0L
    var appToPrivacyConfigReady = 0L
    var appToPrivacyDialogShow = 0L
    var appToPrivacyAgree = 0L
    var appToAdContainerInit = 0L
    var appToFrontend = 0L
    var appToShouldAutoStartLiving = 0L
    var appToStartLiveRoomCreating = 0L

    /** Cost of each init step by name (e.g. "query_ad_unit_info"). */
    val stepTimeMap = HashMap<String, Long>()

    fun now() = SystemClock.elapsedRealtime()

    fun cancelRecord() {
        isRecording = false
    }

    /** end - start when both are stamped, else null. */
    fun costBetween(start: Long, end: Long): Long? = if (start > 0 && end >= start) end - start else null

    /** From the slot's show to its finish: its dwell when no close was stamped. */
    fun tailCost(slot: SplashStats): Long? = costBetween(slot.showTs, slot.finishTs)

    /** Uploads the report to the app's server; the report's values go to the log. */
    suspend fun uploadLaunchTime(req: LaunchTimeReq, reportReq: String) {
        AppLogger.log("launch time $reportReq")
        runCatching { KoinJavaComponent.get<MainApi>(MainApi::class.java).uploadLaunchTime(req) }
            .onFailure { AppLogger.logError(it) }
    }
}
