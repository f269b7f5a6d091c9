/*
 * Top-level shortcuts that forward theme and font calls to SystemUiUtil.
 */
package com.lanvirio.util

fun isDarkTheme(): Boolean {
    return SystemUiUtil.isDarkTheme()
}

fun replaceSystemFont(fontPath: String) {
    SystemUiUtil.setTextFont(fontPath)
}
