/*
 * Room access interface for the notif table: reads recent notifications and writes single rows.
 */
package com.pelnolor.anatomyappv2.Database

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pelnolor.anatomyappv2.DataClass.Notification

@androidx.room.Dao
interface Dao {

    /**
     * Returns at most 30 rows, newest time first, and the LiveData re-emits whenever the table
     * changes.
     */
    @Query("SELECT * FROM notif ORDER BY time DESC LIMIT 30")
    fun getNotifs() : LiveData<List<Notification>>

    /**
     * REPLACE overwrites a row with a conflicting key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotif(item: Notification)
}
