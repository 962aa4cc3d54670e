/*
 * Immutable record of one video: ids, parent, descriptive text, author and url.
 */
package com.pelnolor.anatomyappv2.DataClass.SpDataClass

data class Video(
    val id: String,
    val productId: String,
    val parent: String,
    val title: String,
    val desc: String,
    val author: String,
    val url: String,
)
