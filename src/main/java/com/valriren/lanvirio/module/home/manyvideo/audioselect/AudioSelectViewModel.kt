package com.valriren.lanvirio.module.home.manyvideo.audioselect

import android.app.Application
import android.provider.MediaStore
import com.norratix.theflashlightshinesn.module.base.MYBaseListViewModel
import com.valriren.lanvirio.data.bean.LocalVideoModel

/** The device's music (MediaStore audio), newest first; each file as a LocalVideoModel (title, path, duration). */
class AudioSelectViewModel(app: Application) : MYBaseListViewModel<LocalVideoModel>(app) {
    override suspend fun loadList(): List<LocalVideoModel> {
        val list = ArrayList<LocalVideoModel>()
        app.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.DATE_MODIFIED + " DESC"
        )?.use {
            while (it.moveToNext()) list += LocalVideoModel().apply {
                title = it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                videoPath = it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                duration = it.getLong(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
            }
        }
        return list
    }
}
