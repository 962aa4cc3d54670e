/*
 * Shows products of one kind (free, paid, or whichever has items) that a view model loads, with a
 * shimmer placeholder grid until the view model reports the data as loaded. onActivityCreated
 * reads the navigation args, passes the search value to the view model, sets the heading and
 * observes _dataLoaded. When that turns true, setupSlider builds exactly one page, stores it in
 * the shared list and hands the list to SliderAdapter for the ViewPager. Each page's RecyclerView
 * uses ProductAdapter, which sends taps back through ItemCallback to onItemClicked, and
 * onItemClicked then navigates to a product or bundle detail screen.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataClass.Product
import com.pelnolor.anatomyappv2.Interface.ItemCallback
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.ProductListViewModel
import com.pelnolor.anatomyappv2.databinding.ItemCommonListBinding
import com.pelnolor.anatomyappv2.databinding.ItemGridPlaceholderBinding
import com.pelnolor.anatomyappv2.databinding.LayoutProductListBinding
import com.pelnolor.anatomyappv2.databinding.ProductListFragmentBinding
import timber.log.Timber

/**
 * Implements ItemCallback so that ProductAdapter can report row taps back to this fragment, which
 * owns the NavController.
 */
class ProductListFragment : Fragment(), ItemCallback {

    companion object {
        fun newInstance() = ProductListFragment()
    }

    /**
     * Set in onActivityCreated before the observer is registered, because setupSlider reads
     * productType from it and would fail if it ran first.
     */
    private lateinit var args: ProductListFragmentArgs

