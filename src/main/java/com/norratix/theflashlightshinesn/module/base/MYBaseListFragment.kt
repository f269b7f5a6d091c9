/*
 * Base for list screens built on AhzyListFragment with a BaseListViewModel of T. It does the same
 * setup as MYBaseFragment: status bar, FLAG_SECURE on the activity's window when c.d() returns
 * true, and registration with the default EventBus. Unlike there, onDestroy is final and
 * onClickBack cannot be overridden.
 */
package com.norratix.theflashlightshinesn.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.c
import statusbar.ActivityBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    AhzyListFragment<VB, VM, T>() {
    override fun isSupportToolbar() = false
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ActivityBarUtil.initBar(requireActivity())
        // Secure window: blocks screenshots and screen recording
        if (c.d()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        EventBus.getDefault().register(this)
    }

    /**
     * Final, so no subclass can skip the EventBus unregister that pairs with the register in
     * onFragmentCreated.
     */
    final override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun onClickBack(v: View) {
        onToolbarBackPress()
    }

    @Subscribe
    fun onEvent(msg: String?) {

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
    }
}
