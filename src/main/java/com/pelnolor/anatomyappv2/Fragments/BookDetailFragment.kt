/*
 * Shows one book's details, fetched by the book id from the navigation arguments, and lets the
 * user open purchase links, sample or contents PDFs, the full descriptions and suggested books.
 * The fragment inflates a data-binding layout, then in onActivityCreated gets a
 * BookDetailViewModel and observes its status. A false status calls getBookDetails with the id,
 * and a true status fills the views from the view model's fields. Each action button is shown only
 * when its URL is non-empty, and a spacer appears only when both buttons of a pair are visible. A
 * nested adapter lists suggestions horizontally, and tapping one goes to that product through
 * openProduct.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataUtils.getModifiedHtml
import com.pelnolor.anatomyappv2.DataUtils.setHTML
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.BookDetailViewModel
import com.pelnolor.anatomyappv2.databinding.BookDetailFragmentBinding
import com.pelnolor.anatomyappv2.databinding.ItemBookAsSuggestionBinding
import timber.log.Timber

class BookDetailFragment : Fragment() {

    private lateinit var viewModel: BookDetailViewModel
    private lateinit var binding: BookDetailFragmentBinding

    companion object {
        fun newInstance() = BookDetailFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding= DataBindingUtil.inflate(inflater, R.layout.book_detail_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes. If its
        // status is already true, observing delivers that value and the details are not fetched
        // again.
        viewModel = ViewModelProviders.of(this).get(BookDetailViewModel::class.java)

        // The fragment must be opened through navigation with a bookId argument. The !! throws
        // when arguments is null, as it is for an instance made by newInstance().
        val bookId=BookDetailFragmentArgs.fromBundle(arguments!!).bookId

        // Hides the description sheet that seeMore and seeMoreAuthor open.
        binding.closeSheet.setOnClickListener {
            binding.descViewer.visibility=View.GONE
        }

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.get_status().observe(viewLifecycleOwner){ status ->
            if(status){

                // An empty country or "India" gives ₹, and any other value gives $. For example,
                // "" gives ₹ and "Nepal" gives $.
                val symbol=if (viewModel.country.isNotEmpty()) {
                    if(viewModel.country != "India") {
                        "$"
                    } else "₹"
                }
                else "₹"

                Timber.i("observed true!")

                Timber.i("prices are: |"+viewModel.discountPrice+"||"+viewModel.price+"|")

                binding.bookName.text=viewModel.title
                binding.newPrice.text="${symbol} ${viewModel.price}"

                // With discountPrice "450" and price "500", newPrice shows "₹ 450" and oldPrice
                // shows "₹ 500". With no discount, newPrice keeps the full price, and the old
                // price and its divider are hidden.
                if(viewModel.discountPrice.isNotEmpty()){

                    binding.newPrice.text="${symbol} ${viewModel.discountPrice}"
                    binding.oldPrice.text="${symbol} ${viewModel.price}"

                }
                else{
                    binding.oldPrice.visibility=View.GONE
                    binding.divider.visibility=View.GONE
                }

                setHTML(binding.description,viewModel.desc)
                setHTML(binding.authorText,viewModel.auth_desc)

                // Glide ties the request to the cover view. The sample cover is shown while the
                // image loads and stays if loading fails.
                val requestBuilder = Glide.with(binding.productCover)
                requestBuilder.load(viewModel.image)
                    .error(R.drawable.ic_sample_cover)
                    .placeholder(R.drawable.ic_sample_cover)
                    .into(binding.productCover)


                binding.authorName.text="Author: "+viewModel.author
                binding.isbn.text=viewModel.isbn

                binding.subject.text=viewModel.category
                binding.publisher.text=viewModel.publisher
                binding.binding.text=viewModel.binding

                binding.year.text=viewModel.year

                binding.edition.text=viewModel.edition
                binding.pages.text=viewModel.page
                binding.subject.text=viewModel.subject
                binding.booksize.text=viewModel.booksize

                binding.infoContainer.visibility=View.VISIBLE

                // The click listener reads buyURL when it is clicked, not when it is attached.
                if(viewModel.buyURL.isNotEmpty()){
                    binding.buyBook.visibility=View.VISIBLE
                    binding.buyBook.setOnClickListener {

                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.buyURL))
                        startActivity(browserIntent)

                    }
                }

                if(viewModel.eBookURL.isNotEmpty()){
                    binding.buyEBook.visibility=View.VISIBLE
                    binding.buyEBook.setOnClickListener {

                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.eBookURL))
                        startActivity(browserIntent)

                    }
                }

                // When neither link exists, the whole bottom bar gives way to the not-available
                // notice.
                if(viewModel.buyURL.isEmpty() && viewModel.eBookURL.isEmpty()){
                    binding.bottomBar.visibility=View.GONE
                    binding.notAvailable.visibility=View.VISIBLE
                }

                // This depends on the visibility set just above, so space2 separates the two
                // purchase buttons only when both are shown.
                if(binding.buyEBook.visibility==View.VISIBLE && binding.buyBook.visibility==View.VISIBLE){
                    binding.space2.visibility=View.VISIBLE
                }

                if(viewModel.sampleUrl.isNotEmpty()){
                    binding.viewEbook.visibility=View.VISIBLE
                    binding.viewEbook.setOnClickListener {

                        // The sample and the table of contents use the same PDF destination with
                        // different URLs. The four empty strings fill the remaining arguments.
                        findNavController().navigate(BookDetailFragmentDirections.actionBookDetailFragmentToViewPdfFragment(viewModel.title,
                            viewModel.sampleUrl,"","","",""))

                    }
                }

                if(viewModel.tocUrl.isNotEmpty()){
                    binding.viewToc.visibility=View.VISIBLE
                    binding.viewToc.setOnClickListener {

                        findNavController().navigate(BookDetailFragmentDirections.actionBookDetailFragmentToViewPdfFragment(viewModel.title,
                            viewModel.tocUrl,"","","",""))

                    }
                }

                // As with space2, this spacer appears only between two visible PDF buttons.
                if(binding.viewEbook.visibility==View.VISIBLE && binding.viewToc.visibility==View.VISIBLE){
                    binding.space.visibility=View.VISIBLE
                }

                if(viewModel.suggestions.isNotEmpty()){

                    val adapter = SuggestionAdapter(viewModel.suggestions)

                    // The list scrolls horizontally and is not reversed. context!! assumes the
                    // fragment is still attached when the status arrives.
                    binding.suggestion.layoutManager =
                        LinearLayoutManager(context!!, LinearLayoutManager.HORIZONTAL, false)

                    binding.suggestion.adapter=adapter

                }
                else{
                    binding.listTitle.visibility=View.GONE
                    binding.suggestion.visibility=View.GONE
                }

            }
            else{
                Timber.i("getting book details")
                // Once the view model sets the status to true, this observer runs again and takes
                // the branch above.
                viewModel.getBookDetails(bookId)
            }
        }

        binding.seeMore.setOnClickListener {
            binding.bottomTitle.text="About The Book"
            binding.descViewer.visibility=View.VISIBLE
            val modifiedHtml = getModifiedHtml(viewModel.desc)

            // Using the assets folder as the base URL lets relative links in the HTML load from
            // the app's assets. The last argument is the history URL.
            binding.htmlViewer.loadDataWithBaseURL(
                "file:///android_asset/",
                modifiedHtml,
                "text/html",
                "UTF-8",
                ""
            )
        }

        binding.seeMoreAuthor.setOnClickListener {
            binding.bottomTitle.text="About The Author"
            binding.descViewer.visibility=View.VISIBLE
            val modifiedHtml = getModifiedHtml(viewModel.auth_desc)

            binding.htmlViewer.loadDataWithBaseURL(
                "file:///android_asset/",
                modifiedHtml,
                "text/html",
                "UTF-8",
                ""
            )
        }

    }

    /**
     * The adapter is inner so it can call openProduct and use the fragment's context.
     */
    inner class SuggestionAdapter(val items: ArrayList<BookDetailViewModel.SuggestionProduct>) :
        RecyclerView.Adapter<SuggestionAdapter.SuggestionHolder>() {
        inner class SuggestionHolder(val binding: ItemBookAsSuggestionBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // The position is read when the item is clicked, so it matches the item
                    // currently bound to this recycled holder.
                    openProduct(adapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
            val binding=DataBindingUtil.inflate<ItemBookAsSuggestionBinding>(LayoutInflater.from(parent.context),
                R.layout.item_book_as_suggestion,parent,false)
            return SuggestionHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {
            val binder=holder.binding

            // Loads each thumbnail the same way as the main cover, with the sample cover as
            // placeholder and error image.
            Glide.with(context!!)
                .load(items[position].thumb)
                .error(R.drawable.ic_sample_cover)
                .placeholder(R.drawable.ic_sample_cover)
                .into(binder.cover)

            binder.title.text=items[position].name
            binder.subtitle.text=items[position].author

        }
    }

    /**
     * pos indexes viewModel.suggestions, the same list the adapter was built from, so adapter
     * positions and list entries line up.
     */
    private fun openProduct(pos:Int) {

        findNavController().navigate(
            BookDetailFragmentDirections.actionBookDetailFragmentToProductDetailFragment(viewModel.suggestions[pos].id,"sample_content",false,null))

    }

}
