/*
 * Runs a launch screen that shows up to two splash ads, then hands off to the app; once per launch
 * it can also run a replayed pair on separate restart ad units. showSplashAd first requires
 * privacy agreement (or shows a test config dialog), afterAgreePolicy waits for app init, and
 * realShowSplashAd stamps the request time before calling the base class. The ad SDK callbacks
 * then stamp load, show, fail and close times into LaunchTimeStats under a splash index from 1 to
 * 4. onSplashClosed is the hub: it preloads other ad types once, chains the second splash or the
 * replay, and otherwise uploads launch timing and calls enterApp. Placement ids, operation codes
 * and extra data are all chosen from three shared flags: hot launch, first splash shown and replay
 * active.
 */
package com.welsalia.common.module

import android.app.Application
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AdUtils
import com.welsalia.common.AhzyApplication
import com.welsalia.common.LaunchTimeStats
import com.welsalia.common.R
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.common.AhzyAdUnitHelper.AdUnitType
import com.welsalia.common.common.AppUtil
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.LaunchTimeReq
import com.welsalia.common.data.bean.getAdSwitcherExtraData
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import com.welsalia.common.module.policy.PrivacyPolicyCallback
import com.welsalia.common.topon.AdEvent
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.topon.TopOnAdReporter
import com.welsalia.common.util.DeviceUtils
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import tracker.WindowTracker

/**
 * Subclasses supply enterApp and may override autoFinish, preloading, the privacy dialog and the
 * test dialog; coroutines launched here run on the main scope and end in onDestroy.
 */
abstract class AhzySplashActivity : GroMoreSplashAdActivity(), CoroutineScope by MainScope() {

    companion object

    // 热启动进入APP
    private var mIsHotLaunch = false

    // ad
    var mIsFirstSplashAdShowed = false // 是否已显示过第一次广告
    /**
     * Set right before each preLoadAd call made here, from realShowSplashAd or onSplashClosed, so
     * those paths preload at most once per activity instance.
     */
    private var mAdPreLoad = false // 广告是否开始了预加载

    // internal recovery
    private var mIsRecoveryReplayActive = false // 是否正在走“异常修复后的重新启动开屏”链路
    /**
     * Checked and set in replaySplashFlowAfterInternalRecovery; unlike mIsRecoveryReplayActive it
     * is never cleared, so a second replay can't start.
     */
    private var mSplashRecoveryReplayUsed = false // 整个启动过程中，异常恢复重启只允许触发一次

    // 预加载广告配置列表
    private val mPreLoadAdConfigList by lazy {
        // Built on first access, which is the first preLoadAd call. A type whose unit list is null
        // is left out, and units with no thirdAdUnitId are dropped, so an entry can hold an empty
        // array.
        ArrayList<PreLoadAdConfig>().apply {
            // 预加载“插屏”广告id
            AhzyAdUnitHelper.getAdUnitInfoList(AdUnitType.INTERSTITIAL)?.let {
                ArrayList<String>().apply {
                    it.forEach {
                        it.thirdAdUnitId?.run { add(this) }
                    }
                }.toTypedArray().let {
                    add(PreLoadAdConfig(placementIdArr = it, adType = AdType.INTERSTITIAL))
                }
            }
            // 预加载“激励视频”广告id
            AhzyAdUnitHelper.getAdUnitInfoList(AdUnitType.REWARDED_VIDEO)?.let {
                ArrayList<String>().apply {
                    it.forEach {
                        it.thirdAdUnitId?.run { add(this) }
                    }
                }.toTypedArray().let {
                    add(PreLoadAdConfig(placementIdArr = it, adType = AdType.REWARD))
                }
            }
            // 预加载“原生”广告id
            AhzyAdUnitHelper.getAdUnitInfoList(AdUnitType.NATIVE)?.let {
                ArrayList<String>().apply {
                    it.forEach {
                        it.thirdAdUnitId?.run { add(this) }
                    }
                }.toTypedArray().let {
                    add(PreLoadAdConfig(placementIdArr = it, adType = AdType.NATIVE))
                }
            }
        }
    }

    /**
     * Advanced one step at a time by startProgress and reset to 0 only when a recovery replay
     * starts.
     */
    val oProgress = MutableLiveData(0) // 进度条进度：0-80
    private var mProgressJob: Job? = null

    /**
     * Preloading needs the device-level switch and a user whose mStatus isn't true; a null user
     * passes this check.
     */
    open fun isNeedPreLoadAd(): Boolean {
        return DeviceUtils.isPreLoadAdEnabled() &&
            AppUtil.getUser(KoinJavaComponent.get<Application>(Application::class.java))?.mStatus != true
    }

    fun isHotLaunch() = mIsHotLaunch

    /**
     * Also paces startProgress: 10000 / 80 gives a 125 ms step.
     */
    override val timeout: Int get() = 10 * 1000

    /**
     * Chosen from the flags at each read: hot launch uses the background unit, a shown first
     * splash with second-splash support uses the second unit, else the first unit; first and
     * second ids also follow the replay flag, so setting mIsRecoveryReplayActive swaps both to
     * restart units.
     */
    final override val placementId: String
        get() {
            val id = when {
                mIsHotLaunch -> getHotPlacementId()
                mIsSupportSecondSplashAd && mIsFirstSplashAdShowed -> getSecondPlacementId()
                else -> getFirstPlacementId()
            }
            return id!!
        }

