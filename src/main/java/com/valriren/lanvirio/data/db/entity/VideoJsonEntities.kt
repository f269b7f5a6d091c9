package com.valriren.lanvirio.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A saved editor draft: the first clip's name, duration and path, and the whole draft as JSON. checked and
 * jsonselected are the works page's delete-mode marks.
 */
@Parcelize
@Entity(tableName = "tb_video_json")//设置表名
data class VideoJsonEntities(
    @PrimaryKey(autoGenerate = true)//主键和自增长
    var id: Long? = null,
    var name: String? = null,
    var duration: Long? = 0,
    var videoPath: String? = null,
    var videoJsonObject: String? = null,
    var time: String? = null,
    var checked: Boolean? = false,
    var jsonselected: Boolean? = false
) : Parcelable
