package monitor

import android.os.Looper

/** Collects stack traces of the main thread (one string per capture). */
class MainThreadMonitor(val mainThread: Thread = Looper.getMainLooper().thread) {
    val stackTraces = mutableListOf<String>()

    companion object {
        /** Frames of the capturing machinery itself. */
        val ignoredClassNames = setOf("java.lang.Thread", "dalvik.system.VMStack")
    }
}
