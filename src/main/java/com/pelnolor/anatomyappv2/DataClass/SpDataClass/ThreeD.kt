package com.pelnolor.anatomyappv2.DataClass.SpDataClass

/**
 * Uses generated equality across all five fields, unlike Faq and Image.
 */
data class ThreeD(
    val id: String,
    val productId: String,
    val parent: String,
    val title: String,
    val url: String
)
