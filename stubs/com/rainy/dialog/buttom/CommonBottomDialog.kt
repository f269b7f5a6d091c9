// Stand-in for the rainy dialog library (not served): the bottom sheet form of CommonBindDialog.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    init {
        gravity = Gravity.BOTTOM
        widthScale = 1f
    }
}
