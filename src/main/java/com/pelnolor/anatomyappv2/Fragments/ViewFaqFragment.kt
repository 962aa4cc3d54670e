/*
 * Shows FAQ question-and-answer pages in a ViewPager, built from a JSON payload passed as
 * navigation arguments, and lets the user toggle a bookmark on the current page. onActivityCreated
 * copies the arguments into fields and calls generateData. That method parses and filters the
 * payload into items, loads the bookmarked ids for the same product from shared preferences, and
 * then installs the adapter and button listeners. The parser, the page-change listener, the
 * bookmark button and the inner Adapter all share items, alreadyBookmarked, currentPage and
 * productId. The bookmark icon is redrawn from alreadyBookmarked whenever the page changes or the
 * button is pressed.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Faq
import com.pelnolor.anatomyappv2.DataUtils.addFaqBookmark
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.DataUtils.removeFaqBookmark
import com.pelnolor.anatomyappv2.DataUtils.setHTML
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.ViewFaqViewModel
import com.pelnolor.anatomyappv2.databinding.ItemPagerFaqBinding
import com.pelnolor.anatomyappv2.databinding.ViewFaqFragmentBinding

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class ViewFaqFragment : Fragment() {

    companion object {
        fun newInstance() = ViewFaqFragment()
    }

    private lateinit var viewModel: ViewFaqViewModel
    private lateinit var binding: ViewFaqFragmentBinding
    /**
     * Assigned in onActivityCreated before generateData runs, because getAlreadyBookmarked and the
     * bookmark listener both read it.
     */
    private lateinit var sp: SharedPreferences
    private lateinit var adapter:Adapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_faq_fragment, container, false)
        return binding.root
    }

    /**
     * These three ids must all match an FAQ entry for it to be shown; parent is copied into every
     * Faq that is built.
     */
    private var receivedChapterId = ""
    private var receivedSubchapterId = ""
    private var receivedTopicId = ""
    private var parent = ""
    private lateinit var contentType: String

    /**
     * Pager content in display order, filled only by generateData; the Adapter's count and every
     * position index into this list.
     */
    private val items = ArrayList<Faq>()
    /**
     * Ids of FAQs bookmarked for productId. Toggles update it together with the stored bookmarks,
     * and it decides which icon is drawn.
     */
    private val alreadyBookmarked = ArrayList<String>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewFaqViewModel::class.java)
        sp = getSp(context!!)

        val args = ViewFaqFragmentArgs.fromBundle(arguments!!)
        val json = args.data
        parent = args.hierarchy
        receivedChapterId = args.chapterId
        receivedSubchapterId = args.subchapterId
        receivedTopicId = args.topicId
        contentType = args.contentType
        // Must run after the fields above are set, since the filter in generateData compares
        // against them.
        generateData(json)
    }

    /**
     * -1 means no page is shown yet; the bookmark button does nothing until it becomes a valid
     * index.
     */
    private var currentPage = -1

    /**
     * Stays empty until the first FAQ entry is parsed; while empty, no stored bookmarks are loaded
     * and bookmark clicks are ignored.
     */
    private var productId = ""

    private fun getAlreadyBookmarked() {
        try {
            // If nothing is stored, or the stored text has no "faqs" array, the JSONException is
            // caught and alreadyBookmarked keeps whatever it already held.
            val json = sp.getString("bookmark", "") ?: ""
            val obj = JSONObject(json)
            val array = obj.getJSONArray("faqs")
            for (x1 in 0 until array.length()) {
                val obj1 = array.getJSONObject(x1)
                Timber.i("$productId ->> ${obj1.getString("productId")}")
                // Only entries for the current product are kept: with stored products "A" and "B"
                // and productId "A", only the ids from "A" are added.
                if (productId.isNotEmpty() && obj1.getString("productId") == productId) {
                    Timber.i("Adding faq to list")
                    alreadyBookmarked.add(obj1.getString("id"))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun generateData(json: String) {
        try {
            val obj = JSONObject(json)
            val objData = obj.getJSONObject("data")
            // contentType picks the key under "data". A missing key or field throws JSONException,
            // and the catch below skips all adapter and listener setup except the back button.
            val objContent = objData.getJSONObject(contentType)
            val arrFaqs = objContent.getJSONArray("faq")

            for (x1 in 0 until arrFaqs.length()) {
                val objFaq = arrFaqs.getJSONObject(x1)

                // The product id is taken from the first FAQ entry
                if (x1 == 0) {
                    productId = objFaq.getString("product_id")
                }

                // Entries for other chapters, subchapters or topics are skipped, yet entry 0 still
                // supplies productId even if it is filtered out.
                if (objFaq.getString("chapter_id") == receivedChapterId && objFaq.getString("sub_chapter_id") == receivedSubchapterId && objFaq.getString(
                        "topic_id"
                    ) == receivedTopicId
                ) {
                    items.add(
                        Faq(
                            objFaq.getString("id"),
                            productId,
                            parent,
                            objFaq.getString("question_text"),
                            objFaq.getString("question_image"),
                            objFaq.getString("answer_text"),
                            objFaq.getString("answer_image")
                        )
                    )
                }
            }

            // Called only after the loop, because it filters stored bookmarks by the productId set
            // from entry 0.
            getAlreadyBookmarked()

            adapter = Adapter()
            binding.viewPager.adapter = adapter
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Keeps currentPage and the icon in step with the visible page, so the bookmark
                // button always acts on the page shown.
                override fun onPageSelected(position: Int) {
                    currentPage = position
                    val isBookmark = alreadyBookmarked.contains(items[position].id)
                    if (isBookmark) {
                        binding.bookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                context!!,
                                R.drawable.ic_bookmark_filled
                            )
                        )
                    } else {
                        binding.bookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                context!!,
                                R.drawable.ic_bookmark
                            )
                        )
                    }
                }
            })

            adapter.notifyDataSetChanged()

            // The first page's icon is set here because the code otherwise updates it only in
            // onPageSelected.
            if (items.isNotEmpty() && alreadyBookmarked.contains(
                    items[0].id
                )
            ) {
                Timber.i("bookmarking first one")
                binding.bookmark.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_bookmark_filled
                    )
                )
            } else {
                Timber.i("not bookmarking first one")
                Timber.i("searched for ${items.firstOrNull()?.id} in $alreadyBookmarked")
            }

            // Without this, currentPage stays -1 and the bookmark button would ignore the first
            // page until the user swipes.
            if (items.isNotEmpty()) {
                currentPage = 0
            }

            binding.back.setOnClickListener { findNavController().navigateUp() }

            binding.previousQuestion.setOnClickListener {
                // Guards the lower bound so Previous on page 0 does nothing.
                if (binding.viewPager.currentItem > 0) {
                    binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                }
            }

            binding.nextQuestion.setOnClickListener {
                // Guards the upper bound: with 3 items, Next on item 2 does nothing.
                if (binding.viewPager.currentItem < items.size - 1) {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                }
            }

            binding.bookmark.setOnClickListener {
                Timber.i("current apge is $currentPage")
                // Nothing happens when no product id was parsed or no page is current, for example
                // when no FAQ matched the ids.
                if (productId.isNotEmpty()) {
                    if (currentPage != -1) {
                        val isBookmarked = alreadyBookmarked.contains(items[currentPage].id)
                        // The in-memory list and the stored bookmark are changed together so the
                        // icon and shared preferences agree.
                        if (isBookmarked) {
                            alreadyBookmarked.remove(items[currentPage].id)
                            removeFaqBookmark(sp, items[currentPage])
                            binding.bookmark.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context!!,
                                    R.drawable.ic_bookmark
                                )
                            )
                        } else {
                            alreadyBookmarked.add(items[currentPage].id)
                            addFaqBookmark(sp, items[currentPage])
                            binding.bookmark.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context!!,
                                    R.drawable.ic_bookmark_filled
                                )
                            )
                        }
                    }
                }
            }


        } catch (e: JSONException) {
            // On a parse failure the pager stays empty and only the back button is wired.
            e.printStackTrace()
            binding.back.setOnClickListener { findNavController().navigateUp() }
        }
    }

    //region faq adapter

    inner class Adapter: PagerAdapter(){
        /**
         * Each page's key object is its root view (see instantiateItem), so identity comparison
         * matches a view to its page.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return items.size
        }

        /**
         * Removes the same root view that instantiateItem added and returned.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated with attachToRoot false and then added explicitly, as PagerAdapter expects
            // instantiateItem to add its page to the container.
            val itemBinding = DataBindingUtil.inflate<ItemPagerFaqBinding>(LayoutInflater.from(container.context), R.layout.item_pager_faq, container, false)

            container.addView(itemBinding.root)

            // Positions are zero-based, so position 0 of 5 items shows "Question 1 of 5".
            itemBinding.header.text = "Question ${position+1} of ${items.size}"
            itemBinding.faqQuestion.setHTML(items[position].questionText)

            // An empty image URL hides the image view; otherwise Glide loads the URL into it, and
            // the answer image below follows the same rule.
            if (items[position].questionImage.isEmpty()) {
                itemBinding.faqQuestionImage.visibility = View.GONE
            } else {
                itemBinding.faqQuestionImage.visibility = View.VISIBLE
                Glide.with(container.context).load(items[position].questionImage)
                    .into(itemBinding.faqQuestionImage)
            }

            itemBinding.faqAnswerText.setHTML(items[position].answerText)

            if (items[position].answerImage.isEmpty()) {
                itemBinding.faqAnswerImage.visibility = View.GONE
            } else {
                itemBinding.faqAnswerImage.visibility = View.VISIBLE
                Glide.with(container.context).load(items[position].answerImage)
                    .into(itemBinding.faqAnswerImage)
            }

            return itemBinding.root
        }
    }

    //endregion
}
