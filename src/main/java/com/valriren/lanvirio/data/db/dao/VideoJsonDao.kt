/*
 * Room DAO for tb_video_json with the same insert, delete and ten-per-page, newest-first read as
 * the edit table.
 */
package com.valriren.lanvirio.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.valriren.lanvirio.data.db.entity.VideoJsonEntities

@Dao
interface VideoJsonDao {
    @Insert
    suspend fun insert(videoJsonEntities: VideoJsonEntities)


    /**
     * An index past the stored rows gives an empty list.
     */
    @Query("select * from tb_video_json  order by id desc limit 10 offset :pageIndex*10")
    suspend fun getVideoJsonList(pageIndex: Int) :List<VideoJsonEntities>?

    @Delete
    suspend fun delete(videoJsonEntities: VideoJsonEntities)

}
