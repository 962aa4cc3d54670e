/*
 * Shows one product's details once ProductDetailViewModel reports a loaded status, then wires
 * buttons that lead to purchase, validation, sample or full content, certificates and suggested
 * books. onActivityCreated gets this fragment's view model and the activity-scoped
 * MainActivityViewModel, asks for the product when status is 1, and observes status: 3 fills the
 * screen, 1 is left alone, and any other value shows a toast and leaves. For sample content it
 * parses the raw API response into the shared items list, which ContentAdapter displays and
 * openCategoryTOC uses, by icon resource, to pick a destination. SuggestionAdapter lists
 * viewModel.books, and navigateAway opens the tapped one.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataUtils.getCertificateIntent
import com.pelnolor.anatomyappv2.DataUtils.getModifiedHtml
import com.pelnolor.anatomyappv2.DataUtils.getPaymentIntent
import com.pelnolor.anatomyappv2.DataUtils.getSentenceCase
import com.pelnolor.anatomyappv2.DataUtils.setHTML
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.MainActivityViewModel
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.ProductDetailViewModel
import com.pelnolor.anatomyappv2.databinding.ItemBookAsSuggestionBinding
import com.pelnolor.anatomyappv2.databinding.ItemSampleListIconBinding
import com.pelnolor.anatomyappv2.databinding.ProductDetailFragmentBinding
import com.unity3d.player.UnityPlayerActivity
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ProductDetailFragment : Fragment() {
    companion object {
        fun newInstance() = ProductDetailFragment()
    }

    /**
     * Sample-content categories built from the API response in the status-3 handler.
     * ContentAdapter reads its size and entries, and openCategoryTOC indexes it by adapter
     * position, so it must be filled before the adapter is attached.
     */
    val items = ArrayList<Item>()
    /**
     * Copied from the navigation arguments. "sample_content" selects the sample list and purchase
     * flow; any other value selects the full-content bottom bar. It is also passed on as the
     * content key to later screens.
     */
    private lateinit var contentType: String

    private lateinit var viewModel: ProductDetailViewModel
    private lateinit var mainModel: MainActivityViewModel
    private lateinit var binding : ProductDetailFragmentBinding
    /**
     * Set from viewModel.productCode in the status-3 handler. The click listeners read it later,
     * so they rely on that handler having run first.
     */
    private lateinit var product_isbn : String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in a field because the status observer in onActivityCreated writes to these views
        // long after inflation.
        binding = DataBindingUtil.inflate(inflater,R.layout.product_detail_fragment,container,false)
        return binding.root
    }

    /**
     * Request code for the activity started from the buy button; onActivityResult compares against
     * it.
     */
    val requestCodeUnity: Int = 1


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment; it holds the product fields and the status read below.
        viewModel = ViewModelProviders.of(this).get(ProductDetailViewModel::class.java)

        activity?.let {
            // Activity-scoped, so the raw response stored into it at status 3 can be reached
            // through the activity's model.
            mainModel = ViewModelProviders.of(it).get(MainActivityViewModel::class.java)
        }
        // The !! throws if the fragment was created without navigation arguments.
        val args = ProductDetailFragmentArgs.fromBundle(arguments!!)
        contentType = args.contentType
        // Only a status of 1 starts the fetch. Any other existing status is reused as is, and the
        // observer below acts on it without a new request.
        if(viewModel.status.value!=null && viewModel.status.value==1){
            viewModel.getProductDetails(args.productId)
        }

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. The
        // current value is delivered on registration, so a status already at 3 redraws at once.
        viewModel.status.observe(viewLifecycleOwner, Observer{status->

            when(status){
                // Status 3: details are loaded, and every field below is read from the view model.
                3 -> {

                    // Currency symbol: an empty country or "India" gives the rupee sign; any other
                    // country gives "$".
                    var countryVal = if(viewModel.country.isNotEmpty() && viewModel.country!="India"){
                        "$"
                    }
                    else{
                        "\u20B9"
                    }

                    mainModel.data = viewModel.apiResponse

                    binding.productName.text = viewModel.title.getSentenceCase()
                    Log.e("checkisbn---",viewModel.productCode)
                    product_isbn = viewModel.productCode
                    binding.author.text = "Product code: ${viewModel.productCode}\n${viewModel.authorName}"
                    // A price of exactly "0" means the product is unlocked by a scratch code
                    // instead of being sold. In that case all price views are hidden and the
                    // validate button is shown.
                    if(viewModel.price == "0"){
                        binding.priceOld.visibility = View.GONE
                        binding.divider.visibility = View.GONE
                        binding.discount.visibility = View.GONE
                        binding.priceNew.text = "Validate by Scratch Code"
                        binding.priceNew.visibility = View.GONE
                        binding.validateButton.visibility = View.VISIBLE
                        // Passes the product image to the validation screen.
                        binding.validateButton.setOnClickListener {
                            findNavController().navigate(
                                ProductDetailFragmentDirections.actionProductDetailFragmentToValidateFragment(viewModel.image)
                            )
                        }
                        binding.freeText.visibility = View.VISIBLE
                    }
                    else{
                        // Without a discounted price, only the plain price is shown.
                        if(viewModel.discountedprice.isEmpty()){
                            binding.priceNew.text = "Price $countryVal ${viewModel.price}"
                            binding.priceOld.visibility = View.GONE
                            binding.divider.visibility = View.GONE
                            binding.discount.visibility = View.GONE
                        }
                        else{
                            binding.priceNew.text = "Offer price $countryVal ${viewModel.discountedprice}"
                            binding.priceOld.text = "Price $countryVal ${viewModel.price}"
                            binding.priceOld.visibility = View.VISIBLE
                            binding.divider.visibility = View.VISIBLE
                            // toInt truncates the percentage toward zero. For example, price "500"
                            // with offer "399" gives 100*101/500 = 20.2, shown as "20% off". Both
                            // strings must parse as numbers, because toFloat throws otherwise.
                            val discountedPercentage = if(viewModel.price.isNotEmpty()){
                                (100 * (viewModel.price.toFloat() - viewModel.discountedprice.toFloat()) / viewModel.price.toFloat()).toInt()
                            }
                            else{
                                0
                            }

                            binding.discount.text = "$discountedPercentage% off"
                            binding.discount.visibility = View.VISIBLE

                        }
                    }


                    // Opened from the shelf: every price and validation view is hidden, overriding
                    // whatever the branches above set.
                    if(args.fromIshelf) {
                        binding.priceNew.visibility = View.GONE
                        binding.priceOld.visibility = View.GONE
                        binding.divider.visibility = View.GONE
                        binding.discount.visibility = View.GONE
                        binding.validateButton.visibility = View.GONE
                        binding.freeText.visibility = View.GONE
                    }


                    // The description is wrapped in a justified div before setHTML renders it; the
                    // author text is passed unchanged.
                    binding.descriptionText.setHTML("<div style='text-align:justify;'>"+viewModel.desc+"</div>")
                    binding.authorText.setHTML(viewModel.authDesc)
                    // The loading view is swapped for the content only after the fields above are
                    // filled.
                    binding.contentView.visibility = View.VISIBLE
                    binding.loadingView.visibility = View.GONE


                    Glide.with(context!!).load(viewModel.image)
                        .error(R.drawable.ic_sample_cover)
                        .placeholder(R.drawable.ic_sample_cover)
                        .into(binding.productCover)

                    if(contentType == "sample_content") {
                        binding.sampleTitle.visibility = View.VISIBLE
                        binding.sampleList.visibility = View.VISIBLE
                        binding.line.visibility = View.VISIBLE
                    }



                    // With no suggested books, the heading is hidden and the RecyclerView gets no
                    // adapter.
                    if (viewModel.books.isEmpty()){
                        binding.listTitle.visibility = View.GONE
                        Timber.i("no suggestions")}
                    else{

                        Timber.i(" ${viewModel.books.size} suggestions")
                        // A new horizontal adapter is built on every status-3 delivery.
                        val adapter = SuggestionAdapter(viewModel.books)
                        binding.suggestion.layoutManager = LinearLayoutManager(context!!, RecyclerView.HORIZONTAL,false)
                        binding.suggestion.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }



                    if(contentType == "sample_content"){

                        try {
                            // Cleared first so a repeated status-3 delivery does not append the
                            // categories twice.
                            items.clear()

                            // Counts come from data.sample_content in the raw response. A missing
                            // key or wrong type throws JSONException, which skips the rest of this
                            // block, including the buy-button setup below.
                            val data = JSONObject(viewModel.apiResponse).getJSONObject("data")
                            val contentObject = data.getJSONObject("sample_content")

                            // Each category is added only when its array exists and is non-empty,
                            // and it is labelled with its length: a "video" array of 4 yields "4
                            // Videos".
                            if(contentObject.has("video") && contentObject.getJSONArray("video").length() > 0)
                                items.add(Item("${contentObject.getJSONArray("video").length()} Videos", R.drawable.ic_video))

                            if(contentObject.has("images") && contentObject.getJSONArray("images").length() > 0)
                                items.add(Item("${contentObject.getJSONArray("images").length()} Images", R.drawable.ic_photo))

                            if(contentObject.has("faq") && contentObject.getJSONArray("faq").length() > 0)
                                items.add(Item("${contentObject.getJSONArray("faq").length()} FAQs", R.drawable.ic_faq))

                            if(contentObject.has("threeD_objects") && contentObject.getJSONArray("threeD_objects").length() > 0)
                                items.add(Item("${contentObject.getJSONArray("threeD_objects").length()} 3D files", R.drawable.ic_3d))

                            if(contentObject.has("pdf") && contentObject.getJSONArray("pdf").length() > 0)
                                items.add(Item("${contentObject.getJSONArray("pdf").length()} PDF", R.drawable.ic_pdf))

                            // MCQs sit in an object rather than an array, so a null "mcq" is ruled
                            // out before its "question" array is counted.
                            if(contentObject.has("mcq") && !contentObject.isNull("mcq") && contentObject.getJSONObject("mcq").getJSONArray("question").length()>0)
                                items.add(Item("${contentObject.getJSONObject("mcq").getJSONArray("question").length()} MCQs", R.drawable.ic_mcq))


                            // Attached after items is filled, so getItemCount sees the final size.
                            val adapter = ContentAdapter()
                            binding.sampleList.adapter = adapter
                            adapter.notifyDataSetChanged()


                            Timber.i("Checking if already added")
                            // alreadyAdded decides between selling the product and opening content
                            // the user already has.
                            if(!viewModel.alreadyAdded){
                                Timber.i("not already added")

                                // Products priced "0" keep the buy button hidden and rely on the
                                // validate button set earlier.
                                if(viewModel.price != "0"){
                                    binding.buyProduct.visibility = View.VISIBLE
                                }

                                Log.e("isbn---", viewModel.productCode.trim())

                                binding.buyProduct.setOnClickListener {

                                    // One fixed product code opens UnityPlayerActivity for a
                                    // result instead of the payment flow. The same check appears
                                    // in each content button below.
                                    if(product_isbn.trim() == "9789354665691"){
                                        startActivityForResult(Intent(requireContext(),UnityPlayerActivity::class.java),requestCodeUnity)
                                    }else {
                                        // Any other product starts the intent built by
                                        // getPaymentIntent and then leaves this screen.
                                        startActivity(
                                            getPaymentIntent(
                                                activity!!, args.productId, "1",
                                                viewModel.title, viewModel.authorName, viewModel.image
                                            )
                                        )

                                        findNavController().navigateUp()
                                    }
                                }
                            }
                            else{
                                Timber.i("already added")
                                // Owned products hide the free-text and validate controls and
                                // reuse the buy button as an entry to the full content.
                                binding.freeText.visibility = View.GONE
                                binding.validateButton.visibility = View.GONE
                                binding.buyProduct.visibility = View.VISIBLE
                                binding.buyProduct.text = "My Digital Book (View Content)"

                                Log.e("isbn---",viewModel.productCode.trim())
                                Log.e("inother--",product_isbn)
                                binding.buyProduct.setOnClickListener{

                                    if(product_isbn.trim() == "9789354665691"){
                                        startActivity(Intent(requireActivity(),UnityPlayerActivity::class.java))
                                    }
                                    else {
                                        // Navigates with the fixed key "actual_content" rather
                                        // than contentType.
                                        findNavController().navigate(
                                            ProductDetailFragmentDirections.actionProductDetailFragmentToContentCategoryFragment("actual_content")
                                        )
                                    }
                                }
                            }

                            // When the sample has no categories, only its title is hidden, looked
                            // up through the fragment's view.
                            if(items.isEmpty()){
                                view!!.findViewById<TextView>(R.id.sampleTitle).visibility = View.GONE
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                    else{
                        // Non-sample content: the sample section is hidden and the bottom bar with
                        // the start-course and certificate actions is shown.
                        binding.sampleTitle.visibility = View.GONE
                        binding.sampleList.visibility = View.GONE
                        binding.viewSample.visibility = View.GONE
                        binding.line.visibility = View.GONE
                        binding.bottomBar.visibility = View.VISIBLE

                        // The certificate button appears only when a validation code came in the
                        // arguments and the product also has a certificate image.
                        if((args.validationCode?:"").isNotEmpty() && viewModel.certificateImage.isNotEmpty()){
                            binding.certificate.visibility = View.VISIBLE

                            binding.certificate.setOnClickListener {
                                startActivity(getCertificateIntent(args.validationCode?:"",viewModel.certificateImage,activity!!))
                            }
                        }

                        Log.e("contenttype===",contentType)
                        Log.e("instartcourse--",product_isbn)
                        // Opens content under the incoming contentType, except for the fixed
                        // product code, which launches UnityPlayerActivity.
                        binding.startCourse.setOnClickListener{

                            if(product_isbn.trim() == "9789354665691"){
                                startActivity(Intent(requireActivity(),UnityPlayerActivity::class.java))
                            }
                            else {
                                findNavController().navigate(
                                    ProductDetailFragmentDirections.actionProductDetailFragmentToContentCategoryFragment(
                                        contentType
                                    )
                                )
                            }
                        }
                    }


                    // descViewer is an overlay shared by both see-more buttons; closing it only
                    // hides it.
                    binding.closeSheet.setOnClickListener { binding.descViewer.visibility = View.GONE }
                    binding.seeMore.setOnClickListener {
                        binding.bottomTitle.text = "About The Product"
                        binding.descViewer.visibility = View.VISIBLE
                        val mHTML = getModifiedHtml(viewModel.desc)
                        // getModifiedHtml's output is loaded with the app's asset folder as base
                        // URL, so relative references in it resolve to bundled assets.
                        binding.htmlViewer.loadDataWithBaseURL(
                            "file:///android_asset/",
                            mHTML,
                            "text/html", "UTF-8", ""
                        )
                    }

                    binding.seeMoreAuthor.setOnClickListener {
                        binding.bottomTitle.text = "About The Author"
                        binding.descViewer.visibility = View.VISIBLE
                        val mHTML = getModifiedHtml(viewModel.authDesc)
                        binding.htmlViewer.loadDataWithBaseURL(
                            "file:///android_asset/",
                            mHTML,
                            "text/html", "UTF-8", ""
                        )
                    }
                }
                // Status 1 means the request is in progress; nothing is drawn until another status
                // arrives.
                1 ->{
                }
                else ->{
                    // Any status other than 1 or 3, including null, counts as failure: a toast is
                    // shown and the user returns to the previous screen.
                    showToast(context!!, "Unable to fetch details")
                    findNavController().navigateUp()
                }
            }
        })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    /**
     * Routes a tap on the sample list to a contents screen, chosen by the tapped item's icon
     * resource, so the icons set when items was built double as category tags. Videos, PDFs and 3D
     * files share one destination with different keys; images and FAQs share another.
     */
    fun openCategoryTOC(pos:Int){
        val response = viewModel.apiResponse
        when(items[pos].icon){
            R.drawable.ic_video ->{

                Timber.i("opening Video fragment")
                findNavController().navigate(
                    ProductDetailFragmentDirections
                        .actionProductDetailFragmentToNewTocOther(contentType,"video")
                )
            }
            R.drawable.ic_photo ->{

                Timber.i("opening photo fragment")
                findNavController().navigate(
                    ProductDetailFragmentDirections
                        .actionProductDetailFragmentToNewTocImages(
                            "images",contentType)
                )
            }
            R.drawable.ic_pdf ->{
                Timber.i("opening PDF")
                findNavController().navigate(
                    ProductDetailFragmentDirections
                        .actionProductDetailFragmentToNewTocOther(contentType,"pdf")
                )
            }
            R.drawable.ic_faq ->{

                findNavController().navigate(
                    ProductDetailFragmentDirections
                        .actionProductDetailFragmentToNewTocImages(
                            "faq",contentType)
                )
            }
            R.drawable.ic_3d ->{
                Timber.i("opening 3D fragment")
                findNavController().navigate(
                    ProductDetailFragmentDirections.actionProductDetailFragmentToNewTocOther(contentType,"threeD_objects")
                )
            }
            R.drawable.ic_mcq ->{
                try {
                    val data = JSONObject(response).getJSONObject("data")
                    // The score is read from data[contentType].mcq.score, so for sample content
                    // this is the same object counted when items was built.
                    val attemptedScore = data.getJSONObject(contentType).getJSONObject("mcq").getString("score")

                    // An empty score means there was no earlier attempt, so a new quiz opens.
                    // Otherwise the earlier attempt is shown with that score. Either way, the full
                    // response travels as a navigation argument.
                    if(attemptedScore.isEmpty()){
                        findNavController().navigate(
                            ProductDetailFragmentDirections.actionProductDetailFragmentToViewMcqFragment(response,contentType)
                        )
                    }
                    else{
                        findNavController().navigate(
                            ProductDetailFragmentDirections.actionProductDetailFragmentToViewPreviousMcqFragment(response,attemptedScore,contentType)
                        )
                    }
                }
                catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * One row of the sample list. icon is a drawable resource ID that openCategoryTOC also matches
     * on.
     */
    data class Item(
        val title:String,
        val icon:Int)


    /**
     * An inner class, so it reads the fragment's items and calls openCategoryTOC directly.
     */
    inner class ContentAdapter : RecyclerView.Adapter<ContentAdapter.ContentHolder>() {
        inner class ContentHolder(val binding:ItemSampleListIconBinding):RecyclerView.ViewHolder(binding.root){
            init {
                // adapterPosition is read at click time, so it indexes items as currently bound.
                binding.root.setOnClickListener {openCategoryTOC(adapterPosition)}
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
            val binding : ItemSampleListIconBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_sample_list_icon,
                parent,
                false
            )
            return ContentHolder(binding)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ContentHolder, position: Int) {
            holder.binding.apply {
                // context!! requires the fragment to be attached while rows are bound.
                icon.setImageDrawable(ContextCompat.getDrawable(context!!,items[position].icon))
                title.text = items[position].title
            }
        }
    }

    /**
     * Opens the book-detail screen for the suggestion at pos, indexing viewModel.books, the same
     * list given to SuggestionAdapter.
     */
    private fun navigateAway(pos:Int){
        findNavController().navigate(
            ProductDetailFragmentDirections.actionProductDetailFragmentToBookDetailFragment(
                viewModel.books[pos].id
            )
        )
    }

    /**
     * Its items parameter shadows the fragment's items field, so inside this adapter items means
     * the suggested books.
     */
    inner class SuggestionAdapter(val items:ArrayList<ProductDetailViewModel.Book>) : RecyclerView.Adapter<SuggestionAdapter.BookHolder>() {
        inner class BookHolder(val binding:ItemBookAsSuggestionBinding):RecyclerView.ViewHolder(binding.root){
            init {
                binding.root.setOnClickListener {navigateAway(adapterPosition)}
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookHolder {
            val binding : ItemBookAsSuggestionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_book_as_suggestion,
                parent,
                false
            )
            return BookHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: BookHolder, position: Int) {
            holder.binding.apply {
                title.text = items[position].title
                subtitle.text = items[position].author
                // Missing or failed covers fall back to the sample cover drawable.
                Glide.with(context!!).load(items[position].image)
                    .error(R.drawable.ic_sample_cover)
                    .placeholder(R.drawable.ic_sample_cover)
                    .into(cover)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == requestCodeUnity){
        }
    }

}
