/*
 * Defines the Room database holding the edit and JSON record tables, built once on the first
 * getDatabase call and then shared, with each table reached through its DAO getter.
 */
package com.valriren.lanvirio.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valriren.lanvirio.data.db.dao.VideoEditDao
import com.valriren.lanvirio.data.db.dao.VideoJsonDao
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.data.db.entity.VideoJsonEntities
import org.koin.java.KoinJavaComponent

@Database(entities = [VideoEditEntities::class,VideoJsonEntities::class],version = 1)
abstract class VideoEditDataBase : RoomDatabase(){

    companion object {
        /**
         * Volatile so a thread reading outside the lock sees an instance another thread has
         * already set.
         */
        @Volatile
        private var INSTANCE: VideoEditDataBase? = null
        fun getDatabase(): VideoEditDataBase {
            if (INSTANCE == null) {
                synchronized(
                    VideoEditDataBase::class.java
                ) {
                    // Checked again under the lock because a thread that waited may find the
                    // instance already built by another.
                    if (INSTANCE == null) {
                        // The Application comes from Koin here, so Koin must be started before the
                        // first call.
                        INSTANCE = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            VideoEditDataBase::class.java,
                            "wry_database_vefile"
                        ).build()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    abstract fun getVideoEditDao(): VideoEditDao

    abstract fun getVideoJsonDao():VideoJsonDao
}
