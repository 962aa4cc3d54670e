/*
 * Carousel click listener that receives tap and long-press callbacks with the item position and
 * does nothing with either.
 */
package com.pelnolor.anatomyappv2.Fragments

import org.imaginativeworld.whynotimagecarousel.CarouselItem
import org.imaginativeworld.whynotimagecarousel.OnItemClickListener

class HomeCarouselClickListener internal constructor() : OnItemClickListener {
 override fun onClick(position: Int, carouselItem: CarouselItem) {

 }

 override fun onLongClick(position: Int, dataObject: CarouselItem) {

 }
}
