package com.norratix.theflashlightshinesn.module.fill_light

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.norratix.theflashlightshinesn.util.MediaPathUtil

/**
 * uri must not be null, or the !! throws. A path is posted to videoPath only when one is
 * resolved.
 */
internal suspend fun Context.resolveVideoPath(uri: Uri?, viewModel: FillLightViewModel) {
    val cursor = this.contentResolver.query(
        uri!!, arrayOf(MediaStore.MediaColumns.DATA), null, null, null
    )

    // 能直接查询时读取 _data 列作为真实路径
    val path = if (cursor != null) cursor.use {
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        // An empty cursor, for a media entry that no longer exists, gives no path.
        if (cursor.moveToFirst()) cursor.getString(columnIndex) else null
    } else if (DocumentsContract.isDocumentUri(this, uri)) {
        // 如果是document类型的 uri, 则按 document id 在外部存储中查询
        val documentId = DocumentsContract.getDocumentId(uri)
        // 形如 "类型:id"，去掉末尾的空段
        val docId = documentId.split(Regex(":")).dropLastWhile { it.isEmpty() }.toTypedArray()
        // For example, "image:42" splits into ["image", "42"] and queries _id=42. An id without
        // ':' gives no path.
        val type = docId[0]
        if (docId.size < 2) null else MediaPathUtil.queryPath(
            this, MediaStore.Files.getContentUri("external"), "_id=?", arrayOf(docId[1])
        )
    } else if ("content".equals(
            uri.scheme, ignoreCase = true
        )
    ) {
        MediaPathUtil.queryPath(this, uri, null, null)
    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        uri.path
    } else {
        null
    }
    path?.let {
        // postValue rather than setValue, so this may run off the main thread.
        viewModel.videoPath.postValue(path)
    }
}
