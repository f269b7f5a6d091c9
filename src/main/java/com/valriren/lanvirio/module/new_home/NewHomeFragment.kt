/*
 * Builds the home screen by binding the view model and itself into the layout, showing a native ad
 * in flAd and wiring four image buttons. iv1 opens a reward dialog whose action goes to lamp
 * settings. iv2 and iv4 switch the host activity's TabHost. iv3 sets ActivityHelper.openedFromHome
 * and then opens ModelFragment.
 */
package com.valriren.lanvirio.module.new_home

import android.os.Bundle
import android.view.View
import android.widget.TabHost

import com.welsalia.base.util.ActionBuilder
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.valriren.lanvirio.R
import com.valriren.lanvirio.databinding.FragmentNewHomeBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.module.model.ModelFragment
import com.lanvirio.util.DialogHelp
import com.lanvirio.util.showNativeAd

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewHomeFragment : MYBaseFragment<FragmentNewHomeBinding, NewHomeViewModel>() {

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)


        mViewBinding.apply {
            viewModel = mViewModel
            page = this@NewHomeFragment
            // Using the view's lifecycle stops bound LiveData from updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner

        }
        mViewBinding.apply {
            this@NewHomeFragment.showNativeAd(flAd)
            iv1.setOnClickListener {
                DialogHelp.showCommonRewardDialog(
                    requireActivity(), 1, NewHomeLampSettingAction(this@NewHomeFragment)
                )
            }
            // Switches the tab of the hosting activity's TabHost
            iv2.setOnClickListener {
                requireActivity().findViewById<TabHost>(R.id.tabhost).currentTab = 1
            }
            iv3.setOnClickListener {
                ActivityHelper.openedFromHome = true
                ModelFragment.start(this@NewHomeFragment)
            }

            iv4.setOnClickListener {
                // Picks tab 2 when the live tab exists and tab 1 otherwise, as
                // NewHomeViewModel.isShowLive reports.
                requireActivity().findViewById<TabHost>(R.id.tabhost).currentTab =
                    if (mViewModel.isShowLive) 2 else 1
            }
        }
    }

    override val mViewModel by viewModel<NewHomeViewModel>()

    override fun isSupportToolbar() = false

    companion object {
        /**
         * Accepts any caller that ActionBuilder.create can take, and starts this fragment with no
         * arguments.
         */
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(NewHomeFragment::class.java, null)
        }
    }
}
