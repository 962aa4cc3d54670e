/*
 * Room database for notifications, built once per process. Callers reach its Dao through
 * getInstance.
 */
package com.pelnolor.anatomyappv2.Database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.pelnolor.anatomyappv2.DataClass.Notification

@androidx.room.Database(entities = [Notification::class], version = 1, exportSchema = false)
abstract class NotifDatabase : RoomDatabase() {
    abstract fun databaseDao() : Dao

    companion object {

        /**
         * Volatile makes an assignment by one thread visible to threads reading INSTANCE.
         */
        @Volatile
        private var INSTANCE : NotifDatabase? = null

        fun getInstance(context: Context) : NotifDatabase {
            // The lock on the companion means concurrent first calls build only one database.
            synchronized(this) {
                var instance = INSTANCE
                if(instance == null) {
                    // Destructive fallback recreates the tables on a version change with no
                    // migration, discarding stored notifications.
                    instance = Room.databaseBuilder(
                        context,
                        NotifDatabase::class.java,
                        "notifdb"
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
