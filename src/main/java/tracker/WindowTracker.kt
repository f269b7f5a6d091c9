package tracker

import android.view.Window

/** Tracks the page in front: its name while it is resumed. */
object WindowTracker {
    var currentPage: String? = null
        private set

    @Suppress("UNUSED_PARAMETER")
    fun onResume(name: String, window: Window) {
        currentPage = name
    }

    fun onPause() {
        currentPage = null
    }
}
