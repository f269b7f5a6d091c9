/*
 * Binds the stick-light layout to this fragment and its StickLightViewModel. onFragmentCreated
 * sets the page and view model variables and the lifecycle owner, so bound values follow the
 * fragment's lifecycle.
 */
package com.norratix.theflashlightshinesn.module.tools

import android.os.Bundle
import android.view.View
import com.norratix.theflashlightshinesn.databinding.FragmentStickLightBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.norratix.theflashlightshinesn.module.tools.vm.StickLightViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StickLightFragment : MYBaseFragment<FragmentStickLightBinding, StickLightViewModel>() {

    private val viewModel by viewModel<StickLightViewModel>()
    override val mViewModel get() = viewModel

    private val stickIcons = listOf<String>("ic_stick1", "ic_stick2", "ic_stick3")
    private var frameIndex = 0
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.setPage(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }

}
