package com.norratix.theflashlightshinesn.module.tools.vm

import java.io.File

class OnFileSavedCallback(private val success: (String) -> Unit) {
    fun onFileSaved(file: File?) {
        // A null file is ignored silently; success receives only an absolute path.
        file?.absolutePath?.let {
            success(it)
        }
    }
}