    /**
     * Recomputed on every read, and it reads the replay flag through the second operation code and
     * id, so its value can change once a replay starts.
     */
    val mIsSupportSecondSplashAd: Boolean
        // 是否支持第二次显示广告
        get() = !mIsHotLaunch && TopOnAdHelper.isAdTypeEnabled(AdType.SPLASH) &&
            DeviceUtils.isAdSwitchOpen(getSecondSplashOperationCode()) && !getSecondPlacementId().isNullOrEmpty()

    // 1、2：正常的第一/第二开屏；3、4：异常恢复重启后的第一/第二开屏
    private fun currentSplashIndex(): Int {
        // Example: in a replay, after the first restart splash closed with second-splash support,
        // this returns 4, which selects the fourth stats slot and the restart-to-restart gap in
        // realShowSplashAd.
        return if (mIsRecoveryReplayActive) {
            if (mIsSupportSecondSplashAd && mIsFirstSplashAdShowed) 4 else 3
        } else {
            if (mIsSupportSecondSplashAd && mIsFirstSplashAdShowed) 2 else 1
        }
    }

    /**
     * Returns an empty string rather than null when the background unit is missing.
     */
    private fun getHotPlacementId(): String {
        return AhzyAdUnitHelper.getAdUnitInfo(AdUnitType.SPLASH, "bg_splash_ad")?.thirdAdUnitId.orEmpty()
    }

    /**
     * Uses the same switch as getFirstSplashAdUnitInfo and getFirstPlacementId, so the code, unit
     * and id passed to reporting belong to the same splash.
     */
    private fun getFirstSplashOperationCode(): String {
        return if (mIsRecoveryReplayActive) "splash_ad_restart" else "splash_ad"
    }

    private fun getFirstPlacementId(): String? {
        return if (mIsRecoveryReplayActive) getReplayFirstPlacementId() else getNormalFirstPlacementId()
    }

    private fun getFirstSplashAdUnitInfo(): AdUnitInfo? {
        return AhzyAdUnitHelper.getAdUnitInfo(
            AdUnitType.SPLASH,
            if (mIsRecoveryReplayActive) "splash_ad_restart" else "splash_ad",
        )
    }

    private fun getSecondSplashOperationCode(): String {
        return if (mIsRecoveryReplayActive) "splash_ad_restart_2" else "splash_ad_2"
    }

    private fun getSecondPlacementId(): String? {
        return if (mIsRecoveryReplayActive) getReplaySecondPlacementId() else getNormalSecondPlacementId()
    }

    /**
     * During a replay this falls back to the normal second unit when no replay second unit exists,
     * matching getReplaySecondPlacementId.
     */
    private fun getSecondSplashAdUnitInfo(): AdUnitInfo? {
        return if (mIsRecoveryReplayActive) {
            AhzyAdUnitHelper.getReplaySecondSplashAdUnitInfo(AdUnitType.SPLASH)
                ?: AhzyAdUnitHelper.getNormalSecondSplashAdUnitInfo()
        } else {
            AhzyAdUnitHelper.getNormalSecondSplashAdUnitInfo()
        }
    }

    private fun getNormalFirstPlacementId(): String? {
        return AhzyAdUnitHelper.getAdUnitInfo(AdUnitType.SPLASH, "splash_ad")?.thirdAdUnitId
    }

    private fun getNormalSecondPlacementId(): String? {
        return AhzyAdUnitHelper.getNormalSecondSplashAdUnitInfo()?.thirdAdUnitId
    }

    private fun getReplayFirstPlacementId(): String? {
        return AhzyAdUnitHelper.getAdUnitInfo(AdUnitType.SPLASH, "splash_ad_restart")?.thirdAdUnitId
    }

    private fun getReplaySecondPlacementId(): String? {
        return AhzyAdUnitHelper.getReplaySecondSplashAdUnitInfo(AdUnitType.SPLASH)?.thirdAdUnitId
            ?: AhzyAdUnitHelper.getNormalSecondSplashAdUnitInfo()?.thirdAdUnitId
    }

