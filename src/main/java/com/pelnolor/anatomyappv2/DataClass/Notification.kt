/*
 * Room entity for table notif, where each row keeps a notification's title, message, action and
 * content id.
 */
package com.pelnolor.anatomyappv2.DataClass

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notif")
data class Notification(
    val title: String,
    val message: String,
    val action: String,
    val contentId: String,
    @PrimaryKey @ColumnInfo(name = "time") val timestamp: Long
)
