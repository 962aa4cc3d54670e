/*
 * Shows the bookmarked images of one product in a swipeable pager and lets the user toggle the
 * bookmark on each image. onActivityCreated sets up the shared ImageLoader and starts observing
 * the view model's status. It then asks the view model to load bookmarks for the productId taken
 * from the navigation arguments. When status reaches 3, the pager gets an ImageAdapter over the
 * view model's list, and a page listener keeps currentPage in step. The bookmark button persists
 * the toggle through the shared-preferences helpers and flips the image's present flag, which the
 * page listener reads back when it redraws the icon.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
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
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Image
import com.pelnolor.anatomyappv2.DataUtils.addImageBookmark
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.DataUtils.removeImageBookmark
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.ItemPagerImageBinding
import com.pelnolor.anatomyappv2.databinding.ViewBookmarkImagesFragmentBinding
import com.davemorrissey.labs.subscaleview.ImageSource
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import timber.log.Timber

class ViewBookmarkImagesFragment : Fragment() {

    companion object {
        fun newInstance() = ViewBookmarkImagesFragment()
    }

    /**
     * Index of the page the bookmark button acts on. -1 means no page is known yet, so clicks are
     * ignored until the list loads non-empty or the pager reports a scroll.
     */
    var currentPage=-1
    private lateinit var viewModel: ViewBookmarkImagesViewModel
    private lateinit var binding: ViewBookmarkImagesFragmentBinding
    private lateinit var args: ViewBookmarkImagesFragmentArgs
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.view_bookmark_images_fragment, container, false)
        return binding.root
    }

    private lateinit var options: DisplayImageOptions
    private lateinit var config: ImageLoaderConfiguration

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewBookmarkImagesViewModel::class.java)
        initImageLoader()
        args=ViewBookmarkImagesFragmentArgs.fromBundle(arguments!!)
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // This is registered before fetchBookmarkImages runs. That call sets status synchronously,
        // and LiveData delivers the latest value once the view lifecycle is started, so the result
        // is not missed.
        viewModel.status.observe(viewLifecycleOwner, Observer {
            // Only status 3 (loaded) is handled here. Status 1 (initial) and status 4 (parse
            // error) leave the screen as it is.
            if (it==3){
                // With no bookmarks for this product the screen closes. Otherwise page 0 becomes
                // current so the button works before any swipe.
                if(viewModel.list.size==0){
                    findNavController().navigateUp()
                }else{
                    currentPage=0
                }
                val adapter=ImageAdapter(context!!,viewModel.list)
                binding.imagePager.adapter=adapter
                binding.imagePager.adapter=adapter
                binding.imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    // This fires repeatedly while the user drags, so currentPage and the icon
                    // follow the swipe. onPageSelected only logs.
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        Timber.i("onPageScrolled with $position")
                        currentPage=position
                        updateIcon(viewModel.list[position].present)
                    }

                    override fun onPageSelected(position: Int) {
                        Timber.i("onPageSelected with $position")

                    }

                } )
                adapter.notifyDataSetChanged()
                // Persists the toggle first, then mirrors it in the in-memory present flag so the
                // icon and the next tap read the new state. For example, tapping on a bookmarked
                // page calls removeImageBookmark, sets present to false and shows the outline
                // icon.
                binding.bookmark.setOnClickListener {
                    if (currentPage>-1){
                        if(viewModel.list[currentPage].present){
                            removeImageBookmark(getSp(context!!), viewModel.list[currentPage])
                            viewModel.list[currentPage].present=false
                        }else{
                            addImageBookmark(getSp(context!!), viewModel.list[currentPage])
                            viewModel.list[currentPage].present=true
                        }
                        updateIcon(viewModel.list[currentPage].present)
                    }
                }
            }
         })
        viewModel.fetchBookmarkImages(productId = args.productId)

    }

    /**
     * Filled drawable for a bookmarked image and outline drawable otherwise. The fragment must be
     * attached because of context!!.
     */
    fun updateIcon(present:Boolean){
        if(present) {
            binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_bookmark_filled))
        }else{
            binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_bookmark))
        }
    }

    /**
     * ImageLoader is a process-wide singleton, so this configuration applies to every
     * getInstance() caller. The memory cache is an eighth of the app's heap, and the disk cache
     * is 1,000,000,000 bytes capped at 20 files. Images cached in memory are sized to at most
     * 2000x2000 px.
     */
    fun initImageLoader() {
        options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build()
        config = ImageLoaderConfiguration
            .Builder(context!!.applicationContext)
            .memoryCacheExtraOptions(2000, 2000)
            .memoryCacheSize((Runtime.getRuntime().maxMemory() / 8).toInt())
            .diskCacheFileCount(20)
            .diskCacheSize(1000000000)
            .defaultDisplayImageOptions(options)
            .build()
       // ImageLoader ignores a second init and only logs a warning, so the first configuration to
       // reach here stays in effect for the process.
       val imageLoader = ImageLoader.getInstance()
        imageLoader.init(config)
    }


    /**
     * Pager adapter with one page per Image in urls. Each page is inflated on demand, and its
     * bitmap is fetched asynchronously through the shared ImageLoader.
     */
    inner class ImageAdapter(val context:Context,val urls:ArrayList<Image>):PagerAdapter(){
        override fun getCount(): Int {
            return urls.size
        }

        /**
         * Pages are keyed by their root view: instantiateItem returns binding.root, and that same
         * object comes back here and in destroyItem.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view==obj
        }
        private var root:ViewGroup?=null

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            this.root=container
            val  binding= DataBindingUtil.inflate<ItemPagerImageBinding>(LayoutInflater.from(container.context), R.layout.item_pager_image,container,false)
            container.addView(binding.root)
            // A lower minimum DPI lets the subsampling view zoom in further on the image.
            binding.noteImage.setMinimumDpi(50)

            // loadImage returns at once, and the listener keeps this page's binding, so the result
            // lands on the right page later. The shimmer loader stays visible until one of the
            // callbacks hides it.
            ImageLoader.getInstance().loadImage(urls[position].url,object :SimpleImageLoadingListener(){
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    super.onLoadingStarted(imageUri, view)
                }

                // On failure the error text takes the place of the shimmer loader.
                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    super.onLoadingFailed(imageUri, view, failReason)
                    binding.errorText.visibility=View.VISIBLE
                    binding.loader.visibility = View.GONE
                    binding.loader.stopShimmer()
                    Timber.i("unable to load : ${urls[position]}")
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    super.onLoadingComplete(imageUri, view, loadedImage)
                    // A completed load without a bitmap is handled the same way as a failure.
                    if(loadedImage!=null) {
                        binding.noteImage.setImage(ImageSource.bitmap(loadedImage))
                        binding.loader.visibility = View.GONE
                    }else{
                        Timber.i("image loaded was null at -> ${urls[position]}")
                        binding.errorText.visibility=View.VISIBLE
                        binding.loader.visibility = View.GONE
                        binding.loader.stopShimmer()
                    }
                }

            })
            return binding.root
        }
    }

}
