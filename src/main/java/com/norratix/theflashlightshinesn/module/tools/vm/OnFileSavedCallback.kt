/*
 * Wraps a success callback so it receives the absolute path only when the saved file is non-null.
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import java.io.File

class OnFileSavedCallback(private val success: (String) -> Unit) : (File?) -> Unit {
    override fun invoke(file: File?) {
        file?.absolutePath?.let {
            success(it)
        }
    }
}
