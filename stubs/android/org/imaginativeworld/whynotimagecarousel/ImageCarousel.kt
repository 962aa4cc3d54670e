// Small replacement for the image carousel library, which no registry here serves: a paged RecyclerView loading each item's url with Glide.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

data class CarouselItem(val imageUrl: String? = null, val caption: String? = null)

interface CarouselOnScrollListener {
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int, position: Int, carouselItem: CarouselItem?)
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
}

interface OnItemClickListener {
    fun onClick(position: Int, carouselItem: CarouselItem)
    fun onLongClick(position: Int, dataObject: CarouselItem)
}

class ImageCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var onScrollListener: CarouselOnScrollListener? = null
    var onItemClickListener: OnItemClickListener? = null
    private val items = mutableListOf<CarouselItem>()
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val recyclerView = RecyclerView(context)

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = Adapter()
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                val position = layoutManager.findFirstVisibleItemPosition()
                onScrollListener?.onScrollStateChanged(rv, newState, position, items.getOrNull(position))
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                onScrollListener?.onScrolled(rv, dx, dy)
            }
        })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Replaces the shown items. */
    fun setData(data: List<CarouselItem>) {
        items.clear()
        addData(data)
    }

    /** Appends items after the shown ones. */
    fun addData(data: List<CarouselItem>) {
        items.addAll(data)
        recyclerView.adapter!!.notifyDataSetChanged()
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val image = holder.itemView as ImageView
            image.contentDescription = item.caption
            Glide.with(image).load(item.imageUrl).into(image)
            image.setOnClickListener { onItemClickListener?.onClick(holder.adapterPosition, items[holder.adapterPosition]) }
            image.setOnLongClickListener {
                onItemClickListener?.onLongClick(holder.adapterPosition, items[holder.adapterPosition])
                true
            }
        }
    }
}