    private lateinit var viewModel: ProductListViewModel
    private lateinit var binding: ProductListFragmentBinding
    private var adapter: SliderAdapter? = null
    /**
     * Pages for the ViewPager. SliderAdapter keeps this same reference, and setupSlider clears it
     * first so that a second true emission does not stack extra pages.
     */
    val list = ArrayList<CustomBinder>()
    /**
     * Pairs a page's inflated binding with the title that SliderAdapter.getPageTitle returns for
     * it.
     */
    data class CustomBinder(
        val binding: LayoutProductListBinding,
        val title: String,
    )
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.product_list_fragment, container, false)


        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so its loaded lists and flags outlive a
        // configuration change of the view.
        viewModel = ViewModelProviders.of(this).get(ProductListViewModel::class.java)
        args = ProductListFragmentArgs.fromBundle(requireArguments())
        viewModel.searchvalue = args.productSearch
        // "free" and "paid" get their own headings. Any other productType, including an unexpected
        // string, falls back to the generic heading.
        if (args.productType == "free") {
            binding.txtHeading.text = "Validate Your Book"
        } else if (args.productType == "paid") {
            binding.txtHeading.text = "Premium Content"
        } else {
            binding.txtHeading.text = "Products"
        }

        // Placeholder rows are shown under the shimmer until real data is loaded. They are
        // replaced only visually, when listContainer is shown and the shimmer is hidden.
        val empty = ShimmerAdapter()
        binding.loadingList.adapter = empty
        empty.notifyDataSetChanged()
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Every true emission rebuilds the pages from scratch.
        viewModel._dataLoaded.observe(viewLifecycleOwner, { loaded ->
            if (loaded) {
                // A blank country gives "₹ ", "India" gives "₹ ", and any other value, for example
                // "USA", gives "$ ". The prefix is then put in front of every price in
                // ProductAdapter.
                val currency: String =
                        if (viewModel.country.isNotEmpty()) if (viewModel.country != "India") "$ " else "₹ " else "₹ "
                Timber.i("free items ${viewModel.freeItems.size} & paid items ${viewModel.paidItems.size}")
                setupSlider(currency = currency)
                binding.listContainer.visibility = View.VISIBLE
                // The shimmer animation is stopped before the view is hidden, so it does not keep
                // running while the view is GONE.
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
            } else {
                Timber.i("product list observed NOT!")
            }
        })

        binding.back.setOnClickListener { findNavController().navigateUp() }
        // The search button only logs the text typed in; it does not filter or reload the list.
        binding.search.setOnClickListener { Log.e("serchvalue--", binding.searchInput.text.toString()) }
    }

    /**
     * Exactly one page is added on every path, so SliderAdapter always reports one page. An empty
     * list turns on the page's empty view instead of leaving a blank list.
     */
    private fun setupSlider(currency: String) {
        list.clear()
        when {
            args.productType == "free" -> {
                // The parent is null because the page root is added to the ViewPager later, in
                // SliderAdapter.instantiateItem.
                val banner = DataBindingUtil.inflate<LayoutProductListBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.layout_product_list,
                        null,
                        false
                )
                list.add(CustomBinder(banner, "Free"))
                Log.e("vi", "${viewModel.freeItems.size}${viewModel.freeItems.firstOrNull()?.name}")
                val itemAdapter = ProductAdapter(currency, viewModel.freeItems, this)

                list[0].binding.productList.adapter = itemAdapter
                if (viewModel.freeItems.isEmpty()) list[0].binding.empty.visibility = View.VISIBLE
                val adapter = SliderAdapter(list)
                binding.viewPager.adapter = adapter
                binding.tablayout.visibility = View.GONE
            }
            args.productType == "paid" -> {
                val banner = DataBindingUtil.inflate<LayoutProductListBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.layout_product_list,
                        null,
                        false
                )
                list.add(CustomBinder(banner, "Paid"))
                val itemAdapter = ProductAdapter(currency, viewModel.paidItems, this)
                list[0].binding.productList.adapter = itemAdapter
                if (viewModel.paidItems.isEmpty()) list[0].binding.empty.visibility = View.VISIBLE
                val adapter = SliderAdapter(list)
                binding.viewPager.adapter = adapter
                binding.tablayout.visibility = View.GONE
            }
            else -> {

                // Free items win when both kinds exist. For free = 0 and paid = 3, the single page
                // is titled "Paid" and shows 3 rows. When both kinds are empty, a "Free" page with
                // its empty view is shown.
                if (viewModel.freeItems.size > 0) {
                    val banner = DataBindingUtil.inflate<LayoutProductListBinding>(
                            LayoutInflater.from(requireContext()),
                            R.layout.layout_product_list,
                            null,
                            false
                    )
                    list.add(CustomBinder(banner, "Free"))

                    val itemAdapter = ProductAdapter(currency, viewModel.freeItems, this)
                    list[0].binding.productList.adapter = itemAdapter
                } else if (viewModel.paidItems.size > 0) {
                    val banner = DataBindingUtil.inflate<LayoutProductListBinding>(
                            LayoutInflater.from(requireContext()),
                            R.layout.layout_product_list,
                            null,
                            false
                    )
                    list.add(CustomBinder(banner, "Paid"))
                    val itemAdapter = ProductAdapter(currency, viewModel.paidItems, this)
                    list[0].binding.productList.adapter = itemAdapter
                } else if (viewModel.freeItems.isEmpty()) {
                    val banner = DataBindingUtil.inflate<LayoutProductListBinding>(
                            LayoutInflater.from(requireContext()),
                            R.layout.layout_product_list,
                            null,
                            false
                    )
                    list.add(CustomBinder(banner, "Free"))
                    val itemAdapter = ProductAdapter(currency, viewModel.freeItems, this)
                    list[0].binding.productList.adapter = itemAdapter
                    if (viewModel.freeItems.isEmpty()) list[0].binding.empty.visibility = View.VISIBLE
                } else if (viewModel.paidItems.isEmpty()) {
                    val banner = DataBindingUtil.inflate<LayoutProductListBinding>(
                            LayoutInflater.from(requireContext()),
                            R.layout.layout_product_list,
                            null,
                            false
                    )
                    list.add(CustomBinder(banner, "Paid"))
                    val itemAdapter = ProductAdapter(currency, viewModel.paidItems, this)
                    list[0].binding.productList.adapter = itemAdapter
                    if (viewModel.paidItems.isEmpty()) list[0].binding.empty.visibility = View.VISIBLE
                }
                val adapter = SliderAdapter(list)
                binding.viewPager.adapter = adapter
                // The tab layout is hidden because only one page is ever built, so tabs would have
                // nothing to switch between.
                binding.tablayout.visibility = View.GONE
            }
        }
        Log.e("listsize--", list.size.toString())

    }

    /**
     * Objects that are not a Product are ignored. Type "1" opens the product detail with
     * "sample_content", false and null as its extra arguments. Any other type, including an empty
     * one, opens the bundle detail with the product id.
     */
    override fun onItemClicked(obj: Any) {
        if (obj is Product) {
            if (obj.type == "1") findNavController().navigate(ProductListFragmentDirections.actionProductListFragmentToProductDetailFragment(obj.id, "sample_content", false, null))
            else findNavController().navigate(ProductListFragmentDirections.actionProductListFragmentToBundleDetailFragment(obj.id))
        }
    }

    /**
     * The page root view itself serves as the page key, which is why isViewFromObject compares the
     * view with the returned object.
     */
    class SliderAdapter(
        private val bindingList: ArrayList<CustomBinder>,
    ) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The same prebuilt root is reused for a position. destroyItem detaches it, so it can
            // be added again later without already having a parent.
            container.addView(bindingList[position].binding.root)
            return bindingList[position].binding.root
        }

        override fun getCount(): Int {
            return bindingList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return bindingList[position].title
        }

    }

    /**
     * Binds Product rows for one page. Price text is built from the currency prefix that the
     * fragment passes in.
     */
    class ProductAdapter(
        private val currency: String,
        private val items: ArrayList<Product>,
        val listener: ItemCallback,
    ) : RecyclerView.Adapter<ProductAdapter.ProductHolder>() {

        inner class ProductHolder(val binding: ItemCommonListBinding) :
                RecyclerView.ViewHolder(binding.root) {
            init {
                binding.productRoot.setOnClickListener {
                    // The position is read when the tap happens, not when the holder is created,
                    // so a recycled holder reports the item it currently shows.
                    val obj = items[adapterPosition]
                    listener.onItemClicked(obj)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductAdapter.ProductHolder {
            val binding = DataBindingUtil.inflate<ItemCommonListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_common_list,
                    parent,
                    false
            )
            return ProductHolder(binding)
        }

        override fun getItemCount(): Int {
            Log.e("itemsize---", items.size.toString())
            return items.size
        }

        override fun onBindViewHolder(holder: ProductAdapter.ProductHolder, position: Int) {
            val item = items[position]
            holder.binding.title.text = item.name
            holder.binding.subtitle.text = item.authorName.toString()
            when {
                // A price of exactly "0" means a scratch-code item: the price area shows the
                // validation text and all discount views are hidden.
                item.price == "0" -> {
                    holder.binding.priceNew.text = "Validate by Scratch Code"
                    holder.binding.discountPerc.visibility = View.GONE
                    holder.binding.priceOld.visibility = View.GONE
                    holder.binding.divider.visibility = View.GONE
                }
                else -> {
                    // Visibility is set again on every bind because holders are recycled and may
                    // carry GONE from a "0"-price row. For example, price "500", discountedPrice
                    // "400", perc "20" and currency "₹ " give "Price: ₹ 500", "20% off" and "Offer
                    // Price: ₹ 400".
                    holder.binding.priceOld.visibility = View.VISIBLE
                    holder.binding.priceOld.text = "Price: $currency" + item.price
                    holder.binding.divider.visibility = View.GONE
                    holder.binding.apply {
                        if (item.discountedPrice.isEmpty()) {
                            priceOld.visibility = View.GONE
                            // INVISIBLE, not GONE, keeps the badge's space so the row layout does
                            // not shift when there is no discount.
                            discountPerc.visibility = View.INVISIBLE
                            divider.visibility = View.GONE
                            priceNew.text = "Price: $currency" + item.price
                        } else {
                            discountPerc.text = "${item.perc}% off"
                            discountPerc.visibility = View.VISIBLE
                            priceNew.text = "Offer Price: $currency" + item.discountedPrice
                        }
                    }
                }

            }

            // Both branches set visibility explicitly so a recycled row does not keep the custom
            // text of a previous item. Two non-empty values are joined with a single space.
            if (item.custom1.isEmpty() && item.custom2.isEmpty()) holder.binding.customText.visibility =
                    View.GONE
            else {
                holder.binding.customText.visibility = View.VISIBLE
                holder.binding.customText.text =
                        item.custom1 + " " + item.custom2
            }
            // Glide is tied to the ImageView, so a load for a recycled row is replaced by the new
            // one. The same sample cover serves as both placeholder and error image.
            Glide.with(holder.binding.cover).load(item.image)
                    .error(R.drawable.ic_sample_cover).placeholder(R.drawable.ic_sample_cover)
                    .into(holder.binding.cover)
        }

    }

    /**
     * Draws static placeholder cells for the loading shimmer. It holds no data and binds nothing.
     */
    class ShimmerAdapter() :
            RecyclerView.Adapter<ShimmerAdapter.ShimmerHolder>() {


        inner class ShimmerHolder(binding: ItemGridPlaceholderBinding) :
                RecyclerView.ViewHolder(binding.root) {

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerHolder {
            val binding = DataBindingUtil.inflate<ItemGridPlaceholderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_grid_placeholder,
                    parent,
                    false
            )
            return ShimmerHolder(binding)
        }

        override fun getItemCount(): Int {
            // Always returns seven rows, whatever data is loading.
            return 7
        }

        override fun onBindViewHolder(holder: ShimmerHolder, position: Int) {

        }

    }


}
