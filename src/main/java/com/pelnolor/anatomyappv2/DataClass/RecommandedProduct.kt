/*
 * Holds one product record; every field, status included, is a String.
 */
package com.pelnolor.anatomyappv2.DataClass

data class RecommandedProduct(
    val id: String,
    val product_name: String,
    val product_image: String,
    val product_code: String,
    val product_videourl: String,
    val status: String
)
