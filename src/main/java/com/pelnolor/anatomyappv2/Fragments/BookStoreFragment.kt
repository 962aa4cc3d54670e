/*
 * Shows a searchable list of books from BookStoreViewModel, with a bottom sheet of categories that
 * can be ticked and then applied. When the view model's _status LiveData reports true, the
 * fragment builds the book adapter over viewModel.books and the category adapter over
 * viewModel.categories. After that, typing in the search field runs the book adapter's Filter,
 * which replaces filteredBooks and redraws the list. The inflated view is kept in viewCached and
 * returned on later onCreateView calls, while onActivityCreated sets up click listeners and
 * observers again. Tapping a row opens the detail screen with that book's id, and onDestroyView
 * stores the first visible position so the list can scroll back to it.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.BookStoreViewModel
import com.pelnolor.anatomyappv2.databinding.BookStoreFragmentBinding
import com.pelnolor.anatomyappv2.databinding.ItemCommonListOldSecondBinding
import com.pelnolor.anatomyappv2.databinding.ItemFilterListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber

class BookStoreFragment : Fragment() {

    companion object {
        fun newInstance() = BookStoreFragment()
    }

    private lateinit var viewModel: BookStoreViewModel
    private lateinit var binding : BookStoreFragmentBinding
    /**
     * Holds the root inflated by the first onCreateView; later calls return it instead of
     * inflating, so binding keeps referring to the same views for the life of this fragment
     * object.
     */
    private var viewCached : View? = null
    /**
     * Assigned only inside the _status observer, so code that may run earlier has to check
     * isInitialized first.
     */
    private lateinit var adapter: Adapter
    private lateinit var filterAdapter: FilterAdapter

    /**
     * Displays filteredBooks, not items; performFiltering always searches the full items list, so
     * each query starts from every book rather than from the previous result.
     */
    inner class Adapter(val items : ArrayList<BookStoreViewModel.Book>) : RecyclerView.Adapter<Adapter.BookHolder>(), Filterable{

        var filteredBooks = ArrayList<BookStoreViewModel.Book>()

       init {
            // Both properties now refer to the same list object. In-place changes to that list
            // show after a notify until a non-empty query publishes a separate copy.
            filteredBooks = this.items
        }

        inner class BookHolder(val binding: ItemCommonListOldSecondBinding) : RecyclerView.ViewHolder(binding.root){

            init {
                binding.root.setOnClickListener {
                    // The position is resolved in the rows shown (filteredBooks).
                    navigateAway(adapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookHolder {

            val binding = DataBindingUtil.inflate<ItemCommonListOldSecondBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_common_list_old_second,parent,false)

            return BookHolder(binding)
        }

        override fun getItemCount(): Int {
            return filteredBooks.size
        }

        override fun onBindViewHolder(holder: BookHolder, position: Int) {
            val book = filteredBooks[position]
            val binding = holder.binding

            Glide.with(binding.cover)
                .load(book.image)
                .error(R.drawable.ic_sample_cover)
                .placeholder(R.drawable.ic_sample_cover)
                .into(binding.cover)

            binding.title.text = book.name
            binding.subtitle.text = "By ${book.author}"
            val sb = StringBuilder()
            sb.append("Price INR ${book.price}")

            // A perc of -1 marks a book with no discount. For perc 20 the badge reads "20% off".
            // INVISIBLE hides the badge but keeps its space in the row layout.
            if(book.perc != -1){
                binding.discountPerc.text = "${book.perc}% off"
                binding.discountPerc.visibility = View.VISIBLE
                sb.append(" |  Special Price: INR ${book.discountPrice}")
            }
            else{
                binding.discountPerc.visibility = View.INVISIBLE
            }
        }

        override fun getFilter(): Filter {
            return object: Filter() {
                /**
                 * android.widget.Filter calls this on a worker thread and hands the result to
                 * publishResults on the main thread. Matching is a case-insensitive substring test
                 * on the name, so "ANA" matches "Human anatomy".
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {

                    val result: ArrayList<BookStoreViewModel.Book>
                    if (constraint.toString().length == 0) {
                        // An empty query reuses items itself; otherwise the rows whose name holds
                        // it are copied into a new list.
                        result = items
                    } else {
                        val resultList = ArrayList<BookStoreViewModel.Book>()
                        for (row in items) {
                            if (row.name.contains(constraint.toString(), true)) resultList.add(row)
                        }
                        result = resultList
                    }

                    val filterResults = FilterResults()
                    filterResults.values = result

                    return filterResults


                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // The cast relies on performFiltering always putting an ArrayList of books
                    // into values.
                    filteredBooks = results?.values as ArrayList<BookStoreViewModel.Book>
                    notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * Rows are read straight from viewModel.categories, so a holder's position is also the index
     * that toggleCategory receives.
     */
    inner class FilterAdapter() : RecyclerView.Adapter<FilterAdapter.FilterHolder>(){

        inner class FilterHolder(val binding: ItemFilterListBinding) : RecyclerView.ViewHolder(binding.root){

            init {
                binding.rootView.setOnClickListener {
                    // The whole list is redrawn so that each tick matches the selected flag the
                    // view model now holds.
                    viewModel.toggleCategory(adapterPosition)
                    notifyDataSetChanged()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
            val binding = DataBindingUtil.inflate<ItemFilterListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_filter_list, parent, false)

            return FilterHolder(binding)
        }

        override fun getItemCount(): Int {
            return viewModel.categories.size
        }

        override fun onBindViewHolder(holder: FilterHolder, position: Int) {
            val category = viewModel.categories[position]
            val binding = holder.binding

            binding.name.text = category.name
            if(category.selected){
                binding.tick.visibility = View.VISIBLE
            }
            else{
                binding.tick.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This is true only on the first call for this fragment object; every later call returns
        // the cached root unchanged.
        val isNewView = viewCached == null
        if(isNewView) {
            Timber.i("cached view is null, recreating")
            binding = DataBindingUtil.inflate(inflater, R.layout.book_store_fragment, container, false)
            viewCached = binding.root
        }
        else {
            Timber.i("cached view is not null, not recreating")
        }

        // The listener is added only when the view is first inflated, because the cached view
        // would otherwise collect one more listener on each return and filter more than once per
        // keystroke.
        if (isNewView) binding!!.searchInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text can change before _status has produced the adapter, and a lateinit property
                // read before it is set throws, hence the isInitialized check.
                if (this@BookStoreFragment::adapter.isInitialized) adapter.filter.filter(s)
            }
        })


        return viewCached
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so scrollPosition and the category selection
        // outlast a destroyed view as long as the fragment itself lives.
        viewModel = ViewModelProviders.of(this).get(BookStoreViewModel::class.java)

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // -1 means no list position has been saved yet.
        if(viewModel.scrollPosition != -1){
            binding.booklist.scrollToPosition(viewModel.scrollPosition)
        }

        // Because peekHeight is 0, a collapsed sheet is fully off screen, and only the filter
        // button shows it.
        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        bottomSheetBehavior.peekHeight = 0


        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(@NonNull bottomSheet: View, newState: Int) {
            }

            override fun onSlide(@NonNull bottomSheet: View, slideOffset: Float) {

                // The slide offset runs from 0 when collapsed to 1 when expanded, so the cover
                // view fades in as the sheet rises and at half height has alpha 0.5.
                binding.cover.alpha = slideOffset

            }
        })

        binding.filter.setOnClickListener {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        binding.close.setOnClickListener {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }

        binding.clear.setOnClickListener {
            // Only the ticks are redrawn here; the book list keeps its current rows until apply is
            // pressed.
            viewModel.clearCategories()
            filterAdapter.notifyDataSetChanged()
        }

        binding.apply.setOnClickListener {
            // The view model applies the selected categories, then the search text is applied
            // again to them (which redraws the book list) and the sheet is hidden.
            viewModel.filterByCategories()
            adapter.filter.filter(binding.searchInput.text)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }


        // The view model sets _filtered when its book list has changed, and this observer then
        // redraws the rows from the current filteredBooks.
        viewModel._filtered.observe(viewLifecycleOwner, Observer {
            if(it) {
                adapter.notifyDataSetChanged()
            }
        })

        // Each true value builds new adapters over the current books. Because the search text is
        // not reapplied here, the list first shows every book, whatever the search field holds.
        viewModel._status.observe(viewLifecycleOwner, Observer {
            if(it){
                val books = viewModel.books
                adapter = Adapter(books)
                binding.booklist.adapter = adapter
                adapter.notifyDataSetChanged()

                filterAdapter = FilterAdapter()
                binding.filterList.adapter = filterAdapter



                // With no books at all, the empty message appears and the filter button is
                // removed, since there is nothing to narrow down.
                if(viewModel.books.isEmpty()){
                    binding.empty.visibility = View.VISIBLE
                    binding.filter.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The position indexes filteredBooks, the list the rows were bound from, so the id belongs to
     * the book that was tapped even while a search is active.
     */
    private fun navigateAway(position: Int){
        val nav = findNavController()
        nav.navigate(
            BookStoreFragmentDirections
                .actionBookStoreFragmentToBookDetailFragment(
                    adapter.filteredBooks[position].id)
        )
    }

    /**
     * If the first row on screen is book 5 when the view is torn down, 5 is stored. If the list
     * has no laid-out children, -1 is stored, and onActivityCreated then skips the scroll.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The first row shown is saved so that onActivityCreated can scroll back to it the next
        // time the view is shown.
        viewModel.scrollPosition = binding.booklist.getChildAt(0)?.let { binding.booklist.getChildAdapterPosition(it) } ?: -1
    }

}
