/*
 * Wires the app's Koin dependency graph: one module registers the screen view models, the MainApi
 * service and three click-gate listeners, and a second module supplies the shared Retrofit
 * instance and the ChatGptApi service. The `single` blocks are lambdas that Koin runs only when a
 * type is first resolved. That lets them return listener objects declared further down in
 * AppModule, which are fully built by then. Each listener takes the caller's action and either
 * runs it at once or first sends the user to login or to the VIP screen. The decision uses
 * DeviceUtils, AdUtils or the global user LiveData. MainApi in viewModelModule calls
 * `get<Retrofit>()`, so netModule must be loaded alongside it.
 */
package com.valriren.lanvirio.di

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdUtils
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.VipLaunchCoroutine
import com.welsalia.common.module.mine.vip.VipResultCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.DeviceUtils
import com.huawei.hms.videoeditor.OnGoVipListener
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel
import com.norratix.theflashlightshinesn.module.fill_light.FillLightViewModel
import com.norratix.theflashlightshinesn.module.home.HomePageViewModel
import com.norratix.theflashlightshinesn.module.home.VestHomeViewModel
import com.norratix.theflashlightshinesn.module.home_tab.HomeTabViewModel
import com.norratix.theflashlightshinesn.module.support_light.vm.SupportLightViewModel
import com.norratix.theflashlightshinesn.module.support_light.vm.SupportViewModel
import com.norratix.theflashlightshinesn.module.tools.vm.SignListViewModel
import com.norratix.theflashlightshinesn.module.tools.vm.SignatureViewModel
import com.norratix.theflashlightshinesn.module.tools.vm.SignaturePreviewViewModel
import com.norratix.theflashlightshinesn.module.tools.vm.StickLightViewModel
import com.valriren.lanvirio.data.net.ChatGptApi
import com.valriren.lanvirio.data.net.MainApi
import com.valriren.lanvirio.data.net.RetrofitServiceProvider
import com.valriren.lanvirio.module.home.HomeViewModel
import com.valriren.lanvirio.module.home.homedrafts.HomeDraftsViewModel
import com.valriren.lanvirio.module.home.homework.HomeWorkViewModel
import com.valriren.lanvirio.module.home.manyvideo.ManyVideoViewModel
import com.valriren.lanvirio.module.home.manyvideo.audioselect.AudioSelectViewModel
import com.valriren.lanvirio.module.home.manyvideo.play.VideoPlayViewModel
import com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectViewModel
import com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditViewModel
import com.valriren.lanvirio.module.home.waterclean.WaterCleanViewModel
import com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoViewModel
import com.valriren.lanvirio.module.main.MainViewModel
import com.valriren.lanvirio.module.middle.MiddleViewModel
import com.valriren.lanvirio.module.mine.MineViewModel
import com.valriren.lanvirio.module.mine.page1.MinePage1ViewModel
import com.valriren.lanvirio.module.mine.page2.MinePage2ViewModel
import com.valriren.lanvirio.module.mine.vip.VipFragment
import com.valriren.lanvirio.module.mine.vip.VipViewModel
import com.valriren.lanvirio.module.model.ModelViewModel
import com.valriren.lanvirio.module.model.ai.AIViewModel
import com.valriren.lanvirio.module.new_home.NewHomeViewModel
import com.valriren.lanvirio.module.splash.guide.GuideViewModel
import com.valriren.lanvirio.module.tab2.Tab2ViewModel
import com.valriren.lanvirio.module.tab2.child1.Child1ViewModel
import com.valriren.lanvirio.module.tab2.child2.Child2ViewModel
import com.valriren.lanvirio.module.tab3.Tab3ViewModel
import com.valriren.lanvirio.module.tab3.page1.Tab3Page1ViewModel
import com.valriren.lanvirio.module.tab3.page4.Tab3Page4ViewModel
import com.valriren.lanvirio.module.tab3.page5.Tab3Page5ViewModel
import com.valriren.lanvirio.module.tab3.page6.Tab3Page6ViewModel
import com.valriren.lanvirio.module.videotool.VideoListViewModel
import com.valriren.lanvirio.module.videotool.VideoToAudioViewModel
import com.valriren.lanvirio.module.videotool.VideoToolViewModel
import com.valriren.lanvirio.module.videotool.video_player.VideoPlayerViewModel
import com.valriren.lanvirio.module.videotool.videocut.VideoCutViewModel
import com.valriren.lanvirio.module.works.WorksViewModel
import com.valriren.lanvirio.module.works.minedrafts.MineDraftsViewModel
import com.valriren.lanvirio.module.works.minework.MineWorkViewModel
import kotlinx.coroutines.CoroutineScope
import listener.LoginClickListener
import listener.VipClickListener
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.create
import toast.ToastHelper

