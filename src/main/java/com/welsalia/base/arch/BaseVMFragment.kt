package com.welsalia.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/** A [BaseFragment] with a view model, which gets the fragment's arguments through [BaseViewModel.onPauseBundle]. */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.onPauseBundle(arguments)
    }
}
