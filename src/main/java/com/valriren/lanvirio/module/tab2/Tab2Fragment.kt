/*
 * Hosts a two-page pager whose pages are switched only by a check click, not by swiping.
 * onFragmentCreated requests the notification permission, binds the layout to this fragment and
 * its view model, builds the pager, and then calls CommonDialogHelper.CommitPPD. Clicks flip the
 * view model's index flag, and that flag picks the visible page.
 */
package com.valriren.lanvirio.module.tab2

import android.os.Bundle
import android.view.View

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.welsalia.base.util.ActionBuilder
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.CommonDialogHelper
import com.lbj.licommon.help.requestPostNotificationsPermission
import com.valriren.lanvirio.databinding.FragmentTab2Binding
import com.valriren.lanvirio.module.tab2.child1.Child1Fragment
import com.valriren.lanvirio.module.tab2.child2.Child2Fragment
import com.lanvirio.util.CameraLifecycleOwner

import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab2Fragment : LIFragment<FragmentTab2Binding, Tab2ViewModel>() {

    companion object {
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(Tab2Fragment::class.java)
        }
    }

    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraLifecycleOwner: CameraLifecycleOwner? = null

    override val mViewModel: Tab2ViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        requireActivity().requestPostNotificationsPermission()

        this.mViewBinding.apply {
            lifecycleOwner = this@Tab2Fragment
            page = this@Tab2Fragment
            vm = mViewModel
        }
        initViewPager()

        // Runs only after initViewPager, so the pager is already set up by this point.
        CommonDialogHelper.CommitPPD(this, lifecycle.coroutineScope, 100)
    }

    fun initViewPager() {
        // With only two pages, a limit of one keeps the page beside the current one alive as well.
        mViewBinding.viewPager.offscreenPageLimit = 1
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    Child1Fragment.newInstance()
                } else {
                    Child2Fragment.newInstance()
                }
            }
        }
        // Swiping is off, so onClickCheck is the only code here that changes the page.
        mViewBinding.viewPager.isUserInputEnabled = false
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun onClickCheck(view: View) {
        // The !! needs index to be non-null; it starts as true in Tab2ViewModel, and this line
        // only ever writes a Boolean back.
        mViewModel.index.value = !mViewModel.index.value!!
        // True shows page 0 (Child1Fragment) and false shows page 1. For example, the first click
        // turns true into false and shows Child2Fragment.
        if (mViewModel.index.value == true) {
            mViewBinding.viewPager.setCurrentItem(0)
        } else {
            mViewBinding.viewPager.setCurrentItem(1)
        }
    }

}
