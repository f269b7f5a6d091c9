package com.welsalia.base.arch.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity

/** A list page as an Activity: pulling [swipeRefreshLayout] refreshes [mViewModel]'s list (refresh listener `d`). */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<*>> : BaseActivity<VB>() {

    abstract val mViewModel: VM

    var swipeRefreshLayout: SwipeRefreshLayout? = null
}
