/*
 * Holds one slide's mutable title, description and Int image value.
 */
package com.pelnolor.anatomyappv2.DataClass

data class SliderData(
    var slideTitle: String,
    var slideDescription: String,
    var slideImage: Int
)
