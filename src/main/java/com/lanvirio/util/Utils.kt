package com.lanvirio.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object Utils {
    private val URL = Regex("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+")

    /** Text of the clipboard's first item, or null when it holds none. */
    fun getClipboardMsg(activity: Activity): String? {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(activity)?.toString()
    }

    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** The first http(s) link in shared text ("看看这个 https://v.example/abc 复制打开"), or "". */
    fun getVideoUrl(text: String?): String = text?.let { URL.find(it)?.value } ?: ""

    /** The map as a JSON request body. */
    fun getRequestBody(map: Map<String, Any>): RequestBody =
        Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
}
