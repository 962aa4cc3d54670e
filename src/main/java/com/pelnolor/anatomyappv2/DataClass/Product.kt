/*
 * Immutable holder of one product's category, name, image, price and author fields, kept as
 * strings.
 */
package com.pelnolor.anatomyappv2.DataClass

data class Product(
    val id: String,
    val categoryId: String,
    val categoryName: String,
    val name: String,
    val image: String,
    val discountedPrice: String,
    val price: String,
    val authorName: String,
    val perc: String,
    val custom1: String,
    val custom2: String,
    val productCode: String,
    val type: String,
    val hasCertificate: Boolean = false,
    val certificateUrl: String = "",
    val validationCode: String = ""
)
