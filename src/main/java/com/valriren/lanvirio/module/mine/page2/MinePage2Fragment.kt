/*
 * Shows a page whose layout binds to the fragment itself and to a MinePage2ViewModel from Koin,
 * with an ad loaded into the layout's adView. The companion start opens it through ActionBuilder
 * with no arguments.
 */
package com.valriren.lanvirio.module.mine.page2

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActionBuilder
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.CommonDialogHelper
import com.lbj.licommon.help.setupActivity
import com.valriren.lanvirio.databinding.FragmentMinePage2Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MinePage2Fragment : LIFragment<FragmentMinePage2Binding, MinePage2ViewModel>() {

    override val mViewModel by viewModel<MinePage2ViewModel>()

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        requireActivity().setupActivity()
        // Setting the lifecycle owner lets LiveData used in the layout update the views while this
        // fragment is alive.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = (mViewModel)
        CommonDialogHelper.showAd(this, mViewBinding.adView)
    }

    companion object {

        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(MinePage2Fragment::class.java, null)
        }
    }
}
