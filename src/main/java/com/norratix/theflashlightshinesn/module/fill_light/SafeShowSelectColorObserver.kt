package com.norratix.theflashlightshinesn.module.fill_light

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * One-shot observer. Adding it to a lifecycle that is already resumed replays ON_RESUME at once,
 * so the dialog opens immediately. Otherwise it opens at the next resume.
 */
class SafeShowSelectColorObserver(private val fragment: FillLightFragment) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        fragment.showColorDialog()
        // Removing itself after the first ON_RESUME keeps later resumes from reopening the dialog.
        // Each click adds a fresh observer.
        fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
    }
}
