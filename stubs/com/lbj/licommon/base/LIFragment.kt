// Stand-in for lbj licommon's page base (not served): a page with a view model whose init() runs once its
// view exists.
package com.lbj.licommon.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment

abstract class LIFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    /** The page's set-up, run right after onFragmentCreated. */
    open fun init() {
    }

    /** Leaves the page. */
    fun onBack() = onToolbarBackPress()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
