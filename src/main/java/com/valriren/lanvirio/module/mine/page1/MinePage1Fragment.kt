/*
 * Shows a page without a toolbar, backed by MinePage1ViewModel. The page is opened through the
 * companion start. On creation, it calls k_2.a with the host activity, then binds itself and its
 * view model into FragmentMinePage1Binding.
 */
package com.valriren.lanvirio.module.mine.page1

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActionBuilder
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.k_2
import com.valriren.lanvirio.databinding.FragmentMinePage1Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MinePage1Fragment :
    LIFragment<FragmentMinePage1Binding, MinePage1ViewModel>() {

    companion object {
        /**
         * any is handed to ActionBuilder.create unchanged as the source of the navigation.
         */
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(MinePage1Fragment::class.java)
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val mViewModel: MinePage1ViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        k_2.a(requireActivity())
        mViewBinding.apply {
            // Setting a lifecycle owner lets bound LiveData expressions refresh the views.
            lifecycleOwner = this@MinePage1Fragment
            page = this@MinePage1Fragment
            vm = mViewModel
        }
    }
}
