package com.lanvirio.util

import java.util.Locale

object FileUtils {
    /** Bytes in the largest unit that keeps the number at least 1: 1536 -> "1.50KB". */
    fun formatFileSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}
