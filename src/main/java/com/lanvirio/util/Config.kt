package com.lanvirio.util

import android.app.Activity
import android.os.Environment
import com.valriren.lanvirio.MyApplication

object Config {
    /**
     * Folder of the videos the split-screen composer writes: the app's own movies folder (made when
     * missing).
     */
    fun getVideoExtractStorageDirectory(activity: Activity?): String {
        val dir = (activity ?: MyApplication.app).getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!
        dir.mkdirs()
        return dir.absolutePath
    }
}
