/*
 * Wires up the home screen once its activity exists. Three horizontal rows (free products, paid
 * products and recommended videos) get their adapters when their view models report data loaded.
 * The user's name, image and notification dot follow the activity-scoped MainActivityViewModel,
 * which also links this fragment to the activity: hamburger and bell taps write to it, and its
 * profile and logout flags are reset here before navigating. Product taps come back through
 * onItemClicked, and video taps open WebActivityTest1.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.content.Intent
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
import com.pelnolor.anatomyappv2.DataClass.Product
import com.pelnolor.anatomyappv2.DataUtils.getEditor
import com.pelnolor.anatomyappv2.Interface.ItemCallback
import com.pelnolor.anatomyappv2.MainActivityViewModel
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.HomeViewModel
import com.pelnolor.anatomyappv2.ViewModels.ProductListViewModel
import com.pelnolor.anatomyappv2.ViewModels.RecommandedVideosListViewModel
import com.pelnolor.anatomyappv2.WebActivityTest1
import com.pelnolor.anatomyappv2.databinding.HomeFragmentBinding
import com.pelnolor.anatomyappv2.databinding.ItemIshelfListBinding

/**
 * The dashboard: the user's name and image, the free and paid product rows, the recommended
 * videos, search and the quick links. It also acts on the flags MainActivity raises for it.
 */
class HomeFragment : Fragment(), ItemCallback {

    /**
     * Returns a new fragment with no arguments set.
     */
    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * These lateinit fields are set in onCreateView (binding) and onActivityCreated (the models).
     * onCreateView runs first, so binding is ready when the observers and listeners below use it.
     */
    private lateinit var viewModel: HomeViewModel
    private lateinit var productModel: ProductListViewModel
    private lateinit var videoModel: RecommandedVideosListViewModel
    private lateinit var mainModel: MainActivityViewModel
    private lateinit var binding: HomeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Creating it runs the version check and then the one-time FCM token upload.
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        // Scoped to this fragment, so these models outlive a configuration change but are not
        // shared with other screens.
        productModel = ViewModelProviders.of(this).get(ProductListViewModel::class.java)
        videoModel = ViewModelProviders.of(this).get(RecommandedVideosListViewModel::class.java)
        activity?.let {
            // Scoped to the activity, so this is the same instance the activity and other
            // fragments of that activity get. The flags and user data below travel through it.
            mainModel = ViewModelProviders.of(it).get(MainActivityViewModel::class.java)
        }

        // Both listeners have empty callbacks, so the carousel reacts to nothing through them.
        binding.carousel.onScrollListener = HomeCarouselScrollListener()
        binding.carousel.onItemClickListener = HomeCarouselClickListener()

        for (list in listOf(binding.loadingList, binding.loadingList1, binding.listRecommanded))
            // context!! throws if the fragment is detached. Each of the three rows scrolls
            // sideways.
            list.layoutManager = LinearLayoutManager(context!!, RecyclerView.HORIZONTAL, false)
        // Each row is paired with its own previous and next buttons.
        arrows(binding.loadingList, binding.previous, binding.next)
        arrows(binding.loadingList1, binding.previousPremium, binding.nextPaid)
        arrows(binding.listRecommanded, binding.previousRecommand, binding.nextRecommand)

