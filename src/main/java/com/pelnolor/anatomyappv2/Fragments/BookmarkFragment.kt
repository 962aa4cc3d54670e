/*
 * Shows a product's bookmark categories as cards and opens the bookmark list for the tapped
 * category. The product comes from the productId navigation argument. An observer on the view
 * model's Boolean status drives the flow: false asks the view model to build its category list for
 * that productId, and true puts viewModel.items into the RecyclerView through CategoryAdapter. A
 * card tap calls back into the fragment, which maps the category's icon to an array name and
 * navigates on with the same productId.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pelnolor.anatomyappv2.DataClass.Category
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.BookmarkFragmentBinding
import com.pelnolor.anatomyappv2.databinding.ItemCategoryCardBinding

class BookmarkFragment : Fragment() {

    companion object {
        fun newInstance() = BookmarkFragment()
    }

    private lateinit var viewModel: BookmarkViewModel
    private lateinit var binding: BookmarkFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.bookmark_fragment,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so its items and status outlive configuration
        // changes while the fragment exists.
        viewModel = ViewModelProviders.of(this).get(BookmarkViewModel::class.java)

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the binding is not touched after that.
        viewModel.status.observe(viewLifecycleOwner, Observer {
            when (it){
                true -> {
                    // A new adapter is built on every true emission and is handed the view model's
                    // items list. Positions from card taps therefore index the same list that
                    // openBookmarkList reads.
                    binding.bookmarklist.adapter=CategoryAdapter(viewModel.items)
                    binding.bookmarklist.adapter!!.notifyDataSetChanged()
                }
                false -> {
                    // arguments!! throws if the fragment was created without an arguments bundle.
                    // productId is read through the Safe Args generated class.
                    viewModel.generateList(BookmarkFragmentArgs.fromBundle(arguments!!).productId)
                }
            }
        })
    }
    /**
     * The adapter is inner so its holders can call the fragment's openBookmarkList and use the
     * fragment's context.
     */
    inner class CategoryAdapter(private val items: ArrayList<Category>) : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>(){
        inner class CategoryHolder(val binding:ItemCategoryCardBinding):
            RecyclerView.ViewHolder(binding.root){
                init {
                    binding.cardRoot.setOnClickListener{
                        // adapterPosition is the card's current position, and it is used directly
                        // as the index into viewModel.items.
                        openBookmarkList(this.adapterPosition)
                    }
                }
            }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
            val binding:ItemCategoryCardBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),R.layout.item_category_card,parent,false)
            return CategoryHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: CategoryHolder, position: Int) {

            with(holder.binding){
                cardTitle.text=items[position].name
                cardProgressCount.text=items[position].progress
                // Each Category carries resource ids. color is a color state list resource used to
                // tint the progress line, and icon is a drawable id.
                cardProgressLine.backgroundTintList=ContextCompat.getColorStateList(context!!,items[position].color)
                cardIcon.setImageDrawable(ContextCompat.getDrawable(context!!,items[position].icon))
            }
        }
    }
    private fun openBookmarkList(pos:Int){
        var arrayName = ""
        // The category is identified by its icon resource, not its name. For example, a card with
        // R.drawable.ic_pdf sends "pdfs". These strings are the same keys that BookmarkList's
        // setIcon and viewContent switch on.
        when(viewModel.items[pos].icon){
            R.drawable.ic_faq->{
                arrayName="faqs"
            }
            R.drawable.ic_3d->{
                arrayName="threeD_objects"
            }
            R.drawable.ic_photo->{
                arrayName="images"
            }
            R.drawable.ic_pdf->{
                arrayName="pdfs"
            }
            R.drawable.ic_video->{
                arrayName="videos"
            }
        }
        // productId is passed through unchanged, so the list screen works on the same product.
        findNavController()
            .navigate(BookmarkFragmentDirections.actionBookmarkFragmentToBookmarkList(arrayName,
                BookmarkFragmentArgs.fromBundle(arguments!!).productId))
    }

}
