package com.norratix.theflashlightshinesn.util

import android.content.Context
import java.io.File

/** The app's own folders on external storage (internal storage when there is none). */
object FileDirs {
    fun getDir(context: Context, type: String): File =
        (context.getExternalFilesDir(type) ?: File(context.filesDir, type)).apply { mkdirs() }
}
