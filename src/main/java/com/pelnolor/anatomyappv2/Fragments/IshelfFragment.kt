/*
 * Shows the user's shelf of products, and the caller decides where a product opens. A shimmer
 * loader and a placeholder list of a fixed size stay on screen until the view model's status
 * LiveData reports an outcome. Status 3 attaches ShelfAdapter, which reads viewModel.items on
 * every count and bind. Status 6 reveals the empty-shelf view, and statuses 4 and 5 show an error
 * toast and navigate back. A row tap goes through openBook, which builds the product-detail
 * navigation arguments from the Product at that position.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataClass.Product
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.IshelfViewModel
import com.pelnolor.anatomyappv2.databinding.IshelfFragmentBinding
import com.pelnolor.anatomyappv2.databinding.ItemIshelfListBinding
import com.pelnolor.anatomyappv2.databinding.ItemIshelfListPlaceholderBinding
import timber.log.Timber

class IshelfFragment : Fragment() {

    companion object {
        fun newInstance() = IshelfFragment()
    }

    private lateinit var viewModel: IshelfViewModel
    private lateinit var binding: IshelfFragmentBinding
    /**
     * Placeholder adapter for fakeList, created once per onActivityCreated so rows show before
     * real data arrives.
     */
    private lateinit var ladapter: LoadingAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.ishelf_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model and its items survive configuration changes
        // and both adapters read from the same instance.
        viewModel = ViewModelProviders.of(this).get(IshelfViewModel::class.java)

        binding.back.setOnClickListener { findNavController().navigateUp() }

        ladapter = LoadingAdapter()
        binding.fakeList.adapter = ladapter
        ladapter.notifyDataSetChanged()

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. Each
        // handled branch hides and stops the shimmer loader, while any other status value leaves
        // it running.
        viewModel._status.observe(viewLifecycleOwner, Observer {
            when (it){
                6 -> {
                    binding.emptyShelf.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                    binding.loader.stopShimmer()
                }
                // A new ShelfAdapter needs no data passed in, because its count and rows read
                // viewModel.items directly at bind time.
                3 -> {
                    val adapter = ShelfAdapter()
                    binding.shelfList.adapter = adapter
                    binding.loader.visibility = View.GONE
                    binding.loader.stopShimmer()
                }
                // Both error statuses take the same path; context!! throws if the fragment is
                // already detached when the status arrives.
                4,5 -> {
                    showToast(context!!, "Error fetching products")
                    binding.loader.visibility = View.GONE
                    binding.loader.stopShimmer()
                    findNavController().navigateUp()
                }
            }
        })
    }

    // product adapter
    inner class ShelfAdapter : RecyclerView.Adapter<ShelfAdapter.ShelfHolder>() {

        override fun getItemCount(): Int {
            return viewModel.items.size
        }

        override fun onBindViewHolder(holder: ShelfHolder, position: Int) {
            Timber.i("binding for $position")

            // Elements are cast to Product, so any other element type in items throws
            // ClassCastException here.
            val item = viewModel.items[position] as Product

            holder.binding.apply {
                Glide.with(cover).load(item.image).into(cover)
                title.text = item.name
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShelfHolder {
            return ShelfHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ishelf_list, parent, false
                )
            )
        }


        /**
         * The listener is set once per holder, and adapterPosition is read at click time, so a
         * recycled holder reports the row it currently shows.
         */
        inner class ShelfHolder(val binding: ItemIshelfListBinding) :
            RecyclerView.ViewHolder(binding.root) {
                init {
                    binding.root.setOnClickListener { openBook(adapterPosition) }
                }
        }
    }

    /**
     * Looks up the Product at pos and passes its id and validationCode, plus the fixed
     * "actual_content" and true arguments, to the product-detail destination.
     */
    fun openBook(pos: Int) {
        Timber.i("Received position $pos")
        Timber.i("Received book ${(viewModel.items[pos] as Product).id} -> ${(viewModel.items[pos] as Product).name}")
        findNavController().navigate(
            IshelfFragmentDirections.actionIshelfFragmentToProductDetailFragment(
                (viewModel.items[pos] as Product).id,
                "actual_content",
                true,
                (viewModel.items[pos] as Product).validationCode
            )
        )
    }

    inner class LoadingAdapter : RecyclerView.Adapter<LoadingAdapter.LoadingHolder>() {

        override fun getItemCount(): Int {
            // A constant 12 shimmer rows, independent of how many products eventually load.
            return 12
        }

        /**
         * Nothing to bind; the placeholder layout is static.
         */
        override fun onBindViewHolder(holder: LoadingHolder, position: Int) {
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingHolder {
            return LoadingHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ishelf_list_placeholder, parent, false
                )
            )
        }


        inner class LoadingHolder(binding: ItemIshelfListPlaceholderBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
