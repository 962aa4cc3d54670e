/*
 * Carousel scroll listener whose state-change and scroll callbacks are both empty. The internal
 * constructor limits creation to this module, and the scroll-state callback can receive a null
 * carouselItem.
 */
package com.pelnolor.anatomyappv2.Fragments

import androidx.recyclerview.widget.RecyclerView
import org.imaginativeworld.whynotimagecarousel.CarouselItem
import org.imaginativeworld.whynotimagecarousel.CarouselOnScrollListener

class HomeCarouselScrollListener internal constructor() : CarouselOnScrollListener {
 override fun onScrollStateChanged(
     recyclerView: RecyclerView,
     newState: Int,
     position: Int,
     carouselItem: CarouselItem?
 ) {
 }

 override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
 }
}
