/*
 * Shows a swipeable pager of zoomable images for one chapter, sub-chapter and topic, and lets the
 * user toggle a bookmark on the image on screen. onActivityCreated reads the navigation arguments
 * and sets up the shared image loader. It then reads the same JSON data string in a fixed order:
 * first display names and the product id, then the ids this product already has bookmarked in
 * shared preferences, then the matching images, which are wired into the pager. The page listener
 * and the bookmark click handler share currentPage and alreadyBookmarked. ImageAdapter inflates
 * each page and fills it once its bitmap loads.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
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

import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Image
import com.pelnolor.anatomyappv2.DataUtils.addImageBookmark
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.DataUtils.removeImageBookmark
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.ViewImagesViewModel
import com.pelnolor.anatomyappv2.databinding.ItemPagerImageBinding
import com.pelnolor.anatomyappv2.databinding.ViewImagesFragmentBinding
import com.davemorrissey.labs.subscaleview.ImageSource
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class ViewImagesFragment : Fragment() {

    /**
     * Set from data.id by generateNames. It stays empty if parsing fails before that point, and an
     * empty value turns off both loading and toggling of bookmarks.
     */
    private var productId = ""
    private lateinit var options : DisplayImageOptions
    private lateinit var config : ImageLoaderConfiguration
    private lateinit var sp : SharedPreferences
    /**
     * Holds -1 until there is at least one image, then the index of the selected page. The
     * bookmark click handler does nothing while the value is -1.
     */
    private var currentPage = -1
    private lateinit var chapterId : String
    private lateinit var subchapterId : String
    private lateinit var topicId : String
    private lateinit var contentType :String //e.g. sample_content
    /**
     * Maps "chapterId", "chapterId#subId" and "chapterId#subId#topicId" to display names. For
     * example, key "3#2#5" holds the name of topic 5 in sub-chapter 2 of chapter 3.
     */
    private val names = HashMap<String,String>()
    /**
     * Ids of this product's images that are saved as bookmarks. The click handler edits this list
     * together with the stored preferences so the icon can be chosen without reading them again.
     */
    private val alreadyBookmarked = ArrayList<String>()

    companion object {
        fun newInstance() = ViewImagesFragment()
    }

    private lateinit var viewModel: ViewImagesViewModel
    private lateinit var binding : ViewImagesFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_images_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewImagesViewModel::class.java)
        //get sp
        sp = context!!.applicationContext.getSp()
        //get subchapterId and chapterId and topic id from args
        chapterId = ViewImagesFragmentArgs.fromBundle(arguments!!).chapterId
        subchapterId = ViewImagesFragmentArgs.fromBundle(arguments!!).subchapterId
        topicId = ViewImagesFragmentArgs.fromBundle(arguments!!).topicId

        //content type
        contentType = ViewImagesFragmentArgs.fromBundle(arguments!!).contentType

        //set title
        binding.title.setText(ViewImagesFragmentArgs.fromBundle(arguments!!).title)

        // Sample content cannot be bookmarked, so the button is hidden. Its click listener is
        // still attached later.
        if(contentType == "sample_content"){
            binding.bookmark.visibility = View.GONE
        }

        // The order matters: generateNames sets productId, which getAlreadyBookmarked filters by,
        // and generateImages needs both the names map and the bookmarked ids.
        initImageLoader()
        generateNames(ViewImagesFragmentArgs.fromBundle(arguments!!).data)
        getAlreadyBookmarked()
        generateImages(ViewImagesFragmentArgs.fromBundle(arguments!!).data)

    }

    /**
     * Walks data.toc, then each chapter's sub_chapters, then each sub-chapter's topics, and adds a
     * names entry at each level. The first JSONException stops the walk, and entries added before
     * it are kept.
     */
    private fun generateNames(data : String) {
        try {
            val jsonObj = JSONObject(data)
            val dataObj = jsonObj.getJSONObject("data")
            val tocArr = dataObj.getJSONArray("toc")

            // Read only after "toc" has been fetched, so when "toc" is missing a JSONException
            // skips this line and productId stays empty.
            productId = jsonObj.getJSONObject("data").getString("id")
            (0 until tocArr.length()).forEach {
                val item = tocArr.getJSONObject(it)

                names[item.getString("chapter_id")] = item.getString("chapter_name")
                Timber.i("generating looking for ${item.getString("chapter_id")} ===> ${item.getString("chapter_name")}" )
                (0 until item.getJSONArray("sub_chapters").length()).forEach {
                    val subChapter = item.getJSONArray("sub_chapters").getJSONObject(it)

                    names["${item.getString("chapter_id")}#${subChapter.getString("sub_chapter_id")}"] = subChapter.getString("sub_chapter_name")

                    (0 until subChapter.getJSONArray("topics").length()).forEach {
                        val topic = subChapter.getJSONArray("topics").getJSONObject(it)

                        names["${item.getString("chapter_id")}#${subChapter.getString("sub_chapter_id")}#${topic.getString("topic_id")}"] = topic.getString("topic_name")
                    }

                }
            }
        } catch (e : JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the "bookmark" preference as a JSON object and gathers the ids of entries in its
     * "images" array whose productId equals this product's id.
     */
    private fun getAlreadyBookmarked() {
        try {
            // When the preference is missing, the fallback is an empty string, which JSONObject
            // rejects with a JSONException. That exception is caught below, so the list stays
            // empty.
            val ja = JSONObject(sp.getString("bookmark","") ?: "").getJSONArray("images")

            (0 until ja.length()).forEach {
                val item = ja.getJSONObject(it)

                // With an empty productId nothing is added, so every image starts out shown as not
                // bookmarked.
                if(productId.isNotEmpty()) {
                    //already has productID
                    if (item.getString("productId") == productId) {
                        alreadyBookmarked.add(item.getString("id"))
                    }
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the images of data[contentType] that belong to the current topic, builds a pager over
     * them and attaches the page, bookmark and back handlers. A JSONException at any step leaves
     * the pager without an adapter.
     */
    private fun generateImages(data : String) {
        try {
            val jsonObj = JSONObject(data)
            val dataObj = jsonObj.getJSONObject("data")

            //images of the selected content type
            val contentArr = dataObj.getJSONObject(contentType).getJSONArray("images")

            val images = ArrayList<Image>()

            //now get ids of all images belonging to our chapters OR sample chapters
            (0 until contentArr.length()).forEach {

                val item = contentArr.getJSONObject(it)

                // An image must match all three ids as exact strings. Its title is then built from
                // the three names joined with "/", such as "Chapter/Sub/Topic".
                if(item.getString("chapter_id") == chapterId && item.getString("sub_chapter_id") == subchapterId && item.getString("topic_id") == topicId){

                    Timber.i("Adding name $chapterId#$subchapterId#$topicId -> ${names["$chapterId#$subchapterId#$topicId"] ?: ""}")
                    //capture ID , download and cache whole image and show in viewpager
                    images.add(Image(item.getString("id"),names[chapterId.toString()].toString()+"/"+ names["$chapterId#$subchapterId"].toString()+"/"+ names["$chapterId#$subchapterId#$topicId"].toString(),item.getString("url"),productId))
                }
            }

            //hurray we have all the images
            val adapter = ImageAdapter(context!!,images)
            // The pager does not report the first page as selected, so the counter starts at "1/N"
            // here. onPageSelected keeps it current after that.
            binding.pageCount.setText("1/"+images.size)
            binding.imagePager.adapter = adapter
            binding.imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {

                }

                // Keeps currentPage in step with the pager and picks a filled or outline bookmark
                // icon depending on whether the page's image id is in alreadyBookmarked.
                override fun onPageSelected(position: Int) {
                    currentPage = position
                    binding.pageCount.setText("${position+1}/${images.size}")
                    if(alreadyBookmarked.contains(images[position].id)){
                        binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!,R.drawable.ic_bookmark_filled))
                    } else {
                        binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!,R.drawable.ic_bookmark))
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }
            })
            adapter.notifyDataSetChanged()

            // Only the filled icon is set here. When the first image is not bookmarked, the button
            // keeps the icon from the layout.
            if(images.size > 0){
                if(alreadyBookmarked.contains(images[0].id)) {
                    //bookmarked
                    Timber.i("bookmarking first one")
                    binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_bookmark_filled))
                }
            }
            
            if(images.size > 0){
                currentPage = 0
            }

            // Toggles the current image. For example, if page 2 holds id "x" and "x" is not in the
            // list, "x" is added to the list and to the preferences and the icon turns filled; a
            // second click removes it from both and shows the outline icon again.
            binding.bookmark.setOnClickListener {

                if(productId.isNotEmpty()){
                    //already has productID
                    if (currentPage != -1) {
                        if(alreadyBookmarked.contains(images[currentPage].id)){
                            alreadyBookmarked.remove(images[currentPage].id)
                            sp.removeImageBookmark(images[currentPage])
                            binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_bookmark))
                        } else {
                            alreadyBookmarked.add(images[currentPage].id)
                            sp.addImageBookmark(images[currentPage])
                            binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_bookmark_filled))
                        }
                    }
                }
            }

            // Returns to the previous destination in the navigation graph.
            binding.back.setOnClickListener {
                findNavController().navigateUp()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Each page's key object is its root view, so isViewFromObject compares the view with that
     * object and destroyItem removes that same view from the pager.
     */
    class ImageAdapter(val context : Context, val urls : ArrayList<Image>) : PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return urls.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            // Inflated without attaching to the container, then added by hand, because
            // instantiateItem must add the page view to the container itself.
            val binding = DataBindingUtil.inflate<ItemPagerImageBinding>(LayoutInflater.from(container.context),R.layout.item_pager_image,container,false)

            container.addView(binding.root)

            // enable image zooming
            binding.noteImage.setMinimumDpi(50)



            // Loading is asynchronous. The callbacks update this page's own binding, which
            // position and binding capture, so each page fills only its own view. A null bitmap is
            // handled the same way as a failure: the error text is shown and the shimmer loader is
            // stopped and hidden.
            ImageLoader.getInstance().loadImage(urls[position].url,object : SimpleImageLoadingListener(){
                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    super.onLoadingComplete(imageUri, view, loadedImage)
                    // On success the bitmap goes into the zoomable view and the loader is hidden.
                    if(loadedImage != null){
                        binding.noteImage.setImage(ImageSource.bitmap(loadedImage))
                        binding.loader.visibility = View.GONE
                    } else {
                        Timber.i("image loaded was null at -> ${urls[position]}")
                        binding.errorText.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                        binding.loader.stopShimmer()
                    }
                }

                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    super.onLoadingStarted(imageUri, view)
                }

                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    super.onLoadingFailed(imageUri, view, failReason)

                    //show error message
                    binding.errorText.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                    binding.loader.stopShimmer()
                    Timber.i("unable to load : ${urls[position]}")
                }
            })

            return binding.root
        }
    }

    /**
     * Builds display options that cache in memory and on disk, and makes them the default for
     * every load through the singleton ImageLoader.
     */
    fun initImageLoader() {
        options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build()

        // Caches allow decoded images up to 2000x2000 px in memory, an eighth of the app's heap as
        // memory cache, and up to 20 files or about 1 GB on disk.
        config = ImageLoaderConfiguration.Builder(context!!.applicationContext)
            .memoryCacheExtraOptions(2000,2000)
            .memoryCacheSize((Runtime.getRuntime().maxMemory() / 8).toInt())
            .diskCacheFileCount(20)
            .diskCacheSize(1000000000)
            .defaultDisplayImageOptions(options)
            .build()
        // Sets up the process-wide ImageLoader singleton, which ImageAdapter then uses through
        // getInstance.
        ImageLoader.getInstance().init(config)
    }

}
