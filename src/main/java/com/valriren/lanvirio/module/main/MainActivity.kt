/*
 * Home screen that hosts the tab bar and sets the video editor SDK keys. In audit state on the
 * "huawei" channel, it shows an identity check dialog until a stored flag records success.
 * startIntent opens the media picker with request code 1001. onActivityResult then forwards the
 * picked items, together with firstIndex and secondIndex, to the clip editor and resets both
 * indices to -1. The view model calls back through ViewModelAction to switch tabs or start login,
 * and onResume consumes a shared pending flag to show one interstitial ad.
 */
package com.valriren.lanvirio.module.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.AdUtils
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.DeviceUtils
import com.welsalia.idcardcheck.IdCardCheckDialogConfig
import com.huawei.hms.mlsdk.common.MLApplication
import com.huawei.hms.videoeditor.sdk.MediaApplication
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.lbj.licommon.help.CommonDialogHelper
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.event.ChangeTabEvent
import com.valriren.lanvirio.databinding.ActivityMainBinding
import com.lanvirio.util.showInterstitialAd
import intent.IntentDataReader
import logging.AppLogger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpHelper
import toast.ToastHelper
import java.util.UUID

/**
 * 主页
 */
class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.ViewModelAction {

    companion object {
        fun start(any: Any) {
            ActionBuilder.create(any).apply {
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and removes
                // the activities above it, rather than stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
        /**
         * Static, so it is shared by all instances and keeps the last selected tab across
         * recreation within the same process.
         */
        var tabIndex:Int=0;
        private val PERMISSIONS: List<String> = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    /**
     * Menu indices passed on to the clip editor; -1 means none, and both return to -1 after each
     * forwarded pick.
     */
    var firstIndex: Int = -1
    var secondIndex: Int = -1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Registers this activity as the view model's callback target before the tabs are built.
        mViewModel.setViewModelAction(this)
        initTab()
        initSetting()
        // With ads enabled, FLAG_SECURE blocks screenshots and screen recording of this window.
        if (DeviceUtils.isAdEnabled()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            );
        }
        showInterstitialAd { showInterstitialAd() }
        if (DeviceUtils.isAuditStatus()){
            if (AdUtils.getChannel(this)=="huawei"){
                val loginIdCardCheckAction = { ToastHelper.show(this, "请先完成身份认证才可以正常使用!") }
                // 未完成实名认证时弹出认证对话框
                if (!SpHelper.getBoolean(this, "SUCCESSFUL_CERTIFICATION", false)) {
                    if (!DeviceUtils.isAuditStatus()) {
                        throw IllegalStateException("应用审核状态下才允许使用")
                    }
                    // The toast action is handed to the dialog config, and its text asks the user
                    // to finish identity verification first.
                    bindDialog(
                        IdCardCheckDialogConfig(this, loginIdCardCheckAction, { _, _ -> }, mViewModel)
                    ).show(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When data is null nothing happens, even for the picker's request code.
        data?.let {
            val reader = IntentDataReader(data)

            // 1001 matches the request code used in startIntent; any other result is ignored.
            if (requestCode == 1001 && resultCode == 200) {
                //添加播放的视频地址  以及视频地址的所属类型地址
                val selectList = reader.getParcelableArrayListExtra<Parcelable>(
                    "select_result"
                )!!
                AppLogger.log("firstIndex:$firstIndex")
                AppLogger.log("secondIndex:$secondIndex")
                val intent = Intent().apply {
                    putParcelableArrayListExtra("select_result", selectList)
                    setClass(applicationContext, VideoClipsActivity::class.java)
                    putExtra(
                        "clipsViewType",
                        1
                    )
                    putExtra("extra_from_self_mode", true)

                    //传递菜单索引值下标
                    putExtra("meunu_first_index", firstIndex)
                    putExtra("meunu_second_index", secondIndex)
                }
                startActivity(intent)
                // Reset so that a later pick does not reuse this pick's menu position.
                firstIndex = -1
                secondIndex = -1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the ad is shown, so each time it is set, at most one ad
        // appears on the next resume.
        if (com.norratix.theflashlightshinesn.util.ActivityHelper.pendingInterAd) {
            com.norratix.theflashlightshinesn.util.ActivityHelper.pendingInterAd = false
            showInterAd { }
        }
    }

    override val mViewModel: MainViewModel by viewModel()

    private fun initSetting() {
        //---------------------- 设置 API key--------------------------------
        MediaApplication.getInstance().apiKey = "YOUR_HMS_API_KEY"
        MLApplication.getInstance().apiKey = "YOUR_HMS_API_KEY"
        MediaApplication.getInstance().licenseId=UUID.randomUUID().toString()
    }

    private fun initTab() {
        val tabBuild = MainTabBuild(this, supportFragmentManager, mViewBinding.tabhost, R.id.contentLayout)
        tabBuild.buildTab()
        // Tab tags "0" to "3" set tabIndex to 0 to 3, so tag "2" gives tabIndex 2. Any other tag
        // leaves tabIndex unchanged but is still passed to tracking.
        tabBuild.setOnTabChangeListener {
            // A common dialog is shown on every tab switch, before the index is updated.
            CommonDialogHelper.show(this) {}
            when (it) {
                "0" -> {
                    tabIndex=0
                }

                "1" -> {
                    tabIndex=1
                }

                "2" -> {
                    tabIndex=2
                }

                "3" -> {
                    tabIndex=3
                }
            }
            SensorsDataAutoTrackHelper.trackTabHost(it)
        }
    }

    override fun ToFindMoreEvent(position: Int) {

    }
    override fun changeTab(worksTabPosition: Int) {
        // Interface callback that moves the tab host to the given position.
        mViewBinding.tabhost.currentTab = worksTabPosition
    }

    fun onClickCut(view:View){
        // Posts ChangeTabEvent(2) on the default EventBus; its subscribers decide what tab 2
        // shows.
        EventBus.getDefault().post(ChangeTabEvent(2))
    }
    fun startIntent(){
            val intent = Intent(this, MediaPickActivity::class.java)
            intent.putParcelableArrayListExtra("select_result", ArrayList())
            intent.putExtra("action_type", 1002)
            // The picker starts with an empty select_result list, and its result comes back
            // through onActivityResult under request code 1001.
            startActivityForResult(intent, 1001)

    }

    override fun userLogin() {
        // In audit state login is skipped entirely; otherwise WeChatLoginActivity opens.
        if (DeviceUtils.isAuditStatus()) return
        WeChatLoginActivity.start(this)
    }

    override fun userOpenVip() {
        if (DeviceUtils.isAuditStatus()) return
    }
}
