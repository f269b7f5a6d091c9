/*
 * The home screen fragment binds itself and its Koin-provided view model into the layout. It then
 * gives each of four home icons its own click listener. Three of those listeners take this
 * fragment and a number, and that number is read only inside their own classes.
 */
package com.norratix.theflashlightshinesn.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.LampClickListener
import com.welsalia.base.arch.DrawClickListener
import com.norratix.theflashlightshinesn.databinding.FragmentHomePageBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    companion object{
        val defaultValue: Int = 0
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.setPage(this)
        mViewBinding.viewModel = mViewModel
        // Lets LiveData bound in the layout update the views while this fragment is active.
        mViewBinding.lifecycleOwner = this@HomePageFragment

        mViewBinding.ivHomeLamp.setOnClickListener(LampClickListener(this, 4))
        mViewBinding.ivFillLight.setOnClickListener(FillLightClickListener())
        mViewBinding.ivHomeDraw.setOnClickListener(DrawClickListener(this, 5))
        mViewBinding.ivHome10.setOnClickListener(com.welsalia.common.module.base.SignatureClickListener(this, 3))

    }

    /**
     * Resolved lazily by Koin the first time it is read.
     */
    override val mViewModel: HomePageViewModel by viewModel()
}
