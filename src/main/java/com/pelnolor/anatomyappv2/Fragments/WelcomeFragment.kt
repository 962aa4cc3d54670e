/*
 * Shows a three-page intro pager with one dot per page and a Skip button that moves on to the
 * login screen. onCreateView inflates the layout and keeps its binding. onActivityCreated then
 * uses that binding to build the slide list, hand it to SliderAdapter and hook page changes to
 * showDot. SliderAdapter creates each page view on demand and removes it when the pager drops it,
 * while showDot fades every dot but the current one.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pelnolor.anatomyappv2.DataClass.SliderData
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.SliderItemBinding
import com.pelnolor.anatomyappv2.databinding.WelcomeFragmentBinding

/**
 * Three intro slides in a pager with a dot per slide; Skip leads to the login screen.
 */
class WelcomeFragment : Fragment() {

    companion object {
        fun newInstance() = WelcomeFragment()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws, so the setup in onActivityCreated
     * depends on running after inflation.
     */
    private lateinit var binding: WelcomeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.welcome_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list order is the page order, and it must line up with the three dot views listed in
        // showDot.
        val slides = arrayListOf(
            SliderData("E-books", "Read your anatomy books and PDFs anywhere.", R.drawable.ic_pdf_large),
            SliderData("Images, videos and 3D", "Study every chapter with images, videos and 3D models.", R.drawable.ic_3d_large),
            SliderData("MCQ tests", "Test yourself chapter by chapter.", R.drawable.ic_mcq)
        )
        binding.idViewPager.adapter = SliderAdapter(slides)
        binding.idViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showDot(position)
        })
        // Marks the first dot at start, since the listener fires only when the selected page
        // changes.
        showDot(0)
        binding.idBtnSkip.setOnClickListener {
            findNavController().navigate(R.id.action_welcomeFragment_to_loginFragment)
        }
    }

    /**
     * The dot of the shown slide is full, the others faded.
     */
    private fun showDot(position: Int) {
        // Index i of this list is compared with the page position. On page 2 the third dot gets
        // alpha 1 and the other two get 0.3. A fourth slide would match no dot and leave all three
        // faded.
        listOf(binding.idTVSlideOne, binding.idTVSlideTwo, binding.idTVSlideThree)
            .forEachIndexed { i, dot -> dot.alpha = if (i == position) 1f else 0.3f }
    }

    class SliderAdapter(private val slides: ArrayList<SliderData>) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated with attachToRoot false and added just below, because the adapter must put
            // each page into the container itself.
            val binding = SliderItemBinding.inflate(LayoutInflater.from(container.context), container, false)
            binding.idTVSliderTitle.text = slides[position].slideTitle
            binding.idTVSliderDescription.text = slides[position].slideDescription
            binding.idIVSlider.setImageResource(slides[position].slideImage)
            container.addView(binding.root)
            // The root view doubles as the page key, which is why isViewFromObject compares the
            // two directly and destroyItem casts the key back to a View.
            return binding.root
        }

        override fun getCount(): Int = slides.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
