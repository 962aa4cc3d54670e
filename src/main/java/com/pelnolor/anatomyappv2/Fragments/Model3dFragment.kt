/*
 * Shows a 3D model page in a WebView, built from navigation arguments, and lets the user bookmark
 * it. onCreateView only inflates the binding. onActivityCreated reads the arguments, restores the
 * bookmark state from the "bookmark" JSON in shared preferences, installs a WebViewClient that
 * swaps the shimmer loader for the page, and wires the back and bookmark buttons. The isBookmarked
 * flag is shared by initBookmark and the click listener, and sp must be set before either uses it.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.ThreeD
import com.pelnolor.anatomyappv2.DataUtils.add3dBookmark
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.DataUtils.remove3dBookmark
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.Model3dViewModel
import com.pelnolor.anatomyappv2.databinding.ViewModel3dFragmentBinding
import org.json.JSONObject
import timber.log.Timber

class Model3dFragment : Fragment() {

    companion object {
        fun newInstance() =
            Model3dFragment()
    }

    lateinit var binding: ViewModel3dFragmentBinding
    private lateinit var viewModel: Model3dViewModel
    /**
     * The flag is set true only by a matching entry in initBookmark, and each bookmark click then
     * flips it.
     */
    private var isBookmarked: Boolean = false
    private lateinit var sp: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_model3d_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this)
            .get(Model3dViewModel::class.java)
        // The preferences are loaded before initBookmark, which reads them.
        sp = getSp(context!!.applicationContext)


        // args is null when the fragment has no arguments bundle, and the !! below then throws.
        val args = arguments?.let { Model3dFragmentArgs.fromBundle(it) }

        // Strip the content server prefix from the model url
        val url = args!!.url.replace("http://content.example/app/content/threeD_objects/", "")

        // If the argument lacks the prefix, url is unchanged; for example, the prefix followed by
        // "heart/index.html" becomes "heart/index.html", which is what the WebView loads.
        Timber.i("loading $url")

        // Only the "actual_content" type gets a bookmark state; any other type hides the button.
        val isNotAd = args!!.contentType == "actual_content"

        if(isNotAd) {
            val id = args!!.id
            val productId = args!!.productId
            initBookmark(id, productId)
        } else {
            binding.bookmark.visibility = View.GONE
        }


        binding.webView.webViewClient = object: WebViewClient() {

            // Every navigation is loaded inside this same WebView, and returning true tells the
            // WebView the client handled it.
            override fun shouldOverrideUrlLoading(view: WebView?, requestedUrl: String?): Boolean {
                if (requestedUrl == url) {
                    view!!.loadUrl(url)
                } else {

                    try {
                        view!!.loadUrl(requestedUrl.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                return true
            }

            // This runs after each page load, including later navigations, and the url parameter
            // here shadows the outer url.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loader.stopShimmer()
                binding.loader.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }
        }

        // JavaScript is enabled before loadUrl so the model page's scripts run on the first load.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(url)

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        val id = args!!.id
        val productId = args!!.productId
        val hierarchy = args!!.hierarchy
        val title = args!!.title
        val url1 = args!!.url

        // The bookmark entry keeps the full, unstripped url argument (url1).
        val threeD = ThreeD(id, productId, hierarchy, title, url1)


        binding.bookmark.setOnClickListener {

            // The flag, the stored bookmark list and the icon are changed together on each click.
            if(isBookmarked) {
                isBookmarked = false
                remove3dBookmark(sp, threeD)
                binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_bookmark))
            } else {
                isBookmarked = true
                add3dBookmark(sp, threeD)
                binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_bookmark_filled))
            }

        }
    }

    /**
     * Scans the "threeD_objects" array of the JSON stored under "bookmark" for an entry matching
     * both id and productId. A missing or empty preference makes JSONObject throw, which is
     * caught, so the flag stays false and the outline icon remains.
     */
    fun initBookmark(id: String, productId: String) {
        try {
            val jsonString = sp.getString("bookmark", "")
            val array = JSONObject(jsonString).getJSONArray("threeD_objects")
            for(i in 0 until array.length()) {
                val slide = array.getJSONObject(i)
                if(slide.getString("id") == id && slide.getString("productId") == productId) {
                    isBookmarked = true
                    binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_bookmark_filled))
                    // The scan stops at the first match.
                    return
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
