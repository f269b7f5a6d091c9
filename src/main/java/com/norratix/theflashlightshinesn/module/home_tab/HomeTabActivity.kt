/*
 * Hosts the home screen's four tabs. On creation it registers with EventBus, builds a
 * HomeTabHelper over the binding's tabhost and attaches a TabChangeListener. Other code switches
 * tabs by posting a TabIndexEvent or a ResetEvent; both are handled on the main thread and passed
 * to the helper's setTabIndex. The EventBus registration made at creation is undone in onDestroy.
 * When DeviceUtils.isAdEnabled() is true, main ad setup runs at creation, and onResume shows an ad
 * when ActivityHelper.showAdOnResume is set.
 */
package com.norratix.theflashlightshinesn.module.home_tab

import android.os.Bundle
import android.view.WindowManager
import com.welsalia.common.AdUtils
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.DeviceUtils
import com.norratix.theflashlightshinesn.databinding.FragmentTabHomeBinding
import com.norratix.theflashlightshinesn.util.ActivityHelper
import event.ResetEvent
import event.TabIndexEvent
import statusbar.ActivityBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    var tabHelper: HomeTabHelper? = null

    private val viewModel: HomeTabViewModel by viewModel()

    override val mViewModel get() = viewModel

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // FLAG_SECURE blocks screenshots and screen recording of this window. It is set only when
        // DeviceUtils.isAdEnabled() is true, the same check that gates main ad setup below.
        if (DeviceUtils.isAdEnabled()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        EventBus.getDefault().register(this)
        ActivityBarUtil.initBar(this)
        mViewBinding.setLifecycleOwner(this)
        // The null check stops the tabs and listener from being built a second time when a helper
        // already exists.
        if (tabHelper == null) {
            tabHelper = HomeTabHelper(
                mViewBinding.tabhost,
                supportFragmentManager, this
            )
            tabHelper?.buildTab()
            tabHelper?.setOnTabChangeListener(TabChangeListener(this))
        }

        if (DeviceUtils.isAdEnabled()) {
            AdUtils.initMainActivity(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(tabIndexEvent: TabIndexEvent) {
        // The index is passed on unchecked; valid tabs are 0 to 3, matching the four entries in
        // each of HomeTabHelper's arrays.
        tabHelper!!.setTabIndex(tabIndexEvent.index)
    }

    override fun onResume() {
        super.onResume()
        if (ActivityHelper.showAdOnResume) {
            // The flag is cleared before the ad is requested, so one setting of the flag yields
            // one ad and later resumes show none.
            ActivityHelper.showAdOnResume = false
            ActivityHelper.showAd(this, "ad_all") {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Goes back to the default tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(resetEvent: ResetEvent) {
        tabHelper!!
            .setTabIndex(TAB_INDEX_DEFAULT)
    }

    companion object {
        /**
         * Index 0 is the first entry of HomeTabHelper.getFragments, which is HomePageFragment.
         */
        const val TAB_INDEX_DEFAULT = 0
    }
}
