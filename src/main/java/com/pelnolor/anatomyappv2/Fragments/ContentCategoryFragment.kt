/*
 * A screen that parses two JSON payloads and lists the content categories available for one topic
 * as cards, each showing its item count, and routes taps on a card to a table-of-contents screen.
 * The topic comes from the activity-scoped model's data, keyed by the contentType navigation
 * argument, and the MCQ count comes from a constant response. onCreateView must run first so the
 * binding exists, and onActivityCreated then builds the shared categories list, hands it to
 * CategoryAdapter and wires the feedback bottom sheet, bookmark and back buttons. A card tap goes
 * from the holder to openCategoryTOC, which reads the same list and fields to pick the
 * destination.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pelnolor.anatomyappv2.Application.ConstantsClass
import com.pelnolor.anatomyappv2.DataClass.Category
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.MainActivityViewModel
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.ContentCategoryViewModel
import com.pelnolor.anatomyappv2.databinding.ContentCategoryFragmentBinding
import com.pelnolor.anatomyappv2.databinding.ItemCategoryCardNewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONObject
import timber.log.Timber

class ContentCategoryFragment : Fragment() {

    companion object {
        fun newInstance() = ContentCategoryFragment()
    }

    private lateinit var viewModel: ContentCategoryViewModel

    private lateinit var mainModel: MainActivityViewModel

    /**
     * data is parsed from the activity model's data string and data2 from
     * ConstantsClass.apiResponseDev; data2 is also passed whole, as a string, to the MCQ
     * destination.
     */
    private lateinit var data: JSONObject
    private lateinit var data2: JSONObject

    private lateinit var behavior: BottomSheetBehavior<ConstraintLayout>

    private lateinit var contentType: String

    /**
     * The adapter is given this same list object, so a card's adapter position indexes straight
     * into it; the order items are added sets the card order.
     */
    private val categories = arrayListOf<Category>()
    private lateinit var adapter: CategoryAdapter
    private lateinit var productId: String
    private lateinit var binding: ContentCategoryFragmentBinding
    /**
     * Holds the length of data2's mcq_data array when data2's success is "Yes", and stays 0
     * otherwise, which suppresses the MCQ card.
     */
    var counts=0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.content_category_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The feedback model is scoped to this fragment, while mainModel comes from the activity's
        // provider, so it is the instance the activity holds.
        viewModel = ViewModelProviders.of(this).get(ContentCategoryViewModel::class.java)

        // mainModel must be assigned here before data is parsed below, since reading a lateinit
        // property before assignment throws.
        activity?.let {
            mainModel = ViewModelProviders.of(it).get(MainActivityViewModel::class.java)
        }

        data = JSONObject(mainModel.data)
        data2 = JSONObject(ConstantsClass.apiResponseDev)

        // contentType selects the topic object under data's "data" key; getJSONObject throws
        // JSONException if that key is absent.
        contentType = ContentCategoryFragmentArgs.fromBundle(requireArguments()).contentType

        val selectedTopic = data.getJSONObject("data").getJSONObject(contentType)
        Log.e("sampledata====",selectedTopic.toString())

        // The comparison ignores case, so "yes" or "YES" also pass.
        if (data2.optString("success").equals("Yes", true)) {

            // optJSONArray yields null when mcq_data is missing or not an array, and the elvis
            // turns that into 0.
            if ((data2.optJSONArray("mcq_data")?.length() ?: 0) > 0) {
                counts = data2.optJSONArray("mcq_data")?.length() ?: 0

            }
        }
        productId = data.getJSONObject("data").getString("id")

        // categories is a field, so clearing it keeps cards from being added twice if this method
        // runs again for the same fragment instance.
        categories.clear()

        Log.e("data---", data.toString())

        Timber.i("Data received is $data")


        // Each block adds a card only when its key holds a non-empty array, using the array length
        // as the count text; for example a video array of 5 entries gives a "Videos" card showing
        // "5".
        if (selectedTopic.has("video") && selectedTopic.get("video") != null && (selectedTopic.getJSONArray(
                "video"
            ).length() > 0)
        )
            categories.add(Category(2, "Videos", selectedTopic.getJSONArray("video").length().toString(), R.drawable.ic_video, R.color.colorVideos))

        if (selectedTopic.has("images") && selectedTopic.get("images") != null &&  (selectedTopic.getJSONArray(
                "images"
            ).length() > 0)
        )
            categories.add(Category(1, "Images", selectedTopic.getJSONArray("images").length().toString(), R.drawable.ic_photo, R.color.colorImages))

        if (selectedTopic.has("threeD_objects") && selectedTopic.get("threeD_objects") != null && (selectedTopic.getJSONArray(
                "threeD_objects"
            ).length() > 0)
        )
            // The threeD_objects array is shown under the label "CONTENT LIST" and opens through
            // the ic_3d branch.
            categories.add(Category(6, "CONTENT LIST", selectedTopic.getJSONArray("threeD_objects").length().toString(), R.drawable.ic_3d, R.color.color3D))

        if (selectedTopic.has("pdf") && selectedTopic.get("pdf") != null && (selectedTopic.getJSONArray(
                "pdf"
            ).length() > 0)
        ) {

            categories.add(Category(3, "PDF", selectedTopic.getJSONArray("pdf").length().toString(), R.drawable.ic_pdf, R.color.colorPDF))
        }

        if (selectedTopic.has("faq") && selectedTopic.get("faq") != null && (selectedTopic.getJSONArray(
                "faq"
            ).length() > 0)
        )
            categories.add(Category(4, "FAQ", selectedTopic.getJSONArray("faq").length().toString(), R.drawable.ic_faq, R.color.colorFAQ))


        if (counts > 0)
            // Unlike the cards above, this count comes from data2 rather than from the selected
            // topic.
            categories.add(Category(4, "MCQ", counts.toString(), R.drawable.ic_mcq, R.color.colorMCQ))

        // Starting collapsed with a peek height of 0 keeps the feedback sheet fully hidden until
        // openFeedback expands it.
        behavior = BottomSheetBehavior.from(binding.bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.peekHeight = 0

        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the cover fades in
                // as the sheet rises.
                binding.cover.alpha = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    // Resets the cover once fully collapsed, so no partial alpha from the last
                    // slide event is left on screen.
                    binding.cover.alpha = 0f
            }

        })

        binding.openFeedback.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.closeAlert.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding.sendFeedback.setOnClickListener {

            // An empty input only shows a toast; otherwise the text is submitted with the topic's
            // id and the sheet closes, and the input is not cleared.
            if (binding.feedbackInput.text.toString().isNotEmpty()) {
                viewModel.submitFeedback(data.getJSONObject("data").getString("id"), binding.feedbackInput.text.toString())
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                requireContext().showToast("Please enter a feedback first")
            }
        }

        binding.bookmark.setOnClickListener {
            // The bookmark screen receives the id read from data's "data" object.
            findNavController().navigate(ContentCategoryFragmentDirections.actionContentCategoryFragmentToBookmarkFragment(productId))
        }

        adapter = CategoryAdapter(categories)
        // The adapter is attached only after all cards are added.
        binding.categoryList.adapter = adapter
        adapter.notifyDataSetChanged()

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    /**
     * Being inner lets the holders call the fragment's openCategoryTOC and lets binding use the
     * fragment's context.
     */
    inner class CategoryAdapter(private val items: ArrayList<Category>) :
            RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {

        inner class CategoryHolder(val binding: ItemCategoryCardNewBinding) :
                RecyclerView.ViewHolder(binding.root) {

            init {
                binding.cardRoot.setOnClickListener {
                    // Reads the holder's position when the click happens rather than when the
                    // holder was bound.
                    openCategoryTOC(adapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                CategoryHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.item_category_card_new,
                                parent,
                                false
                        )
                )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
            // context!! throws if the fragment is not attached while binding; the color resource
            // tints the progress line and the icon resource fills the card icon.
            holder.binding.apply {

                cardTitle.text = items[position].name
                cardProgressCount.text = items[position].progress
                cardProgressLine.backgroundTintList =
                        ContextCompat.getColorStateList(context!!, items[position].color)
                cardIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                                context!!,
                                items[position].icon
                        )
                )

            }
        }

    }

    // Categories are told apart by their icon resource
    fun openCategoryTOC(pos: Int) {
        // For example, a tap on the PDF card matches ic_pdf and opens NewTocOther with contentType
        // and "pdf". Images and FAQ go to NewTocImages with the key first and contentType second,
        // while the other branches put contentType first. MCQ passes data2's JSON text where the
        // others pass contentType, and an icon with no branch here does nothing.
        when (categories[pos].icon) {
            R.drawable.ic_pdf -> {
                Timber.i("opening PDF")
                findNavController().navigate(ContentCategoryFragmentDirections.actionContentCategoryFragmentToNewTocOther(contentType,"pdf"))
            }
            R.drawable.ic_3d -> {
                Timber.i("opening 3D fragment")
                findNavController().navigate(
                    ContentCategoryFragmentDirections.actionContentCategoryFragmentToNewTocOther(
                        contentType,
                        "threeD_objects"
                    )
                )

            }
            R.drawable.ic_photo -> {
                Timber.i("opening photo fragment")
                findNavController().navigate(ContentCategoryFragmentDirections.actionContentCategoryFragmentToNewTocImages("images",contentType))
            }
            R.drawable.ic_video -> {
                Timber.i("opening Video fragment")
                findNavController().navigate(ContentCategoryFragmentDirections.actionContentCategoryFragmentToNewTocOther(contentType,"video"))

            }
            R.drawable.ic_faq -> {
                findNavController().navigate(ContentCategoryFragmentDirections.actionContentCategoryFragmentToNewTocImages("faq",contentType))
            }
            R.drawable.ic_mcq -> {
                findNavController().navigate(ContentCategoryFragmentDirections.actionContentCategoryFragmentToNewTocOther(data2.toString(),"mcq"))
            }
        }
    }

}
