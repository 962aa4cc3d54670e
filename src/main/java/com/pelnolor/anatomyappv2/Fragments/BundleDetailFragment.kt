/*
 * Shows one purchasable bundle. onActivityCreated gets the view model, asks it to load the bundle
 * named by the navigation argument bundleId, and observes its status. Each status value runs
 * fillData, which copies the title, prices, country, description, image, product list and
 * ownership flag from the view model into the bound views. Prices use a currency symbol picked
 * from the country and one of three layouts: free, a single price, or an offer with a percentage.
 * ContentAdapter lists the bundle's products, and the buy button either opens the shelf or starts
 * a payment.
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
import com.pelnolor.anatomyappv2.DataUtils.getModifiedHtml
import com.pelnolor.anatomyappv2.DataUtils.getPaymentIntent
import com.pelnolor.anatomyappv2.DataUtils.getSentenceCase
import com.pelnolor.anatomyappv2.DataUtils.setHTML
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.BundleDetailFragmentBinding
import com.pelnolor.anatomyappv2.databinding.ItemBookAsSuggestionBinding

class BundleDetailFragment : Fragment() {

    companion object {
        fun newInstance() = BundleDetailFragment()
    }

    /**
     * binding is set in onCreateView, viewModel and args in onActivityCreated, and adapter in
     * fillData. fillData needs the first three set before status emits.
     */
    private lateinit var viewModel: BundleDetailViewModel
    private lateinit var binding: BundleDetailFragmentBinding
    private lateinit var args: BundleDetailFragmentArgs
    private lateinit var adapter: ContentAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BundleDetailFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, yet getBundleDetails below is called again on
        // every onActivityCreated.
        viewModel = ViewModelProviders.of(this).get(BundleDetailViewModel::class.java)
        args = BundleDetailFragmentArgs.fromBundle(requireArguments())

        viewModel.getBundleDetails(args.bundleId)

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // The observer ignores the emitted value. LiveData also delivers its current value to a
        // new observer, so fillData can run at once. Each run rebuilds the adapter and rebinds
        // every click listener.
        viewModel.status.observe(viewLifecycleOwner, Observer {
            fillData()
        })
    }

    private fun fillData() {
        with(binding) {

            productName.text = viewModel.title.getSentenceCase()
            author.text = "Product code: ${viewModel.productCode}"
            // An empty country and "India" both give ₹. Any other country gives $.
            val currency = if (viewModel.country.isNotEmpty()) {
                if (viewModel.country == "India") {
                    "₹"
                } else {
                    "$"
                }
            } else {
                    "₹"
                }

            // This is a string comparison, so only the exact text "0" counts as free. A price of
            // "0.00" takes the else branch.
            if(viewModel.price == "0") {
                priceOld.visibility = View.GONE
                divider.visibility = View.GONE
                discount.visibility = View.GONE
                priceNew.text = "Validate by Scratch Code"
                priceNew.visibility = View.GONE
                freeText.visibility = View.VISIBLE
            } else {
                // With no discounted price only the list price shows, for example "Price ₹ 500",
                // and the old price, divider and badge stay hidden.
                if(viewModel.discountedprice.isEmpty()) {
                    priceNew.text = "Price $currency ${viewModel.price}"

                    priceOld.visibility = View.GONE
                    divider.visibility = View.GONE
                    discount.visibility = View.GONE
                } else {
                    priceNew.text = "Offer price $currency ${viewModel.discountedprice}"
                    priceOld.text = "Price $currency ${viewModel.price}"

                    priceOld.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE

                    // Percentage saved relative to the list price
                    val discountPercent = if (viewModel.price.isNotEmpty()) {
                        // For example, 500 and 350 give 100*150/500 = 30 and show "30% off". 999
                        // and 700 give 29.93, which truncates to 29.
                        val percent = (100f * (viewModel.price.toFloat() - viewModel.discountedprice.toFloat())) /
                            viewModel.price.toFloat()
                        // toInt truncates toward zero. A discounted price above the list price
                        // gives a negative value, for example 500 and 600 give -20. Non-numeric
                        // text makes toFloat throw.
                        percent.toInt()
                    } else {
                        // Reached only for an empty price, since "0" was handled above.
                        0
                    }


                    discount.text = "${discountPercent}% off"

                    discount.visibility = View.VISIBLE
                }
            }

            // The inline summary wraps the description in a justified div. The full view opened by
            // seeMore uses getModifiedHtml in the WebView instead.
            descriptionText.setHTML("<div style='text-align:justify;'>${viewModel.desc}</div>")

            contentView.visibility = View.VISIBLE
            loadingView.visibility = View.GONE

            Glide.with(requireContext())
                .load(viewModel.image)
                .error(R.drawable.ic_sample_cover)
                .placeholder(R.drawable.ic_sample_cover)
                .into(productCover)

            adapter = ContentAdapter(viewModel.products)
            prodList.adapter = adapter

            closeSheet.setOnClickListener {
                descViewer.visibility = View.GONE
            }

            seeMore.setOnClickListener {
                bottomTitle.text = "About The Bundle"

                descViewer.visibility = View.VISIBLE
                val html = viewModel.desc.getModifiedHtml()
                // The asset base URL lets relative references in the HTML resolve to files in the
                // app's assets.
                htmlViewer.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", "");

            }

            // Owned bundles open the shelf destination. Other bundles launch the payment intent
            // with the bundle id, "2", the title, an empty string and the image.
            if(viewModel.alreadyAdded) {
                buyBundle.text = "Open in My Shelf"
                buyBundle.setOnClickListener {
                    findNavController().navigate(BundleDetailFragmentDirections.actionBundleDetailFragmentToIshelfFragment())
                }

            } else {
                buyBundle.setOnClickListener {
                    startActivity(getPaymentIntent(requireActivity(), args.bundleId, "2", viewModel.title, "", viewModel.image ))
                }
            }

        }
    }

    inner class ContentAdapter(val items: ArrayList<BundleDetailViewModel.Content>):
        RecyclerView.Adapter<ContentAdapter.ProdHolder>() {
        inner class ProdHolder(val binding: ItemBookAsSuggestionBinding):
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // adapterPosition is RecyclerView.NO_POSITION (-1) if the row is tapped while
                    // its item is being removed.
                    navigateAway(adapterPosition)
                }
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProdHolder {
            // attachToParent is false because RecyclerView attaches holder views itself.
            val binding = DataBindingUtil.inflate<ItemBookAsSuggestionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_book_as_suggestion,
                parent,
                false
            )
            return ProdHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ProdHolder, position: Int) {
            holder.binding.apply {
                title.text = items[position].productName
                subtitle.text = items[position].authorName

                // Glide shows the sample cover while the product image loads and also when it
                // fails.
                Glide.with(this@BundleDetailFragment.context!!)
                    .load(items[position].productImage)
                    .error(R.drawable.ic_sample_cover)
                    .placeholder(R.drawable.ic_sample_cover)
                    .into(cover)
            }
        }

    }

    private fun navigateAway(pos: Int) {}

}
