/*
 * Base for activities that, on top of BaseActivity, must supply a view model.
 */
package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

/** A [BaseActivity] with a view model. */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract val mViewModel: VM
}
