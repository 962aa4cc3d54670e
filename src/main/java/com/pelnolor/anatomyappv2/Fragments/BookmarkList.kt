/*
 * Lists one product's bookmarked items of a single content type and opens the tapped item in the
 * viewer for that type. arrayName (the type) and productId arrive as navigation arguments. setIcon
 * picks one row icon from the type, and the view model's integer status first triggers loading and
 * then display. Rows are drawn from viewModel.maincopy. A tap takes the item at the same position
 * in viewModel.list and casts it to the data class named by arrayName. Images, FAQs, PDFs and 3D
 * objects open through navigation actions, while videos start VideoActivity with the item packed
 * as a JSON string.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Faq
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Image
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Pdf
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.ThreeD
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Video
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.VideoActivity
import com.pelnolor.anatomyappv2.databinding.BookmarkListFragmentBinding
import com.pelnolor.anatomyappv2.databinding.ItemBookmarkListBinding
import org.json.JSONObject

class BookmarkList : Fragment() {

    companion object {
        fun newInstance() = BookmarkList()
    }

    private lateinit var viewModel: BookmarkListViewModel
    private lateinit var binding: BookmarkListFragmentBinding
    private lateinit var args:BookmarkListArgs
    /**
     * Icon shared by every row. It keeps ic_photo when arrayName matches none of setIcon's cases.
     */
    private var bmicon=R.drawable.ic_photo
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater,R.layout.bookmark_list_fragment,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(BookmarkListViewModel::class.java)

        // requireArguments throws if no arguments bundle was supplied. args must be set here,
        // before setIcon and the status observer read it.
        args= BookmarkListArgs.fromBundle(requireArguments())
        // setIcon runs before any adapter exists, so every row bound later shows the chosen icon.
        setIcon()
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // 1: bookmarks need loading, 3: bookmarks are ready to show
        viewModel.status.observe(viewLifecycleOwner,Observer{
            when(it){
                1->{
                    // Status values other than 1 and 3 fall through the when and change nothing.
                    viewModel.getBookmarks(args.productId,args.arrayName)
                }
                3->{
                    // A fresh adapter is created on each status 3 emission, using the type from
                    // args and the view model's maincopy list.
                    binding.bmlist.adapter=BookmarkAdapter(args.arrayName,viewModel.maincopy)
                    binding.bmlist.adapter!!.notifyDataSetChanged()
                }
            }
        })
    }
    private fun setIcon(){
        when(args.arrayName){
            "images" ->{
                bmicon=R.drawable.ic_photo
            }
            "videos" ->{
                bmicon=R.drawable.ic_video
            }
            "faqs" ->{
                bmicon=R.drawable.ic_faq
            }
            "pdfs" ->{
                bmicon=R.drawable.ic_pdf
            }
            "threeD_objects" ->{
                bmicon=R.drawable.ic_3d
            }
        }
    }
    /**
     * arrayName is kept on the adapter, but rows are drawn only from bmicon and mainCopy.
     */
    inner class BookmarkAdapter(val arrayName:String,val mainCopy:ArrayList<BookmarkListViewModel.BookmarkItem>):
        RecyclerView.Adapter<BookmarkAdapter.BookmarkHolder>(){


        inner class BookmarkHolder(val binding:ItemBookmarkListBinding):
            RecyclerView.ViewHolder(binding.root){
                init {
                    binding.root.setOnClickListener{
                        // adapterPosition comes from rows over mainCopy but indexes viewModel.list
                        // in viewContent. The two lists must therefore hold matching items in the
                        // same order.
                        viewContent(this.adapterPosition)
                    }
                }
            }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkHolder {
            val binding= DataBindingUtil.inflate<ItemBookmarkListBinding>(
                LayoutInflater.from(parent.context),R.layout.item_bookmark_list,parent,false)
            return BookmarkHolder(binding)
        }

        override fun getItemCount(): Int {
            return mainCopy.size
        }

        override fun onBindViewHolder(holder: BookmarkHolder, position: Int) {
            holder.binding.apply {
                icon.setImageDrawable(ContextCompat.getDrawable(context!!,bmicon))
                // Row numbers are 1-based on screen: the row at position 0 shows "1".
                index.text = (position + 1).toString()
                index.visibility = View.VISIBLE
                title.text = mainCopy[position].title
                subtitle.text = mainCopy[position].subtitle
            }
        }

    }
    private fun viewContent(position: Int) {
        // Each branch casts the list entry to the class for its type, and the cast throws
        // ClassCastException if the entry is of another class. A type outside the five names does
        // nothing on tap.
        when (args.arrayName) {
            "images" -> {
                val data = viewModel.list[position] as Image
                findNavController().navigate(BookmarkListDirections.actionBookmarkListToViewBookmarkImagesFragment(data.productId))
            }
            "videos" -> {
                val data=viewModel.list[position] as Video
                // The video is serialized with the keys id, name, desc, author_name and url.
                // VideoActivity gets it as the "jsonObj" extra, together with productId and the
                // parent value under "hierarchy".
                val obj = JSONObject()
                obj.put("id",data.id)
                obj.put("name",data.title)
                obj.put("desc",data.desc)
                obj.put("author_name",data.author)
                obj.put("url",data.url)

                Log.e("bookmarkadata--","${data.id}===${data.title}===${data.url}===${data.parent}")

                // activity!! throws if the fragment is no longer attached when the tap is handled.
                val intent = Intent(activity!!,VideoActivity::class.java)
                val b = Bundle()
                b.putString("jsonObj",obj.toString())
                b.putString("productId",data.productId)
                b.putString("hierarchy",data.parent)
                intent.putExtras(b)
                startActivity(intent)
            }
            "faqs" -> {
                val data = viewModel.list[position] as Faq
                findNavController().navigate(BookmarkListDirections.actionBookmarkListToViewBookmarkFaqFragment(data.productId))
            }
            "pdfs" -> {
                // The PDF and 3D actions both end with data.parent and the literal
                // "actual_content". Their earlier arguments come in different orders: title first
                // for the PDF action, url first for the 3D action.
                val data = viewModel.list[position] as Pdf
                findNavController().navigate(
                    BookmarkListDirections.actionBookmarkListToViewPdfFragment(
                        data.title, data.url, data.id, data.productId, data.parent, "actual_content"
                    )
                )
            }
            "threeD_objects" -> {
                val data = viewModel.list[position] as ThreeD
                findNavController().navigate(
                    BookmarkListDirections.actionBookmarkListToModel3dFragment(
                        data.url, data.id, data.productId, data.title, data.parent, "actual_content"
                    )
                )
            }
        }
    }
}
