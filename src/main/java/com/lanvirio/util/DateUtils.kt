/*
 * Formats epoch milliseconds as a second-precision date-time string in the device's default locale
 * and time zone.
 */
package com.lanvirio.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** 1700000000000 -> "2023-11-15 06:13:20" (local time). */
    fun getFormatTime(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}
