/*
 * Runs the mine screen on top of AhzyMineFragment, binding itself as page and MineViewModel as vm
 * into FragmentMineBinding. While the view exists, it observes TeenagerMode.openState and copies
 * each value into MineViewModel.switch, so layout bindings can follow the teenager mode. onSwitch
 * opens either the opened or the unopened teenager page, based on the current state. onIndex opens
 * one of two further pages. Each resume refreshes the user through the view model.
 */
package com.valriren.lanvirio.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.teenager.TeenagerMode
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.lbj.licommon.help.g_2
import com.valriren.lanvirio.databinding.FragmentMineBinding
import com.valriren.lanvirio.module.home.homework.HomeWorkFragment
import com.valriren.lanvirio.module.mine.page2.MinePage2Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val versionTextView: TextView
        get() = mViewBinding.tvVersion

    override val mViewModel: MineViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun gotoBuyVip() {
        // Only checks that the fragment is attached
        requireContext()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.apply {
            // Bound LiveData such as vm.switch only updates the views once a lifecycle owner is
            // set.
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            vm = mViewModel
        }

        // The observer is tied to viewLifecycleOwner, so it is dropped along with the view. A
        // LiveData that already holds a value delivers it on registration.
        TeenagerMode.openState().observe(viewLifecycleOwner) {
            onSwitchChanged(it)
        }

        g_2.d(this, mViewBinding.adView)
    }

    fun onSwitch(view: View) {
        val baseActivity = requireActivity() as BaseActivity<*>
        // Assigned before either page is opened below, so hostActivity holds this activity when navigation
        // runs.
        TeenagerMode.hostActivity = baseActivity
        // Reads the state directly rather than vm.switch. A null value, like false, leads to the
        // unopened page.
        val value = TeenagerMode.openState().value
        if (value == true) {
            ActionBuilder.create(baseActivity)
                .startFragment(AhzyTeenagerOpenedFragment::class.java, null)
        } else {
            ActionBuilder.create(baseActivity)
                .startFragment(AhzyTeenagerUnOpenFragment::class.java, null)
        }
    }

    private fun onSwitchChanged(it: Boolean?) {
        mViewModel.switch.value = it
    }

    fun onIndex(index: Int) {
        // Any index other than 1 or 2 is ignored.
        when (index) {
           1-> HomeWorkFragment.start(this)
           2-> MinePage2Fragment.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.refreshUser()
    }

}
