package com.norratix.theflashlightshinesn.module.fill_light

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 生命周期感知的组件，用来安全显示选择颜色界面
 */
internal class SafeShowSelectColorObserver(
    private val fragment: FillLightFragment
) : LifecycleEventObserver {
     
     /**
      * Fires only on ON_RESUME with the fragment still attached and its activity alive.
      */
     override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (fragment.isAdded && !fragment.isDetached && !fragment.isRemoving &&
            fragment.activity != null && !fragment.requireActivity().isFinishing &&
            event == Lifecycle.Event.ON_RESUME
        ) {
            fragment.showSelectColor()
            // Removed only after showing, so it shows at most once.
            source.lifecycle.removeObserver(this)
        }
    }
}