    /**
     * Shows the dialog built from PrivacyPolicyCallback; showSplashAd passes only agreeCallback,
     * leaving the disagree callback null.
     */
    open fun showPrivacyPolicyDialog(disAgreeCallback: (() -> Unit)? = null, agreeCallback: () -> Unit) {
        bindDialog(
            PrivacyPolicyCallback(this, disAgreeCallback, agreeCallback),
        ).show(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is already set for anything run there that reads
        // placementId or adExtraData.
        mIsHotLaunch = intent.getBooleanExtra("hot_launch", false)

        // 热启动
        if (mIsHotLaunch) {
            // Launch timing is kept for cold starts only.
            LaunchTimeStats.cancelRecord()
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * cancel() stops the progress job and the ad-unit polling coroutine; the launch-time upload
     * runs on GlobalScope and isn't affected.
     */
    @CallSuper
    override fun onDestroy() {
        // Job和其任何子元素一块儿取消
        cancel()
        super.onDestroy()
    }

    override fun isNeedLoadNext() = false

    /**
     * Rebuilt on each read, and each read calls TopOnAdReporter.report with AdEvent.loading and
     * passes its result on. Hot launch uses the background unit with code 7; otherwise the first
     * splash uses 5, and once mIsFirstSplashAdShowed is set the second uses 6, with operation
     * codes that follow the replay flag.
     */
    final override val adExtraData: Map<String, Any?>? get() =
        if (mIsHotLaunch) {
            LinkedHashMap<String, Any?>().apply {
                putAll(
                    getAdSwitcherExtraData(
                        AhzyAdUnitHelper.getAdUnitInfo(AdUnitType.SPLASH, "bg_splash_ad"),
                        "bg_splash_ad",
                        TopOnAdReporter.report(
                            AdEvent.loading,
                            7,
                            "bg_splash_ad",
                            getHotPlacementId(),
                            AhzyAdUnitHelper.getAdUnitInfo(AdUnitType.SPLASH, "bg_splash_ad"),
                            null,
                            AhzyAdUnitHelper.adSource,
                        ),
                    ),
                )
            }
        } else {
            if (!mIsFirstSplashAdShowed) {
                LinkedHashMap<String, Any?>().apply {
                    putAll(
                        getAdSwitcherExtraData(
                            getFirstSplashAdUnitInfo(),
                            getFirstSplashOperationCode(),
                            TopOnAdReporter.report(
                                AdEvent.loading,
                                5,
                                getFirstSplashOperationCode(),
                                getFirstPlacementId(),
                                getFirstSplashAdUnitInfo(),
                                null,
                                AhzyAdUnitHelper.adSource,
                            ),
                        ),
                    )
                }
            } else {
                LinkedHashMap<String, Any?>().apply {
                    putAll(
                        getAdSwitcherExtraData(
                            getSecondSplashAdUnitInfo(),
                            getSecondSplashOperationCode(),
                            TopOnAdReporter.report(
                                AdEvent.loading,
                                6,
                                getSecondSplashOperationCode(),
                                getSecondPlacementId(),
                                getSecondSplashAdUnitInfo(),
                                null,
                                AhzyAdUnitHelper.adSource,
                            ),
                        ),
                    )
                }
            }
        }

    @CallSuper
    override fun onSplashAdLoadFail(error: CSJAdError?) {
        // Read once up front so every stamp in this callback lands in the same slot.
        val splashIndex = currentSplashIndex()
        if (LaunchTimeStats.isRecording) {
            val nowTimeStamp = LaunchTimeStats.now()
            LaunchTimeStats.splashStats(splashIndex).run {
                // Only the first failure per slot is kept; finishTs is shared with onSplashClosed,
                // so whichever of the two runs first marks the end of that splash.
                if (loadFailTs == 0L) {
                    loadFailTs = nowTimeStamp
                }
                if (finishTs == 0L) {
                    finishTs = nowTimeStamp
                }
            }
        }
    }

    /**
     * Handles both a real ad close and the direct call from ahzyAppInitFinish when no first splash
     * can be shown; after stamping, it decides whether another splash starts or the launch ends.
     */
    @CallSuper
    override fun onSplashClosed() {
        val splashIndex = currentSplashIndex()
        if (LaunchTimeStats.isRecording) {
            val nowTimeStamp = LaunchTimeStats.now()
            LaunchTimeStats.splashStats(splashIndex).run {
                if (closeTs == 0L) {
                    closeTs = nowTimeStamp
                }
                if (finishTs == 0L) {
                    finishTs = nowTimeStamp
                }
            }
        }
        // A hot launch only finishes this screen; it does no preloading, reporting or enterApp.
        if (mIsHotLaunch) {
            finish()
        } else {
            // 关闭广告后，预加载插屏、激励、原生及开屏广告
            if (!mAdPreLoad) {
                // Covers the case where no request ever went through realShowSplashAd, which
                // otherwise starts the preload.
                mAdPreLoad = true
                preLoadAd()
            }

            if (mIsSupportSecondSplashAd) {
                // Setting mIsFirstSplashAdShowed before realShowSplashAd moves currentSplashIndex
                // to 2 (or 4 in a replay) and placementId to the second unit; in the other order
                // the first unit would be requested again.
                if (!mIsFirstSplashAdShowed) {
                    // 第一次广告已显示
                    mIsFirstSplashAdShowed = true
                    // 加载下一个SplashAD
                    realShowSplashAd()
                    return
                } else {
                    // After the second splash closes, a replay may restart the chain from the
                    // first restart splash; if it doesn't, control falls through to the launch
                    // end.
                    if (replaySplashFlowAfterInternalRecovery()) {
                        return
                    }
                }
            } else {
                // Without second-splash support the replay is tried right after the first splash;
                // if it starts, the blocked second splash isn't reported.
                if (replaySplashFlowAfterInternalRecovery()) {
                    return
                }
                // 上报第二次广告直接阻断
                DeviceUtils.adOptionInfo?.adOpList?.let { opList ->
                    val opeList = opList.map { it.operation }
                    val useAdOpeList = opeList.filter { it == getSecondSplashOperationCode() }
                    // Reports why the second splash was skipped: adIsEmpty when its switch and the
                    // splash type are both on, else adSwitchIsClose. Nothing is reported when
                    // adOpList is null.
                    TopOnAdReporter.report(
                        if (
                            DeviceUtils.isAdSwitchOpen(getSecondSplashOperationCode()) &&
                            TopOnAdHelper.isAdTypeEnabled(AdType.SPLASH)
                        ) {
                            getSecondPlacementId()
                            AdEvent.adIsEmpty
                        } else {
                            AdEvent.adSwitchIsClose
                        },
                        6,
                        getSecondSplashOperationCode(),
                        getSecondPlacementId(),
                        getSecondSplashAdUnitInfo(),
                        null,
                        AhzyAdUnitHelper.adSource,
                    )
                }
            }
            // Reached once the last splash of the chain has closed; the upload runs before
            // enterApp and reads the finishTs values stamped above.
            uploadLaunchTime()
            enterApp()
            // Subclasses returning false keep this activity open after enterApp.
            if (autoFinish()) {
                finish()
            }
        }
    }

    @CallSuper
    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
        val splashIndex = currentSplashIndex()
        if (LaunchTimeStats.isRecording) {
            LaunchTimeStats.splashStats(splashIndex).run {
                // The first success per slot wins, so repeated callbacks don't move the stamp;
                // showTs below follows the same rule.
                if (loadSuccessTs == 0L) {
                    loadSuccessTs = LaunchTimeStats.now()
                }
            }
        }
    }

    @CallSuper
    override fun onSplashShow(csjSplashAd: CSJSplashAd?) {
        val splashIndex = currentSplashIndex()
        if (LaunchTimeStats.isRecording) {
            LaunchTimeStats.splashStats(splashIndex).run {
                if (showTs == 0L) {
                    showTs = LaunchTimeStats.now()
                }
            }
        }

        // Passes the ad container view to the application after each show.
        AhzyApplication.handleSplashAdContainer(findViewById<FrameLayout>(R.id.splashAdContainer))
    }

    /**
     * Every splash request, whether first, second or replay, goes through here, so its request
     * time is stamped before super.showSplashAd reads placementId.
     */
    fun realShowSplashAd() {
        if (!mIsHotLaunch && !mAdPreLoad) {
            mAdPreLoad = true
            preLoadAd()
        }
        val splashIndex = currentSplashIndex()
        if (LaunchTimeStats.isRecording) {
            val nowTimeStamp = LaunchTimeStats.now()
            LaunchTimeStats.splashStats(splashIndex).run {
                if (requestTs == 0L) {
                    requestTs = nowTimeStamp
                    // Slot 1 also records the first-request time that uploadLaunchTime uses for
                    // toFirstSplashRequestMs.
                    if (splashIndex == 1 && LaunchTimeStats.firstSplashRequestTs == 0L) {
                        LaunchTimeStats.firstSplashRequestTs = nowTimeStamp
                    }
                    // Gap from the previous splash's end to this request: a first finishTs of 5000
                    // and now 5300 give 300. A finishTs of 0 leaves the gap unset, and
                    // coerceAtLeast keeps it from going negative.
                    if (splashIndex == 2 && LaunchTimeStats.firstToSecondSplashGapMs == 0L) {
                        val resumeConfigTsMs = LaunchTimeStats.firstSplash.finishTs
                        if (resumeConfigTsMs > 0) {
                            LaunchTimeStats.firstToSecondSplashGapMs =
                                (nowTimeStamp - resumeConfigTsMs).coerceAtLeast(0L)
                        }
                    }
                    // Slot 3 measures from the second splash's finishTs, so with no second splash
                    // the gap stays 0.
                    if (splashIndex == 3 && LaunchTimeStats.secondToRestartSplashGapMs == 0L) {
                        val restartConfigTsMs = LaunchTimeStats.secondSplash.finishTs
                        if (restartConfigTsMs > 0) {
                            LaunchTimeStats.secondToRestartSplashGapMs =
                                (nowTimeStamp - restartConfigTsMs).coerceAtLeast(0L)
                        }
                    }
                    // Slot 4 measures from the end of the first restart splash.
                    if (splashIndex == 4 && LaunchTimeStats.restartToRestart2SplashGapMs == 0L) {
                        val restart2ConfigTsMs = LaunchTimeStats.restartSplash.finishTs
                        if (restart2ConfigTsMs > 0) {
                            LaunchTimeStats.restartToRestart2SplashGapMs =
                                (nowTimeStamp - restart2ConfigTsMs).coerceAtLeast(0L)
                        }
                    }
                }
            }
        }
        super.showSplashAd()
    }

    /**
     * Replaces the base entry point: the splash only starts after privacy agreement and, on a cold
     * launch, after app init.
     */
    override fun showSplashAd() {
        // 弹出隐私协议，同意后记录并继续初始化
        fun showPrivacyPolicyDialog() {
            // The this. qualifier calls the open member rather than this local function, so
            // subclass overrides of the dialog still apply.
            this.showPrivacyPolicyDialog(agreeCallback = {
                if (LaunchTimeStats.isRecording) {
                    LaunchTimeStats.privacyAgreeTs = LaunchTimeStats.now()
                }
                AppUtil.getSharedPreferences(this).edit().putBoolean("sp_is_agreement", true).apply()
                afterAgreePolicy()
            })
        }

        if (!AppUtil.isAgreePolicy(this)) {
            if (LaunchTimeStats.isRecording) {
                LaunchTimeStats.privacyDialogShowTs = LaunchTimeStats.now()
            }
            // In the test channel, when showTestConfigDialog allows it, a non-cancelable test
            // config dialog handled by SplashTestConfigAction is shown, and the privacy dialog
            // isn't shown from here.
            if (AdUtils.getChannel(this) == "test" && showTestConfigDialog()) {
                bindDialog<AhzyDialogTestConfigBinding> {
                    layoutId = R.layout.ahzy_dialog_test_config
                    cancelOnTouchOutside = false
                    isCancelable = false
                    action = SplashTestConfigAction(this@AhzySplashActivity)
                }.show(this)
            } else {
                showPrivacyPolicyDialog()
            }
        } else {
            // A hot launch skips the app-init wait and goes straight to the background splash.
            if (mIsHotLaunch) {
                startProgress()
                realShowSplashAd()
            } else {
                afterAgreePolicy()
            }
        }
    }

    open fun afterAgreePolicy() {
        // Progress starts before the init wait, so the bar moves while runAfterInit holds back
        // ahzyAppInitFinish.
        startProgress()
        (application as AhzyApplication).runAfterInit {
            ahzyAppInitFinish()
        }
    }

    // 应用初始化完成后，开始展示开屏广告
    open suspend fun ahzyAppInitFinish() {
        // The switch check uses the normal splash_ad code as a literal, while the id check follows
        // the replay flag through getFirstPlacementId.
        if (
            DeviceUtils.isAdSwitchOpen("splash_ad") &&
            TopOnAdHelper.isAdTypeEnabled(AdType.SPLASH) &&
            !getFirstPlacementId().isNullOrEmpty()
        ) {
            realShowSplashAd()
            // Polling is launched on this activity's scope, so onDestroy stops it.
            loopQueryAdUnitInfo()
            return
        }
        // With no first splash, the close path runs directly: preload, an optional second splash
        // or replay, the launch report and enterApp. It also stamps finishTs for index 1. The id is
        // read first: a replay started there switches getFirstPlacementId() to the replay id.
        val firstPlacementId = getFirstPlacementId()
        onSplashClosed()
        val adEventType = if (
            DeviceUtils.isAdSwitchOpen("splash_ad") &&
            TopOnAdHelper.isAdTypeEnabled(AdType.SPLASH)
        ) {
            getSecondPlacementId()
            AdEvent.adIsEmpty
        } else {
            AdEvent.adSwitchIsClose
        }
        // Reported with code 5 under splash_ad and the id read before onSplashClosed: adIsEmpty
        // when the switch and splash type are both on, else adSwitchIsClose.
        TopOnAdReporter.report(
            adEventType,
            5,
            "splash_ad",
            firstPlacementId,
            AhzyAdUnitHelper.getAdUnitInfo(AdUnitType.SPLASH, "splash_ad"),
            null,
            AhzyAdUnitHelper.adSource,
        )
        // Runs in both branches, so polling starts whether or not a first splash was requested.
        loopQueryAdUnitInfo()
    }

    private fun loopQueryAdUnitInfo() {
        launch {
            AhzyAdUnitHelper.loopQueryAdUnitInfo()
        }
    }

    open fun autoFinish() = true

    /**
     * Cancels any running job first, so only one loop advances the bar. It waits one step, then
     * adds 1 per step until 80, so from 0 it reaches 80 after 80 × 125 ms = 10 s, matching
     * timeout. It never resets the value itself, so a restart continues from the current value
     * unless the caller sets 0.
     */
    fun startProgress() {
        mProgressJob?.cancel()
        mProgressJob = launch {
            delay(timeout / 80L)
            while (true) {
                // The job clears its own reference when it finishes.
                if (oProgress.value!! >= 80) {
                    mProgressJob = null
                    return@launch
                }
                oProgress.value = oProgress.value!! + 1
                delay(timeout / 80L)
            }
        }
    }

    /**
     * Builds and sends the cold-launch timing report at most once; hot launches and launches
     * without agreement return before anything is stamped.
     */
    private fun uploadLaunchTime() {
        AppLogger.log("uploadLaunchTime")
        if (mIsHotLaunch || !AppUtil.isAgreePolicy(this)) {
            return
        }
        if (LaunchTimeStats.isRecording) {
            // 以最后结束的开屏时间作为启动结束时间
            LaunchTimeStats.launchEndTs = LaunchTimeStats.restart2Splash.finishTs.takeIf { it > 0 }
                ?: LaunchTimeStats.restartSplash.finishTs.takeIf { it > 0 }
                ?: LaunchTimeStats.secondSplash.finishTs.takeIf { it > 0 }
                ?: LaunchTimeStats.firstSplash.finishTs.takeIf { it > 0 }
                ?: LaunchTimeStats.now()
        }
        // launchEndTs is set above while recording, so this mainly stops a second report or a
        // report with no start time.
        if (
            !LaunchTimeStats.isRecording ||
            LaunchTimeStats.isReported ||
            LaunchTimeStats.launchStartTs == 0L ||
            LaunchTimeStats.launchEndTs == 0L
        ) {
            return
        }
        // This switch is checked after the guard, so a disabled report leaves isReported false and
        // recording on.
        if (DeviceUtils.isLaunchTimeReportDisabled()) {
            return
        }

        // Set before the upload is launched, so a later close in the same run returns at the
        // guard.
        LaunchTimeStats.isReported = true
        val startTs = LaunchTimeStats.launchStartTs
        val totalMs = LaunchTimeStats.launchEndTs - startTs
        val privacyShowTs = LaunchTimeStats.privacyDialogShowTs
        // Privacy dwell counts only when both the dialog and the agreement were stamped; otherwise
        // 0 is subtracted.
        val privacyDwellMs = if (privacyShowTs > 0 && LaunchTimeStats.privacyAgreeTs > 0) {
            LaunchTimeStats.privacyAgreeTs - privacyShowTs
        } else {
            0L
        }
        val startToPrivacyDialogMs = if (privacyShowTs > 0) privacyShowTs - startTs else null
        val privacyDialogToAgreeMs = if (
            LaunchTimeStats.privacyAgreeTs > 0 &&
            LaunchTimeStats.privacyDialogShowTs > 0
        ) {
            LaunchTimeStats.privacyAgreeTs - LaunchTimeStats.privacyDialogShowTs
        } else {
            null
        }
        // Measured from agreement, or from launch start when no agreement was stamped, as when
        // agreement was already stored before this launch.
        val agreeToEnterUiMs = if (LaunchTimeStats.enterUiTs > 0) {
            LaunchTimeStats.enterUiTs -
                (LaunchTimeStats.privacyAgreeTs.takeIf { it > 0 } ?: LaunchTimeStats.launchStartTs)
        } else {
            null
        }
        // The base is the splash-flow start, then agreement, then launch start, whichever is set
        // first in that order.
        val toFirstSplashRequestMs = if (LaunchTimeStats.firstSplashRequestTs > 0) {
            LaunchTimeStats.firstSplashRequestTs - (
                LaunchTimeStats.splashFlowStartTs.takeIf { it > 0 }
                    ?: LaunchTimeStats.privacyAgreeTs.takeIf { it > 0 }
                    ?: LaunchTimeStats.launchStartTs
                )
        } else {
            null
        }

        // Each of the four slots gets the same five values: costBetween for request-to-load,
        // request-to-fail, load-to-show and show-to-close, and tailCost, which launchCostMs uses
        // when the dwell is null.
        val firstSplash = LaunchTimeStats.firstSplash
        val firstSplashLoadMs = LaunchTimeStats.costBetween(firstSplash.requestTs, firstSplash.loadSuccessTs)
        val firstSplashFailMs = LaunchTimeStats.costBetween(firstSplash.requestTs, firstSplash.loadFailTs)
        val firstSplashShowMs = LaunchTimeStats.costBetween(firstSplash.loadSuccessTs, firstSplash.showTs)
        val firstSplashDwellMs = LaunchTimeStats.costBetween(firstSplash.showTs, firstSplash.closeTs)
        val firstSplashTailMs = LaunchTimeStats.tailCost(firstSplash)

        val secondSplash = LaunchTimeStats.secondSplash
        val secondSplashLoadMs = LaunchTimeStats.costBetween(secondSplash.requestTs, secondSplash.loadSuccessTs)
        val secondSplashFailMs = LaunchTimeStats.costBetween(secondSplash.requestTs, secondSplash.loadFailTs)
        val secondSplashShowMs = LaunchTimeStats.costBetween(secondSplash.loadSuccessTs, secondSplash.showTs)
        val secondSplashDwellMs = LaunchTimeStats.costBetween(secondSplash.showTs, secondSplash.closeTs)
        val secondSplashTailMs = LaunchTimeStats.tailCost(secondSplash)

        val restartSplash = LaunchTimeStats.restartSplash
        val restartSplashLoadMs = LaunchTimeStats.costBetween(restartSplash.requestTs, restartSplash.loadSuccessTs)
        val restartSplashFailMs = LaunchTimeStats.costBetween(restartSplash.requestTs, restartSplash.loadFailTs)
        val restartSplashShowMs = LaunchTimeStats.costBetween(restartSplash.loadSuccessTs, restartSplash.showTs)
        val restartSplashDwellMs = LaunchTimeStats.costBetween(restartSplash.showTs, restartSplash.closeTs)
        val restartSplashTailMs = LaunchTimeStats.tailCost(restartSplash)

        val restart2Splash = LaunchTimeStats.restart2Splash
        val restart2SplashLoadMs = LaunchTimeStats.costBetween(restart2Splash.requestTs, restart2Splash.loadSuccessTs)
        val restart2SplashFailMs = LaunchTimeStats.costBetween(restart2Splash.requestTs, restart2Splash.loadFailTs)
        val restart2SplashShowMs = LaunchTimeStats.costBetween(restart2Splash.loadSuccessTs, restart2Splash.showTs)
        val restart2SplashDwellMs = LaunchTimeStats.costBetween(restart2Splash.showTs, restart2Splash.closeTs)
        val restart2SplashTailMs = LaunchTimeStats.tailCost(restart2Splash)

        // 启动耗时扣除隐私弹窗停留和各开屏的用户停留时间
        val launchCostMs = (
            totalMs - privacyDwellMs - (
                (firstSplashDwellMs ?: firstSplashTailMs ?: 0L) +
                    (secondSplashDwellMs ?: secondSplashTailMs ?: 0L) +
                    (restartSplashDwellMs ?: restartSplashTailMs ?: 0L) +
                    (restart2SplashDwellMs ?: restart2SplashTailMs ?: 0L)
                )
            ).coerceAtLeast(0L)

        // launchCostMs removes user time: a total of 9000 with privacy dwell 2000, first dwell
        // 3000 and no other splash data gives 4000, floored at 0. Each slot subtracts its dwell,
        // or its tail cost when no dwell was computed.
        val stepTimeMap = LaunchTimeStats.stepTimeMap
        // The arguments are positional, so their order must match the LaunchTimeReq constructor;
        // takeIf turns unset values (0 or negative) into null.
        val launchTimeReq = LaunchTimeReq(
            LaunchTimeStats.openClickTime,
            launchCostMs,
            LaunchTimeStats.splashDisplayTimeMs,
            0L,
            startToPrivacyDialogMs,
            privacyDialogToAgreeMs,
            agreeToEnterUiMs,
            LaunchTimeStats.appToApiAdOpinfoResponse.takeIf { it > 0 },
            LaunchTimeStats.appToApiAdUnitResponse.takeIf { it > 0 },
            LaunchTimeStats.appToServiceApiParseDone.takeIf { it > 0 },
            LaunchTimeStats.appToApiDynamicParamsResponse.takeIf { it > 0 },
            stepTimeMap["get_ad_option_info"]?.takeIf { it > 0 },
            stepTimeMap["query_device_ad_source_platform"]?.takeIf { it > 0 },
            LaunchTimeStats.appToSdkInitDone.takeIf { it > 0 },
            LaunchTimeStats.appToDefaultConfigLoaded.takeIf { it > 0 },
            LaunchTimeStats.appToCacheAdUnitInfoLoaded.takeIf { it > 0 },
            stepTimeMap["auto_login"]?.takeIf { it > 0 },
            stepTimeMap["query_ad_unit_info"]?.takeIf { it > 0 },
            LaunchTimeStats.appToHomeReady.takeIf { it > 0 },
            LaunchTimeStats.appToSplashShow.takeIf { it > 0 },
            LaunchTimeStats.appToSplashDismiss.takeIf { it > 0 },
            LaunchTimeStats.appToPrivacyConfigReady.takeIf { it > 0 },
            LaunchTimeStats.appToPrivacyDialogShow.takeIf { it > 0 },
            LaunchTimeStats.appToPrivacyAgree.takeIf { it > 0 },
            LaunchTimeStats.appToAdContainerInit.takeIf { it > 0 },
            LaunchTimeStats.appToFrontend.takeIf { it > 0 },
            LaunchTimeStats.appToShouldAutoStartLiving.takeIf { it > 0 },
            LaunchTimeStats.appToStartLiveRoomCreating.takeIf { it > 0 },
            toFirstSplashRequestMs,
            firstSplashLoadMs,
            firstSplashFailMs,
            firstSplashShowMs,
            firstSplashDwellMs,
            firstSplashTailMs,
            LaunchTimeStats.firstToSecondSplashGapMs.takeIf { it > 0 },
            secondSplashLoadMs,
            secondSplashFailMs,
            secondSplashShowMs,
            secondSplashDwellMs,
            secondSplashTailMs,
            LaunchTimeStats.secondToRestartSplashGapMs.takeIf { it > 0 },
            restartSplashLoadMs,
            restartSplashFailMs,
            restartSplashShowMs,
            restartSplashDwellMs,
            restartSplashTailMs,
            LaunchTimeStats.restartToRestart2SplashGapMs.takeIf { it > 0 },
            restart2SplashLoadMs,
            restart2SplashFailMs,
            restart2SplashShowMs,
            restart2SplashDwellMs,
            restart2SplashTailMs,
        )
        val reportReq = launchTimeReq.toReportReq()

        // Sent on GlobalScope with the IO dispatcher, so the upload continues after finish and
        // onDestroy cancel this activity's scope.
        GlobalScope.launch(Dispatchers.IO) {
            LaunchTimeStats.uploadLaunchTime(launchTimeReq, reportReq)
        }
        // With recording off, the stamping in the splash callbacks and realShowSplashAd does
        // nothing from here on.
        LaunchTimeStats.isRecording = false
    }

    /**
     * Builds one preload request per configured ad type, plus one for the splash units, and hands
     * them to the mediation manager in a single call.
     */
    open fun preLoadAd() {
        // Converts pixels to dp with a 0.5 offset: 1080 px at density 3 gives 360.5. A
        // non-positive density is treated as 1.
        fun px2Dp(px: Int): Float {
            val density = resources.displayMetrics.density
            return px / (if (density <= 0f) 1f else density) + 0.5f
        }

        val adSlots = ArrayList<MediationPreloadRequestInfo>()
        // When preloading is off the list stays empty and nothing is requested.
        if (isNeedPreLoadAd()) {
            mPreLoadAdConfigList.forEach {
                when (it.adType) {
                    // Each branch passes its own first constructor argument and an empty AdSlot;
                    // only the splash request below sets sizes.
                    AdType.REWARD -> {
                        adSlots.add(
                            MediationPreloadRequestInfo(
                                7,
                                AdSlot.Builder()
                                    .build(),
                                it.placementIdArr.toList(),
                            ),
                        )
                    }

                    AdType.INTERSTITIAL -> {
                        adSlots.add(
                            MediationPreloadRequestInfo(
                                8,
                                AdSlot.Builder()
                                    .build(),
                                it.placementIdArr.toList(),
                            ),
                        )
                    }

                    AdType.NATIVE -> {
                        adSlots.add(
                            MediationPreloadRequestInfo(
                                5,
                                AdSlot.Builder()
                                    .build(),
                                it.placementIdArr.toList(),
                            ),
                        )
                    }

                    else -> Unit
                }
            }
            // 预加载普通及异常恢复重启的开屏广告位
            val normalSplashPlacementIds = LinkedHashSet<String>().apply {
                // Collects normal and replay splash ids together so both chains are preloaded; the
                // set drops an id shared by two units and keeps insertion order.
                getNormalFirstPlacementId()?.let(::add)
                getNormalSecondPlacementId()?.let(::add)
                getReplayFirstPlacementId()?.let(::add)
                getReplaySecondPlacementId()?.let(::add)
            }
            if (normalSplashPlacementIds.isNotEmpty()) {
                val screenWidthPx = resources.displayMetrics.widthPixels
                // getRealSize gives the full display height including system bars, unlike
                // displayMetrics.heightPixels.
                val screenHeightPx = run {
                    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val size = Point()
                    windowManager.defaultDisplay.getRealSize(size)
                    size.y
                }
                adSlots.add(
                    MediationPreloadRequestInfo(
                        3,
                        AdSlot.Builder()
                            .setImageAcceptedSize(screenWidthPx, screenHeightPx)
                            .setExpressViewAcceptedSize(
                                px2Dp(screenWidthPx),
                                px2Dp(screenHeightPx),
                            )
                            .build(),
                        normalSplashPlacementIds.toList(),
                    ),
                )
            }
        }
        // If the SDK isn't ready, nothing is preloaded; since callers set mAdPreLoad first, these
        // paths don't call it again.
        if (adSlots.isNotEmpty() && TTAdSdk.isSdkReady()) {
            TTAdSdk.getMediationManager().preload(this, adSlots.toList(), adSlots.size, 2)
        }
    }

    // 是否允许显示测试模式的广告配置对话框
    open fun showTestConfigDialog() = true

    /**
     * One entry per ad type, filled by mPreLoadAdConfigList.
     */
    data class PreLoadAdConfig(
        val placementIdArr: Array<String>,
        val adType: AdType,
    )

    /**
     * Called once per cold launch, after the last splash closes and timing is uploaded.
     */
    abstract fun enterApp()

    private fun canReplaySplashFlowAfterInternalRecovery(): Boolean {
        /**
         * Requires a cold launch, the restart switch, a percentage hit for splash_ad_restart and a
         * non-empty replay first id.
         */
        return !mIsHotLaunch &&
            DeviceUtils.isAdSwitchOpen("splash_ad_restart") &&
            isHit("splash_ad_restart") &&
            !getReplayFirstPlacementId().isNullOrEmpty()
    }

    /**
     * Starts the restart chain at most once. The replay flag switches codes and ids to restart
     * units, and clearing mIsFirstSplashAdShowed makes the next request slot 3 on the first
     * restart unit; the bar restarts from 0. Returning true makes onSplashClosed stop before the
     * launch-end steps.
     */
    private fun replaySplashFlowAfterInternalRecovery(): Boolean {
        if (mSplashRecoveryReplayUsed || !canReplaySplashFlowAfterInternalRecovery()) {
            return false
        }
        mSplashRecoveryReplayUsed = true
        mIsRecoveryReplayActive = true
        Toast.makeText(this, "发生内部异常，已自动修复重启", Toast.LENGTH_SHORT).show()
        mIsFirstSplashAdShowed = false
        oProgress.value = 0
        startProgress()
        realShowSplashAd()
        return true
    }

    /**
     * Backing out of a cold launch drops launch timing, so an abandoned start isn't reported.
     */
    override fun onBackPressed() {
        if (!isHotLaunch()) {
            LaunchTimeStats.cancelRecord()
        }
        super.onBackPressed()
    }

    // 按服务器配置的百分比决定是否命中
    private fun isHit(key: String): Boolean {
        // A null ratio counts as 0. With a ratio of 30, a draw from 0..99 hits when it is below
        // 30, which is 30 of the 100 values.
        val ratio = DeviceUtils.getHitRatio(key) ?: 0
        return when {
            ratio <= 0 -> false
            ratio >= 100 -> true
            else -> (0..99).random() < ratio
        }
    }

    override fun onPause() {
        super.onPause()
        WindowTracker.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Passes the local class name and window to WindowTracker on each resume, paired with
        // onPause above.
        WindowTracker.onResume(localClassName, window)
    }
}
