package logging

import android.util.Log

/** The app's log, under one tag. */
object AppLogger {
    private const val TAG = "AppLogger"

    fun log(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    fun logWarn(msg: Any?) {
        Log.w(TAG, msg.toString())
    }

    /** A Throwable is logged with its stack trace. */
    fun logError(msg: Any?) {
        Log.e(TAG, msg.toString(), msg as? Throwable)
    }
}
