// Stand-in for the HMS video editor UI kit's media picker (not served): lists the device's videos (images
// for showMediaType 1) from MediaStore, newest first; a tap returns that file as "select_result", result 200.
package com.huawei.hms.videoeditor.ui.mediapick.activity

import android.app.ListActivity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.huawei.hms.videoeditor.ui.common.bean.MediaData

class MediaPickActivity : ListActivity() {
    private val items = ArrayList<MediaData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = intent.getIntExtra("showMediaType", 2) == 1
        val uri = if (image) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(uri, null, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")?.use {
            while (it.moveToNext()) items += MediaData(
                it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)),
                it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)),
                if (image) 0 else it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
            )
        }
        listAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        setResult(200, Intent().putParcelableArrayListExtra("select_result", arrayListOf(items[position])))
        finish()
    }
}
