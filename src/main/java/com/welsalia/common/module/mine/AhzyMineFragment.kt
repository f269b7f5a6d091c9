package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base.AhzyFragment

/** The Mine tab; shows the app's version in [versionTextView]. */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : AhzyFragment<VB, VM>() {

    abstract val versionTextView: TextView

    /** The tab's VIP entry; a page that has none leaves it empty. */
    open fun gotoBuyVip() {
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val context = requireContext()
        versionTextView.text = "当前版本：V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
