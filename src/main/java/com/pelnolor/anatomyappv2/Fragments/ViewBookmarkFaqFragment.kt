/*
 * Shows the bookmarked FAQs of one product as swipeable pages, with buttons to step between pages
 * and to toggle each FAQ's bookmark. The fragment reads the product id from its navigation
 * arguments and then watches the view model's status. At status 1 it asks the view model to load
 * bookmarks from shared preferences. At status 3 it hands the loaded list to a pager adapter. The
 * page the pager last reported drives the bookmark button, which writes the change to storage and
 * flips that item's present flag.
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
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Faq
import com.pelnolor.anatomyappv2.DataUtils.addFaqBookmark
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.DataUtils.removeFaqBookmark
import com.pelnolor.anatomyappv2.DataUtils.setHTML
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.ItemPagerFaqBinding
import com.pelnolor.anatomyappv2.databinding.ViewBookmarkFaqFragmentBinding

import timber.log.Timber

class ViewBookmarkFaqFragment : Fragment() {

    private lateinit var binding: ViewBookmarkFaqFragmentBinding
    private lateinit var viewModel: ViewBookmarkFaqViewModel
    private lateinit var args: ViewBookmarkFaqFragmentArgs
    /**
     * Index of the page the pager last reported while scrolling. It stays -1 until the first
     * onPageScrolled call, and until then the bookmark button ignores clicks.
     */
    private var currentPage = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_bookmark_faq_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewBookmarkFaqViewModel::class.java)
        // Parses the navigation bundle into typed arguments. The !! throws if the fragment was
        // created without arguments.
        args = ViewBookmarkFaqFragmentArgs.fromBundle(arguments!!)
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.previousQuestion.setOnClickListener {
            // Stops at the first page so the pager index never goes below zero.
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            }
        }
        binding.nextQuestion.setOnClickListener {
            // Bounds the step to the last index, so with 5 faqs the pager stops at index 4.
            if (binding.viewPager.currentItem < viewModel.list.size - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }
        }
        binding.bookmark.setOnClickListener {
            if (currentPage > -1) {
                val sp = getSp(context!!)
                // The present flag on the Faq object is what the icon reads. It is flipped right
                // after the stored bookmark changes so that later clicks and page changes choose
                // the opposite action.
                if (viewModel.list[currentPage].present) {
                    removeFaqBookmark(sp, viewModel.list[currentPage])
                    viewModel.list[currentPage].present = false
                } else {
                    addFaqBookmark(sp, viewModel.list[currentPage])
                    viewModel.list[currentPage].present = true
                }
                updateIcon(viewModel.list[currentPage].present)
            }
        }
        // 1: bookmarks not loaded yet, 3: bookmarks loaded into the view model's list
        viewModel.status.observe(viewLifecycleOwner, Observer {
            // Status 1 is set in the view model's init, so a fresh view model starts loading on
            // its first observation. Status 4 from a failed load is not acted on here.
            if (it == 1) {
                viewModel.fetchBookmarkFaqs(args.productId)
            } else if (it == 3) {
                Timber.i("no. of bookmarks loaded " + viewModel.list.size)
                val adapter = Adapter(
                    viewModel.list
                )
                // The adapter receives the view model's own list, so it pages over the same Faq
                // objects the bookmark button changes.
                binding.viewPager.adapter = adapter
                binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(p0: Int) {

                    }

                    override fun onPageSelected(p0: Int) {

                    }

                    // The position passed here is the first page currently shown. This keeps
                    // currentPage and the bookmark icon in step with the page in view during and
                    // after a swipe.
                    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                        currentPage = p0
                        updateIcon(viewModel.list[p0].present)
                    }
                })
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Picks the filled icon for a bookmarked FAQ and the outline icon otherwise. It needs an
     * attached context, since the !! throws without one.
     */
    private fun updateIcon(present: Boolean) {
        if (present) {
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


    /**
     * Builds each page on demand from the Faq at that position. The page's root view is also the
     * key object returned to the pager, which is why isViewFromObject compares the view with the
     * object and destroyItem casts it back to View.
     */
    inner class Adapter(val items: ArrayList<Faq>) : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = DataBindingUtil.inflate<ItemPagerFaqBinding>(
                LayoutInflater.from(container.context),
                R.layout.item_pager_faq,
                container,
                false
            )
            container.addView(binding.root)
            // The position is zero-based, so position 1 in a list of 5 reads "Question 2 of 5".
            binding.header.text = "Question " + (position + 1) + " of " + items.size
            binding.faqQuestion.setHTML(items[position].questionText)
            // An empty image string hides the image view instead of loading through Glide. Each
            // branch sets visibility explicitly.
            if (items[position].questionImage.isEmpty()) {
                binding.faqQuestionImage.visibility = View.GONE
            } else {
                binding.faqQuestionImage.visibility = View.VISIBLE
                Glide.with(container.context).load(items[position].questionImage)
                    .into(binding.faqQuestionImage)
            }
            binding.faqAnswerText.setHTML(items[position].answerText)
            if (items[position].answerImage.isEmpty()) {
                binding.faqAnswerImage.visibility = View.GONE
            } else {
                binding.faqAnswerImage.visibility = View.VISIBLE
                Glide.with(container.context).load(items[position].answerImage)
                    .into(binding.faqAnswerImage)
            }
            return binding.root
        }

        override fun isViewFromObject(view: View, `object`: Any) = view == `object`
        override fun getCount() = items.size
        override fun destroyItem(container: ViewGroup, position: Int, any: Any) =
            container.removeView(any as View)
    }

    companion object {
        fun newInstance() = ViewBookmarkFaqFragment()
    }
}
