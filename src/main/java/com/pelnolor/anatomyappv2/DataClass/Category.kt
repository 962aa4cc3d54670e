/*
 * Immutable holder of one category's mode, name, progress text, icon and color.
 */
package com.pelnolor.anatomyappv2.DataClass

data class Category(
    val mode: Int,
    val name: String,
    val progress: String,
    val icon: Int,
    val color: Int
)
