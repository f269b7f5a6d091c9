/*
 * Configures the main screen's tab bar for BaseTabHelper from parallel lists of label strings,
 * idle icons, selected icons and fragment classes, all held in the companion object. isShowLive
 * picks either the four-tab set or a three-tab set without the second tab. The overrides hand
 * these lists to the base class as arrays, together with the container layout, item layout and
 * selection colour. Index i in every list describes the same tab, so the lists must keep the same
 * length and order.
 */
package com.valriren.lanvirio.module.main

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AdUtils
import com.welsalia.common.util.DeviceUtils
import com.valriren.lanvirio.MyApplication
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.mine.MineFragment
import com.valriren.lanvirio.module.new_home.NewHomeFragment
import com.valriren.lanvirio.module.tab2.Tab2Fragment
import com.valriren.lanvirio.module.tab3.Tab3Fragment

import com.welsalia.common.widget.BaseTabHelper

/**
 * mLayout is returned unchanged by getLayContentId; the other constructor arguments go straight to
 * BaseTabHelper.
 */
class MainTabBuild(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    private var mLayout: Int
) : BaseTabHelper(mTabHost, manager, mContext, 0) {

    override fun getTabIcons(): Array<Int> {
        return tabIcons.toTypedArray()
    }

    override fun getTabSelectIcons(): Array<Int> {
        return tabSelectIcons.toTypedArray()
    }

    override fun getTabTexts(): Array<Int> {
        return tabItemTexts.toTypedArray()
    }

    override fun getTabSelectColor(): Int {
        return -5605121
    }

    override fun getLayContentId(): Int {
        return mLayout
    }

    override fun isNeedKeepTabFragmentWhenLeave(): Boolean {
        return true
    }

    override fun getTabItemLayoutId(): Int {
        return R.layout.tab_item_view
    }

    /**
     * Each call builds a new array from the shared list, in the same order as the texts and icons.
     */
    override fun getFragments(): Array<Class<*>> {
        return fragments.toTypedArray()
    }
    companion object {
        /**
         * Computed once, when the companion object is first used, so later changes to channel or
         * device state do not change the tabs. On the "vivo" channel it is true only when
         * isDeviceAllowed() returns false, and on every other channel it is true.
         * MyApplication.app must already be set by then.
         */
        val isShowLive: Boolean = ( if (AdUtils.getChannel(MyApplication.app) == "vivo") {
          !DeviceUtils.isDeviceAllowed()
        } else true)

            /**
             * In the three-tab set tab_2 is removed, so later labels move down one place: tab_4
             * goes from index 2 to index 1.
             */
            val tabItemTexts: MutableList<Int> =
                if (isShowLive)
               mutableListOf(
                    R.string.tab_1,
                    R.string.tab_2,
                    R.string.tab_4,
                    R.string.tab_5
                )
            else{
                mutableListOf(
                    R.string.tab_1,
                    R.string.tab_4,
                    R.string.tab_5)
            }


            /**
             * The idle icons follow the label order exactly, including the missing second entry
             * when isShowLive is false.
             */
            val tabIcons: MutableList<Int> =
                if (isShowLive)
                mutableListOf(
                    R.mipmap.tab1_idle,
                    R.mipmap.tab2_idle,
                    R.mipmap.tab4_idle,
                    R.mipmap.tab5_idle
                )
            else {
                mutableListOf(
                    R.mipmap.tab1_idle,
                    R.mipmap.tab4_idle,
                    R.mipmap.tab5_idle)
            }

            /**
             * The selected icons must line up index for index with tabIcons.
             */
            val tabSelectIcons: MutableList<Int> =
                if (isShowLive)
                mutableListOf(
                    R.mipmap.tab1,
                    R.mipmap.tab2,
                    R.mipmap.tab4,
                    R.mipmap.tab5
                )
            else{
                mutableListOf(
                    R.mipmap.tab1,
                    R.mipmap.tab4,
                    R.mipmap.tab5)
            }

            /**
             * Without the second tab, Tab3Fragment takes index 1 and MineFragment takes index 2,
             * so any code that switches tabs by position sees different fragments.
             */
            val fragments: MutableList<Class<out BaseVMFragment<out ViewDataBinding, out BaseViewModel>?>> =
                if (isShowLive) mutableListOf(
                    NewHomeFragment::class.java,
                    Tab2Fragment::class.java,
                    Tab3Fragment::class.java,
                    MineFragment::class.java
                )
                else {
                    mutableListOf(
                        NewHomeFragment::class.java,
                        Tab3Fragment::class.java,
                        MineFragment::class.java)
                }


    }
}
