package com.lanvirio.util

import java.security.MessageDigest

object MD5Utils {
    /** MD5 of the UTF-8 bytes as 32 lower-case hex digits. */
    fun MD5Small(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