/**
 * Holds the Koin modules and the listener singletons they hand out. The listeners are internal, so
 * code in the same module can also use them directly instead of through Koin.
 */
object AppModule {
    /**
     * Each `viewModelOf` registers a view model from its constructor reference, and Koin fills
     * every constructor parameter with `get()`. Any parameter type must therefore be provided by
     * some loaded module, or creating that view model fails at runtime.
     */
    val viewModelModule = module {
        viewModelOf(::NewHomeViewModel)
        viewModelOf(::ModelViewModel)
        viewModelOf(::VideoCutViewModel)
        viewModelOf(::VideoListViewModel)
        viewModelOf(::VideoToAudioViewModel)
        viewModelOf(::MainViewModel)
        viewModelOf(::MineViewModel)

        viewModelOf(::HomeViewModel)
        viewModelOf(::VideoToolViewModel)
        viewModelOf(::WorksViewModel)
        viewModelOf(::Tab2ViewModel)
        viewModelOf(::Child1ViewModel)
        viewModelOf(::Child2ViewModel)
        viewModelOf(::AIViewModel)
        viewModelOf(::MiddleViewModel)
        viewModelOf(::Tab3ViewModel)
        viewModelOf(::Tab3Page1ViewModel)
        viewModelOf(::Tab3Page4ViewModel)
        viewModelOf(::Tab3Page5ViewModel)
        viewModelOf(::Tab3Page6ViewModel)
        viewModelOf(::MinePage1ViewModel)
        viewModelOf(::MinePage2ViewModel)
        viewModelOf(::GuideViewModel)
        viewModelOf(::MineWorkViewModel)
        viewModelOf(::MineDraftsViewModel)
        viewModelOf(::HomeWorkViewModel)
        viewModelOf(::HomeDraftsViewModel)

        viewModelOf(::WaterCleanViewModel)
        viewModelOf(::AnalysisVideoViewModel)
        viewModelOf(::VideoPlayerViewModel)

        viewModelOf(::VipViewModel)
        viewModelOf(::ManyVideoViewModel)
        viewModelOf(::VideoTypeEditViewModel)
        viewModelOf(::VideoSelectViewModel)
        viewModelOf(::AudioSelectViewModel)
        viewModelOf(::VideoPlayViewModel)

        viewModelOf(::FillLightViewModel)
        viewModelOf(::HomePageViewModel)
        viewModelOf(::HomeTabViewModel)
        viewModelOf(::VestHomeViewModel)
        viewModelOf(::SupportLightViewModel)
        viewModelOf(::SupportViewModel)
        viewModelOf(::SignatureViewModel)
        viewModelOf(::SignListViewModel)
        viewModelOf(::SignaturePreviewViewModel)
        viewModelOf(::StickLightViewModel)
        viewModelOf(::MYBaseViewModel)
        viewModelOf(::BaseViewModel)

        // Binds the interface to the existing object rather than making a new one. Every injection
        // of OnGoVipListener gets the same `loginAndVipDo` instance.
        single<OnGoVipListener> { loginAndVipDo }

        single<LoginClickListener> { actionLogin }

        single<VipClickListener> { actionGoVIP }

        // The Retrofit instance comes from netModule's `single`, so MainApi and ChatGptApi are
        // built from the same Retrofit configuration.
        single { get<Retrofit>().create<MainApi>() }
    }

    val netModule = module {
        // A `single` registration, so RetrofitServiceProvider.retrofit is read once, on first
        // resolution, and that instance is reused afterwards.
        single { RetrofitServiceProvider.retrofit }
        single { get<Retrofit>().create<ChatGptApi>() }
    }

