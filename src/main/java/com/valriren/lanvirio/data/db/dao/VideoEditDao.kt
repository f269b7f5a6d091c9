/*
 * Room DAO for tb_video_edit that inserts rows, deletes a given row by its primary key, and reads
 * pages of ten, newest first.
 */
package com.valriren.lanvirio.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.valriren.lanvirio.data.db.entity.VideoEditEntities

@Dao
interface VideoEditDao {

    @Insert
    suspend fun insert(videoEditEntities: VideoEditEntities)

    /**
     * The offset is pageIndex times ten, so pageIndex 2 skips 20 rows and returns the next ten by
     * descending id.
     */
    @Query("select * " +
            "from tb_video_edit " +
            " order by id desc" +
            " limit 10" +
            " offset :pageIndex*10")
    suspend fun getVideoEditList(pageIndex: Int) :List<VideoEditEntities>?

    @Delete
    suspend fun delete(videoEditEntities: VideoEditEntities)
}
