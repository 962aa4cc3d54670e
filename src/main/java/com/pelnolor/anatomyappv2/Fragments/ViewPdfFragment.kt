/*
 * Shows a remote PDF from the navigation args (URL, title, ids). A RemotePDFViewPager downloads
 * the file with this fragment as its listener. Only after a successful download is a
 * PDFPagerAdapter attached and the pager added to the layout, replacing the shimmer loader. For
 * "actual_content" items a bookmark toggle is offered: initBookmark reads its starting state from
 * the stored JSON before any click, and each click writes through addPdfBookmark or
 * removePdfBookmark. A failed download shows a toast and navigates back, and destroying the view
 * closes the adapter.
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
import androidx.viewpager.widget.ViewPager
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Pdf
import com.pelnolor.anatomyappv2.DataUtils.addPdfBookmark
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.DataUtils.removePdfBookmark
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.ViewPdfViewModel
import com.pelnolor.anatomyappv2.databinding.ViewPdfFragmentBinding
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import org.json.JSONObject
import timber.log.Timber

class ViewPdfFragment : Fragment(), DownloadFile.Listener {
    companion object {
        fun newInstance() = ViewPdfFragment()
    }


    private lateinit var binding: ViewPdfFragmentBinding
    private lateinit var viewModel: ViewPdfViewModel
    private lateinit var sp: SharedPreferences
    private var url = ""
    private lateinit var pdfViewer: RemotePDFViewPager
    private lateinit var rtitle: String
    /**
     * Mirrors whether this id/productId pair is in the stored bookmarks; the click handler toggles
     * from this value, so it must be set by initBookmark first.
     */
    private var pdfBookmarked = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_pdf_fragment,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewPdfViewModel::class.java)
        sp = getSp(context!!.applicationContext)
        var args = ViewPdfFragmentArgs.fromBundle(arguments!!)
        url =  args.url
        rtitle = args.title

        Timber.i("content type received in pdf is ${args.contentType}")
        if(args.contentType=="actual_content"){
            initBookmark(args.id,args.productId)
        }else{
            // Other content types get no bookmark control, so the click handler below can never
            // run for them.
            binding.bookmark.visibility = View.GONE
        }

        Timber.i("loading PDF at $url")
        binding.title.text = rtitle


        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // Built once from the args and reused by both branches of the toggle, so add and remove
        // always receive the same item.
        val pdf = Pdf(args.id,args.productId,args.hierarchy,args.title,args.url)
        binding.bookmark.setOnClickListener {
            if(pdfBookmarked){
                pdfBookmarked = false
                removePdfBookmark(sp,pdf)
                binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!,
                        R.drawable.ic_bookmark))
            }else{
                pdfBookmarked = true
                addPdfBookmark(sp,pdf)
                binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!,
                        R.drawable.ic_bookmark_filled))
            }
        }

        // This fragment is the DownloadFile.Listener, so the download outcome arrives in
        // onSuccess, onFailure and onProgressUpdate; the pager is not in the layout until
        // onSuccess adds it.
        pdfViewer = RemotePDFViewPager(context!!,url,this)


        pdfViewer.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position is zero-based, so selecting position 2 of a 10-page adapter shows
                // "3/10".
                binding.pageCount.text = "${position+1}/${pdfViewer.adapter!!.count}"
            }

        })
    }


    // Bookmarks are stored as JSON in the "bookmark" preference, with PDFs under "pdfs"
    fun initBookmark(id:String,productId:String){
        try {
            // A missing preference, a malformed string or a missing "pdfs" key all throw inside
            // this try, and the catch leaves the icon unfilled and pdfBookmarked false.
            val sobj = sp.getString("bookmark","")
            val obj = JSONObject(sobj)
            val bookmark = obj.getJSONArray("pdfs")
            // A match needs both id and productId. An empty array gives the range 0..-1, so the
            // loop body never runs.
            for(i in 0..(bookmark.length()-1)){
                val temp = bookmark.getJSONObject(i)
                 if(temp.getString("id")==id && temp.getString("productId")==productId){
                     pdfBookmarked = true
                    binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!,
                            R.drawable.ic_bookmark_filled))
                     break
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // The download can finish after the fragment is detached; returning here avoids using a
        // null context.
        if (context == null) return
        val fileName = FileUtil.extractFileNameFromURL(url!!)
        val adapter = PDFPagerAdapter(context!!,fileName)
        pdfViewer.setAdapter(adapter)
        binding.rootView.addView(pdfViewer)

        adapter.notifyDataSetChanged()
        // Sets the counter for the first page; later pages update it through onPageSelected.
        binding.pageCount.text = "1/${pdfViewer.adapter!!.count}"
        binding.loader.visibility = View.GONE
        binding.loader.stopShimmer()
    }

    override fun onFailure(e: java.lang.Exception?) {
        // Same guard as onSuccess, since navigating back needs an attached fragment.
        if (context == null) return
        showToast(context!!,"Failed to load")
        findNavController().navigateUp()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        Timber.i("loading PDF $progress / $total")
    }

    override fun onDestroyView() {
        // pdfViewer is set only in onActivityCreated, so the check avoids touching an
        // uninitialized lateinit. The as? cast yields null when no download has succeeded yet, and
        // then nothing is closed.
        if (::pdfViewer.isInitialized) {
            (pdfViewer.adapter as? PDFPagerAdapter)?.close()
        }
        super.onDestroyView()
    }
}
