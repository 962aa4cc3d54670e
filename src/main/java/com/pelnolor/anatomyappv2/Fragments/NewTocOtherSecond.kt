/*
 * Shows one subchapter's content of a single kind as an expandable list with one group, built from
 * the JSON string held by the activity-scoped MainActivityViewModel. On activity creation it reads
 * the navigation arguments, indexes chapter, subchapter and topic names from data.toc, and then
 * filters data.<contentType>.<arrayName> down to the entries of the received chapter and
 * subchapter. Entries without a topic become direct rows, while entries with a topic collapse into
 * one counted row per topic. Tapping a direct row opens the video activity, the 3D model screen or
 * the PDF screen, and tapping a topic row navigates one level deeper with that topic id.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataUtils.getIcon
import com.pelnolor.anatomyappv2.DataUtils.getTitle
import com.pelnolor.anatomyappv2.DataUtils.searchFor3d
import com.pelnolor.anatomyappv2.DataUtils.searchForPDF
import com.pelnolor.anatomyappv2.DataUtils.searchForVideo
import com.pelnolor.anatomyappv2.MainActivityViewModel
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.VideoActivity
import com.pelnolor.anatomyappv2.ViewModels.NewTocOtherSecondViewModel
import com.pelnolor.anatomyappv2.databinding.ItemTocChildBinding
import com.pelnolor.anatomyappv2.databinding.ItemTocOtherDirectBinding
import com.pelnolor.anatomyappv2.databinding.ItemTocParentBinding
import com.pelnolor.anatomyappv2.databinding.NewTocOtherSecondFragmentBinding
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class NewTocOtherSecond : Fragment() {

    companion object {
        fun newInstance() = NewTocOtherSecond()
    }

    private lateinit var binding : NewTocOtherSecondFragmentBinding
    private lateinit var viewModel: NewTocOtherSecondViewModel
    private lateinit var mainModel : MainActivityViewModel
    private lateinit var adapter : Adapter

    /**
     * These five values are assigned in onActivityCreated, from the arguments or from the parsed
     * data, and every later method reads them, so nothing may use them before that.
     */
    private lateinit var receivedChapterId : String
    private lateinit var receivedSubchapterId : String
    /**
     * Assigned only when generateNames parses data.id; if that parse throws first, reading
     * productId in navigateAway raises UninitializedPropertyAccessException.
     */
    private lateinit var productId : String
    private lateinit var arrayName : String
    private lateinit var contentType : String

    /**
     * Values for Child.type: TYPE_DIRECT marks one content entry that opens on tap, and TYPE_ITEM
     * marks a topic row that stands for several entries.
     */
    val TYPE_DIRECT = 1
    val TYPE_ITEM = 2

    // Keys: "chapterId", "chapterId#subChapterId" and "chapterId#subChapterId#topicId"
    val names : HashMap<String,String> = hashMapOf<String,String>()
    /**
     * generateDataFromJSON rebuilds this with exactly one Parent at index 0, which navigateAway
     * relies on.
     */
    val items  : ArrayList<Parent> = ArrayList<Parent>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_toc_other_second_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(NewTocOtherSecondViewModel::class.java)
        // Scoped to the host activity, so data is the same string that the activity's other
        // fragments read.
        if(activity !=null){ mainModel = ViewModelProviders.of(activity!!).get(MainActivityViewModel::class.java)  }

        // arguments!! throws if the fragment has no bundle; parentId and childId are the chapter
        // and subchapter ids used for filtering.
        val p = NewTocOtherSecondArgs.fromBundle(arguments!!)
        receivedChapterId = p.parentId
        receivedSubchapterId = p.childId
        arrayName = p.arrayName
        contentType = p.contentType

        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.title.text = getTitle(arrayName)
        // Order matters: generateDataFromJSON looks up header and topic titles in names, so
        // generateNames must run first.
        generateNames(mainModel.data)
        generateDataFromJSON(mainModel.data)
    }

    /**
     * Flattens data.toc into names using '#'-joined keys; chapter "3", subchapter "2" and topic
     * "5" give the keys "3", "3#2" and "3#2#5". A missing field throws JSONException, which is
     * caught, and names keeps whatever entries were added before it.
     */
    private fun generateNames(data: String) {
        try {
            productId = JSONObject(data).getJSONObject("data").getString("id")

            val toc = JSONObject(data).getJSONObject("data").getJSONArray("toc")
            for(i in 0 until toc.length()){
                val chapter = toc.getJSONObject(i)
                names.put(chapter.getString("chapter_id"),chapter.getString("chapter_name"))
                Timber.i("generating looking for " + chapter.getString("chapter_id") + " ===> " + chapter.getString("chapter_name"))
                for(j in 0 until chapter.getJSONArray("sub_chapters").length()){
                    val subChapter = chapter.getJSONArray("sub_chapters").getJSONObject(j)
                    names.put(chapter.getString("chapter_id")+"#"+subChapter.getString("sub_chapter_id"),subChapter.getString("sub_chapter_name"))
                    for(k in 0 until subChapter.getJSONArray("topics").length()){
                        val topic = subChapter.getJSONArray("topics").getJSONObject(k)
                        names.put(chapter.getString("chapter_id")+"#"+subChapter.getString("sub_chapter_id")+"#"+topic.getString("topic_id"),topic.getString("topic_name"))
                    }
                }
            }
        }
        catch (e : JSONException){ e.printStackTrace() }
    }


    /**
     * Any entry that lacks chapter_id, sub_chapter_id or topic_id throws, and the catch then skips
     * the rest, including setting the adapter.
     */
    private fun generateDataFromJSON(data: String) {
        try {
            val jsonObj = JSONObject(data).getJSONObject("data").getJSONObject(contentType).getJSONArray(arrayName)

            // Cleared so that a repeated call does not add a second group or duplicate children.
            items.clear()
            // Falls back to an empty header title when toc has no name for the subchapter.
            val headerName = names[receivedChapterId+"#"+receivedSubchapterId] ?: ""
            items.add(Parent(receivedSubchapterId,0,headerName))
            Timber.i("checking AGAINST " + receivedChapterId + " and " + receivedSubchapterId)
            for (i in 0 until jsonObj.length()) {
                val obj = jsonObj.getJSONObject(i)
                val chapterId =  obj.getString("chapter_id")
                val subchapterId =   obj.getString("sub_chapter_id")
                val topicId =  obj.getString("topic_id")
                Timber.i("deciding for $chapterId and $subchapterId and $topicId")

                if(chapterId == receivedChapterId && subchapterId ==receivedSubchapterId){
                    // An empty topic_id means the entry sits directly under the subchapter and
                    // gets its own row keyed by its id; optString returns an empty thumbnail when
                    // "thumnail" is absent.
                    if(topicId.isEmpty()){
                        Timber.i("adding to group")
                        items[0].children.add(Child(obj.getString("id"),TYPE_DIRECT,obj.getString("name"), obj.optString("thumnail"),0))
                    }
                    else{
                        Timber.i("adding to topic")
                        val topicName = names[chapterId+"#"+subchapterId+"#"+topicId] ?: ""
                        // Entries that share a topic share one row: the first adds a TYPE_ITEM
                        // child with count 0, and each entry increments it, so three entries with
                        // topic_id "5" give one row with count 3.
                        val index = addOrGetChildIndex(0,Child(topicId,TYPE_ITEM,topicName,"",0))
                        items[0].children[index].count+=1
                    }
                }
                else{  Timber.i("not matched")  }
            }

            for(i in 0 until items.size){
                Timber.i("subchapter -> " + items[i].id + " }")
                for(j in 0 until items[i].children.size){
                    Timber.i("      topic -> " + items[i].children[j].id + "      || " + items[i].children[j].count)
                }
            }

            // The adapter is created only after items is complete, and expanding group 0 shows the
            // rows without a tap.
            adapter = Adapter()
            binding.toclist.setAdapter(adapter)
            adapter.notifyDataSetChanged()
            binding.toclist.expandGroup(0)
        }
        catch (e: JSONException) { e.printStackTrace()   }
    }

    /**
     * Linear search by id among the group's children; returns the existing index, or appends the
     * child and returns the new last index.
     */
    private fun addOrGetChildIndex(parentIndex: Int, child : Child): Int {
        for(i in 0 until items[parentIndex].children.size){
            if(items[parentIndex].children[i].id == child.id){ return i }
        }
        items[parentIndex].children.add(child)
        return items[parentIndex].children.size-1
    }




    /**
     * Reads items directly at draw time and inflates a new binding on every call.
     */
    inner class Adapter() : BaseExpandableListAdapter() {

        override fun getGroup(groupPosition: Int): Any { return items.get(groupPosition)    }

        override fun getGroupView(groupPosition: Int,isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
            val context = requireContext()
            val b = DataBindingUtil.inflate<ItemTocParentBinding>(LayoutInflater.from(context), R.layout.item_toc_parent,parent,false)
            b.index.text = items[groupPosition].index.toString()
            b.title.text =items[groupPosition].title
            // Shows the 1-based group position, which is always 1 because only one group is built.
            b.index.text = (groupPosition+1).toString()

            // Toggles the group by hand, using card elevation 2 when expanded and 0 when
            // collapsed; parent must be an ExpandableListView for the cast.
            b.card.setOnClickListener {
                if(!(parent as ExpandableListView).isGroupExpanded(groupPosition)){
                    b.card.cardElevation = 2f
                    parent.expandGroup(groupPosition)
                }else{
                    b.card.cardElevation =0f
                    parent.collapseGroup(groupPosition)
                }
            }
            val type = getIcon(arrayName)
            b.icon.setImageDrawable(ContextCompat.getDrawable(context, type))
            return b.root
        }

        override fun getChildrenCount(groupPosition: Int): Int { return items.get(groupPosition).children.size   }

        override fun getChild(groupPosition: Int, childPosition: Int): Any { return items[groupPosition].children[childPosition]  }

        override fun getGroupCount(): Int { return items.size }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long { return childPosition.toLong()  }

        override fun getGroupId(groupPosition: Int): Long { return groupPosition.toLong()  }

        /**
         * False because the ids are plain positions, not identities tied to the data.
         */
        override fun hasStableIds(): Boolean { return false }

        /**
         * Rows are not selectable through the list; clicks are handled by the listeners set on
         * each row's root view.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {  return false }

        override fun getChildView(groupPosition: Int, childPosition: Int,isLastChild: Boolean, convertView: View?,parent: ViewGroup?): View {
            val type = items[groupPosition].children[childPosition].type

            if(type == TYPE_DIRECT){
                val context = requireContext()
                val b =  DataBindingUtil.inflate<ItemTocOtherDirectBinding>(LayoutInflater.from(context),R.layout.item_toc_other_direct,parent,false)
                b.title.text = items[groupPosition].children[childPosition].title
                b.subtitle.text= "View ${getTitle(arrayName)}"

                b.root.setOnClickListener {
                   navigateAway(childPosition)
                }

                // Only "video", compared in lowercase, shows a remote thumbnail, which Glide loads
                // only when the link is non-empty; every other kind shows the icon for arrayName.
                when (arrayName.lowercase()) {
                    "video" -> {
                        b.icon.visibility= View.GONE
                        b.userIcon.visibility =View.VISIBLE
                        val thumbLink = items[groupPosition].children[childPosition].thumbNails
                        if(!thumbLink.isNullOrEmpty()){
                            Glide.with(context).load(thumbLink).into(b.userImage)
                        }
                    }
                    else -> {
                        b.icon.visibility= View.VISIBLE
                        b.userIcon.visibility =View.GONE
                        val type = getIcon(arrayName)
                        b.icon.setImageDrawable(ContextCompat.getDrawable(context, type))
                    }
                }


                return b.root
            }
            else {
                val context = requireContext()
                val b =  DataBindingUtil.inflate<ItemTocChildBinding>(LayoutInflater.from(context),R.layout.item_toc_child,parent,false)
                b.title.text = items[groupPosition].children[childPosition].title
                b.subtitle.text = items[groupPosition].children[childPosition].getSubtitle()

                // When the first child is a direct row, topic rows are numbered from
                // childPosition, otherwise from childPosition+1; children [direct, topic] label
                // the topic 1, and [topic, topic] label them 1 and 2.
                if(items[groupPosition].children[0].type == TYPE_DIRECT){
                    b.index.text = childPosition.toString()
                }
                else{ b.index.text = (childPosition+1).toString()  }

                b.root.setOnClickListener {
                    navigateAway(childPosition)
                }

                return b.root
            }
        }
    }

    /**
     * Reads from group 0, the only group, and dispatches on the tapped child's type.
     */
    private fun navigateAway(childPosition: Int) {
        val type = items[0].children[childPosition].type
        if (type == TYPE_DIRECT) {
            val fileId = items[0].children[childPosition].id
            val eTitle = items[0].children[childPosition].title

            // arrayName is compared exactly, and values other than these three do nothing; each
            // target gets the entry found by fileId in the shared data, productId and a
            // "chapter/subchapter" name path.
            when (arrayName) {
                "video" -> {
                    val intent = Intent(requireActivity(), VideoActivity::class.java)
                    val b = Bundle()
                    b.putString("jsonObj", searchForVideo(fileId, mainModel.data, contentType))
                    b.putString("productId", productId)
                    b.putString("hierarchy", (names[receivedChapterId] ?: "") + "/" + names[receivedChapterId + "#" + receivedSubchapterId])
                    intent.putExtras(b)
                    startActivity(intent)
                }
                "threeD_objects" -> {
                    findNavController().navigate(NewTocOtherSecondDirections.actionNewTocOtherSecondToModel3dFragment(
                            searchFor3d(fileId, mainModel.data, contentType), fileId, productId, eTitle, (names[receivedChapterId] ?: "") + "/" + names[receivedChapterId + "#" + receivedSubchapterId],contentType))
                }
                "pdf" -> {
                    Timber.i("opening PDF ${searchForPDF(fileId,mainModel.data,contentType)}")
                    findNavController().navigate(NewTocOtherSecondDirections.actionNewTocOtherSecondToViewPdfFragment( eTitle,searchForPDF(fileId,mainModel.data,contentType),fileId,productId,(names[receivedChapterId] ?: "") + "/" + names[receivedChapterId + "#" + receivedSubchapterId],contentType))
                }

            }
        }
        else {
            // For a topic row the child's id is the topic id, which is passed on together with the
            // current chapter and subchapter ids.
            val newSubChapterId = items[0].children[childPosition].id
            findNavController().navigate(NewTocOtherSecondDirections.actionNewTocOtherSecondToNewTocOtherThird2(receivedChapterId,receivedSubchapterId,newSubChapterId,arrayName,contentType))
        }
    }

    /**
     * generateDataFromJSON always sets index to 0, and the header label uses the group position
     * instead.
     */
    data class Parent(val id :String,val index : Int, val title : String,val children : ArrayList<Child> = ArrayList<Child>())

    /**
     * Inner so that getSubtitle can read arrayName; count 3 with arrayName "pdf" gives "3 "
     * followed by getTitle("pdf").
     */
    inner class Child(val id :String,val type: Int,val title : String,val thumbNails: String,var count: Int=0){
        fun getSubtitle(): String = "${count} " + getTitle(arrayName)
    }

}
