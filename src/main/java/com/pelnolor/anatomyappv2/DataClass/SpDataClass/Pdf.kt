package com.pelnolor.anatomyappv2.DataClass.SpDataClass

/**
 * Uses generated data-class equality, so every field, including id and url, must match.
 */
data class Pdf(
    val id: String,
    val productId: String,
    val parent: String,
    val title: String,
    val url: String,
)
