package com.norratix.theflashlightshinesn.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** File paths of media rows. */
object MediaPathUtil {
    /** The `_data` path of the first row that [uri] gives for [selection], or null. */
    fun queryPath(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? =
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
        }
}
