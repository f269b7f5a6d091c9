/*
 * Room entity and Parcelable record for tb_video_edit, whose two ObservableBoolean fields are left
 * out of the table and kept only for UI binding.
 */
package com.valriren.lanvirio.data.db.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room assign the key on insert, and select and delete are not stored, so a loaded
 * row has them false.
 */
@Parcelize
@Entity(tableName = "tb_video_edit")//设置表名
data class VideoEditEntities(
    @PrimaryKey(autoGenerate = true)//主键和自增长
    var id: Long? = null,
    var name: String? = null,
    var content: String? = null,
    var path: String? = null,
    var fileSize: String? = null,
    var time: String? = null,
    var resType: Int? = 0,
    var fileType: Int? = 0,
    var selected: Boolean? = false, //本地数据库字段
    var checked: Boolean? = false, //本地数据库字段
    var videoJsonResult:String? = null,
    @Ignore
    var select: ObservableBoolean = ObservableBoolean(false), //绑定字段，不存入数据库
    @Ignore
    var delete: ObservableBoolean = ObservableBoolean(false) //绑定字段，不存入数据库

) : Parcelable
