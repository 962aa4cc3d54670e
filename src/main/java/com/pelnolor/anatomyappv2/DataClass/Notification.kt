package com.pelnolor.anatomyappv2.DataClass

/**
 * Equality includes timestamp, so identical texts at different times differ.
 */
data class Notification(
    val title: String,
    val message: String,
    val action: String,
    val contentId: String,
    val timestamp: Long
)
