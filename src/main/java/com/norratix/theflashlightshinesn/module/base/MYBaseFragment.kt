/*
 * Base fragment with no toolbar. Once the parent reports the fragment created, it sets up the
 * status bar for its activity, marks the activity's window FLAG_SECURE when c.d() returns true,
 * and registers with the default EventBus. onDestroy unregisters it.
 */
package com.norratix.theflashlightshinesn.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.c
import statusbar.ActivityBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    AhzyFragment<VB, VM>() {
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

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Open so subclasses can change what back does; by default it runs the parent's toolbar back
     * action.
     */
    open fun onClickBack(v: View) {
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