        // The observer runs on each change of the loaded flag. Adapters are replaced only when the
        // flag is true; a false value leaves the current adapters in place.
        productModel._dataLoaded.observe(viewLifecycleOwner, { loaded ->
            if (loaded) {
                // An empty country or "India" gives "₹ ", and any other value gives "$ ". For
                // example, "" gives ₹ and "Canada" gives $.
                val currency =
                    if (productModel.country.isNotEmpty() && productModel.country != "India") "$ " else "₹ "
                // Both product rows share the same currency prefix. Passing this fragment as the
                // callback routes their taps to onItemClicked.
                binding.loadingList.adapter =
                    ProductListFragment.ProductAdapter(currency, productModel.freeItems, this)
                binding.loadingList1.adapter =
                    ProductListFragment.ProductAdapter(currency, productModel.paidItems, this)
            }
        })
        // VideoAdapter reads videoModel.recommandedItems live at bind time instead of taking a
        // copy.
        videoModel._dataLoaded.observe(viewLifecycleOwner, { loaded ->
            if (loaded) binding.listRecommanded.adapter = VideoAdapter()
        })

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and never write into a dropped binding.
        mainModel.userName.observe(viewLifecycleOwner, { binding.tvUsername.text = it })
        mainModel.userImage.observe(viewLifecycleOwner, {
            // An empty image string skips the Glide load, so the layout's own image stays.
            if (it.isNotEmpty()) Glide.with(this).load(it).into(binding.userImage)
        })
        // The bell's dot shows while a notification has arrived unseen.
        mainModel.notify.observe(viewLifecycleOwner, {
            binding.dot.visibility = if (it) View.VISIBLE else View.GONE
        })
        mainModel.pressedProfile.observe(viewLifecycleOwner, {
            if (it) {
                // The flag is reset before navigating. LiveData hands its latest value to a new
                // observer, so a true left in place would navigate again when this view is
                // recreated.
                mainModel.resetProfilePress()
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToProfileFragment())
            }
        })
        // Logs out as the profile screen does: every stored value is cleared.
        mainModel.pressedLogout.observe(viewLifecycleOwner, {
            if (it) {
                mainModel.resetLogoutPress()
                // clear() removes every stored preference, and apply() writes the change
                // asynchronously before the login screen opens.
                requireContext().getEditor().clear().apply()
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToLoginFragment())
            }
        })

        // This only sets a value on the shared model; the drawer opens wherever that value is
        // observed.
        binding.hamburger.setOnClickListener { mainModel.openDrawer.value = true }
        binding.bell.setOnClickListener {
            // Clearing notify hides the dot through the observer above before leaving.
            mainModel.notify.value = false
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToNotificationFragment())
        }
        // Search passes an empty type and the trimmed input, so "  heart " is sent as "heart". An
        // empty box still navigates, with an empty search.
        binding.search.setOnClickListener { openList("", binding.searchInput.text.toString().trim()) }
        // "free" and "paid" select the list type, with no search text.
        binding.seeMoreFreeproducts.setOnClickListener { openList("free", "") }
        binding.seeMoreProducts.setOnClickListener { openList("paid", "") }
        binding.linrMyshef.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToIshelfFragment())
        }
        binding.linrBookstore.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToBookStoreFragment())
        }
        binding.linrAskus.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToHelpdeskFragment())
        }
    }

    private fun openList(type: String, search: String) {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToProductListFragment(type, search))
    }

    /**
     * The arrows beside a row scroll it by one width.
     */
    private fun arrows(list: RecyclerView, previous: View, next: View) {
        // The list's current width in pixels sets the scroll distance, and its negative scrolls
        // back toward the start. If the width is still 0 before layout, a tap does not move the
        // row.
        previous.setOnClickListener { list.smoothScrollBy(-list.width, 0) }
        next.setOnClickListener { list.smoothScrollBy(list.width, 0) }
    }

    /**
     * Items that are not a Product are ignored.
     */
    override fun onItemClicked(item: Any) {
        if (item is Product) {
            // As in the product list: type "1" is a product, any other type a bundle.
            if (item.type == "1") findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToProductDetailFragment(item.id, "sample_content", false, null))
            else findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToBundleDetailFragment(item.id))
        }
    }

    /**
     * A tapped video plays in WebActivityTest1, which embeds the YouTube id given as "wlink".
     */
    inner class VideoAdapter : RecyclerView.Adapter<VideoAdapter.VideoHolder>() {

        /**
         * The tap reads the item at adapterPosition when it happens, not at bind time, so a
         * recycled holder opens the item it currently shows.
         */
        inner class VideoHolder(val binding: ItemIshelfListBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    val item = videoModel.recommandedItems[adapterPosition]
                    // "wlink" carries product_videourl and "wtitle" carries product_name.
                    startActivity(
                        Intent(context, WebActivityTest1::class.java)
                            .putExtra("wlink", item.product_videourl)
                            .putExtra("wtitle", item.product_name)
                    )
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
            // The parent is passed for layout params only, and attachToParent is false because
            // RecyclerView attaches the view itself.
            return VideoHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ishelf_list, parent, false
                )
            )
        }

        override fun getItemCount() = videoModel.recommandedItems.size

        override fun onBindViewHolder(holder: VideoHolder, position: Int) {
            val item = videoModel.recommandedItems[position]
            holder.binding.apply {
                // Glide.with(cover) ties the request to the view's lifecycle. The same sample
                // cover is used as placeholder and error image, so a missing or failed image still
                // shows a cover.
                Glide.with(cover).load(item.product_image)
                    .error(R.drawable.ic_sample_cover).placeholder(R.drawable.ic_sample_cover)
                    .into(cover)
                title.text = item.product_name
            }
        }
    }
}