    /**
     * Runs `doAction` for device-level VIPs or for a logged-in User whose `mStatus` is true. It
     * opens login when no user is stored, and opens VipFragment in every other case.
     */
    internal val loginAndVipDo = object : OnGoVipListener {
        override fun onGoVipClick(
            context: FragmentActivity,
            lifecycleOwner: LifecycleOwner,
            doAction: () -> Unit,
        ) {
            if (DeviceUtils.isVip()) {
                doAction()
                return
            }
            // With no user value, only the login screen is started. `doAction` is not passed
            // along, so it does not run here after login.
            if (AhzyGlobalLiveData.AhzyUserLiveData.value == null) {
                WeChatLoginActivity.login(lifecycleOwner)
            } else {
                // A non-null value that is not a User, or a User with `mStatus` false, falls to
                // the VIP screen.
                if (AhzyGlobalLiveData.AhzyUserLiveData.value is User && (AhzyGlobalLiveData.AhzyUserLiveData.value as User).mStatus) {
                    doAction()
                } else {
                    VipFragment.start(lifecycleOwner)
                }
            }
        }
    }

    /**
     * Runs `block` immediately when AdUtils reports the user as logged in. Otherwise it shows a
     * toast and opens AhzyLoginActivity with the action attached.
     */
    internal val actionLogin = object : LoginClickListener {
        override fun onGoLoginClick(context: FragmentActivity, lifecycleOwner: LifecycleOwner, block: () -> Unit) {
            if (AdUtils.isLogin(context)) {
                block()
                return
            }
            // Wraps `block` in a no-argument lambda so it can be handed to the login screen as its
            // follow-up callback.
            val nextAction = block@{
                block()
            }
            if (!AdUtils.isLogin(context)) {
                ToastHelper.show(context, "请登录后使用该功能~")
                // `nextAction` goes in as the last argument, so the login screen is given the
                // caller's action to invoke. The two nulls fill the parameters between the
                // fragment manager and that callback.
                AhzyLoginActivity.start(context, context.supportFragmentManager, null, null, nextAction)
                return
            } else {
                nextAction()
            }
        }
    }

    /**
     * Reports the outcome through `block(Boolean)`. It passes true at once for either kind of VIP,
     * and otherwise starts a VIP purchase screen whose result later calls `block` with true or
     * false.
     */
    internal val actionGoVIP = object : VipClickListener {
        override fun onGoVipClick(context: FragmentActivity, lifecycleOwner: LifecycleOwner, block: (Boolean) -> Unit) {
            if (DeviceUtils.isVip()) {
                block(true)
                return
            }
            // A second VIP source, checked only when DeviceUtils says the device is not VIP.
            // Either check alone is enough to skip the purchase flow.
            if (AdUtils.isVip(context)) {
                block(true)
                return
            }

            fun open() {
                // The two callbacks are built once here and passed into VipResultCallback. That
                // callback chooses which one to invoke, so `block` is called from outside this
                // method once the VIP screen returns.
                val failCallback = { block(false) }
                val successCallback = { block(true) }
                if (!AdUtils.isVip(context)) {
                    ToastHelper.show(context, "该功能需要会员")
                    val supportFragmentManager = context.supportFragmentManager
                    // A UI-less Fragment is added to host the activity-result registration.
                    // `commit()` only schedules the transaction, so the fragment has not been
                    // created yet when `registerForActivityResult` runs on the next line.
                    // Registration is only allowed in that state.
                    val fragment = Fragment()
                    supportFragmentManager.beginTransaction().add(fragment, "vipActivityResultFragment").commit()
                    // The fragment and its manager are handed to VipResultCallback together with
                    // both outcome callbacks. The registration is tied to this fragment's
                    // lifecycle.
                    val launcher = fragment.registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult(),
                        VipResultCallback(fragment, supportFragmentManager, successCallback, failCallback)
                    )
                    // The library's coroutine block, typed as the suspend block launchWhenCreated expects
                    @Suppress("UNCHECKED_CAST")
                    fragment.lifecycleScope.launchWhenCreated(
                        VipLaunchCoroutine(launcher, context, VipFragment::class.java, null, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    successCallback()
                }
            }
            // The local function is called once, right after the two early VIP checks fail.
            open()

        }
    }

}
