/*
 * Serves as a hub screen whose binding exposes the fragment and its view model to the layout.
 * onIndex routes index 1 to 6 to child pages: indexes 1 to 3 open one shared page, and 4 to 6 each
 * open their own page only after a reward dialog's callback runs. The navigation flag is set
 * before the routing starts.
 */
package com.valriren.lanvirio.module.tab3

import android.os.Bundle
import android.view.View
import com.lanvirio.util.DialogHelp
import com.welsalia.base.util.ActionBuilder
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.ActivityStyleHelper
import com.valriren.lanvirio.databinding.FragmentTab3Binding
import com.valriren.lanvirio.module.tab3.page1.Tab3Page1Fragment
import com.valriren.lanvirio.module.tab3.page4.Tab3Page4Fragment
import com.valriren.lanvirio.module.tab3.page5.Tab3Page5Fragment
import com.valriren.lanvirio.module.tab3.page6.Tab3Page6Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab3Fragment : LIFragment<FragmentTab3Binding, Tab3ViewModel>() {
    companion object {
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(Tab3Fragment::class.java)
        }
    }
    override val mViewModel: Tab3ViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ActivityStyleHelper.setup(requireActivity())
        mViewBinding.lifecycleOwner = this
        // Binding the fragment as page lets the layout call methods such as onIndex.
        mViewBinding.page = this@Tab3Fragment
        mViewBinding.vm = mViewModel
    }

    fun onIndex(index: Int) {
        // The flag is set for every index, including ones that match no branch and open nothing.
        ActivityHelper.isInternalNavigation = true
        when (index) {
            // Indexes 1, 2 and 3 open the same page, and the index is passed on so that page can
            // tell them apart.
            1, 2, 3 -> Tab3Page1Fragment.start(this, index)
            4 ->{
                // Tab3Page4Fragment opens only if the dialog invokes this callback.
                DialogHelp.showCommonRewardDialog(requireActivity(), 4) {
                    Tab3Page4Fragment.start(this)
                }
            }

            5 -> {
                DialogHelp.showCommonRewardDialog(requireActivity(), 5) {
                    Tab3Page5Fragment.start(this)
                }
            }

            6 ->{
                DialogHelp.showCommonRewardDialog(requireActivity(), 6) {
                    Tab3Page6Fragment.start(this)
                }
            }
        }
    }
}
