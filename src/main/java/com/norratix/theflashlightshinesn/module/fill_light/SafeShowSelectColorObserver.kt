package com.norratix.theflashlightshinesn.module.fill_light

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 生命周期感知的组件，用来安全显示选择颜色界面
 *
 * One-shot observer. Adding it to a lifecycle that is already resumed replays ON_RESUME at once,
 * so the dialog opens immediately. Otherwise it opens at the next resume.
 */
class SafeShowSelectColorObserver(private val fragment: FillLightFragment) : LifecycleEventObserver {

    /**
     * Fires only on ON_RESUME with the fragment still attached and its activity alive.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (fragment.isAdded && !fragment.isDetached && !fragment.isRemoving &&
            fragment.activity != null && !fragment.requireActivity().isFinishing &&
            event == Lifecycle.Event.ON_RESUME
        ) {
            fragment.showColorDialog()
            // Removing itself after the first ON_RESUME keeps later resumes from reopening the dialog.
            // Each click adds a fresh observer.
            source.lifecycle.removeObserver(this)
        }
    }
}
