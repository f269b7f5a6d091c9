// Stand-in for the rainy dialog library (not served): builds a bottom sheet dialog.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** A bottom sheet dialog set up by [config]. */
fun <VB : ViewDataBinding> bottomDialog(config: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
    CommonBottomDialog<VB>().apply(config)
