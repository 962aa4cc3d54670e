/*
 * Shows a two-level list of chapters and sub-chapters for one content array of the shared JSON
 * held by the activity's view model, and each row counts how many array entries fall under it. On
 * activity creation the navigation arguments pick the array. generateNames then builds a title
 * lookup from the data's toc, and generateDataFromJSON groups the array's entries into items,
 * which the inner Adapter renders straight from that list. Each group can begin with a
 * chapter-wide entry of type TYPE_GROUP that counts entries with no sub-chapter, and that entry is
 * dropped when its count is zero. Tapping a row calls navigateAway, which picks the destination
 * from the row type and arrayName.
 */
package com.pelnolor.anatomyappv2.Fragments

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
import com.pelnolor.anatomyappv2.DataUtils.getTitle
import com.pelnolor.anatomyappv2.MainActivityViewModel
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.NewTocImagesViewModel
import com.pelnolor.anatomyappv2.databinding.ItemTocChildBinding
import com.pelnolor.anatomyappv2.databinding.ItemTocImageGroupBinding
import com.pelnolor.anatomyappv2.databinding.ItemTocParentBinding
import com.pelnolor.anatomyappv2.databinding.NewTocImagesFragmentBinding
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class NewTocImages : Fragment() {

    companion object {
        fun newInstance() = NewTocImages()
    }

    private lateinit var viewModel: NewTocImagesViewModel

    /**
     * Type markers stored in Child.type: TYPE_GROUP marks the chapter-wide entry at position 0 of
     * a group, and TYPE_ITEM marks a sub-chapter row; navigateAway and getChildView branch on
     * them.
     */
    val TYPE_GROUP = 1
    val TYPE_ITEM = 2
    private lateinit var binding: NewTocImagesFragmentBinding
    private lateinit var mainModel: MainActivityViewModel
    /**
     * Both come from the navigation arguments, and entries are read from
     * data.<contentType>.<arrayName>; arrayName also chooses the icons, the subtitles and the
     * group entry's destination.
     */
    private lateinit var arrayName: String
    private lateinit var contentType: String
    private lateinit var adapter: Adapter
    /**
     * Title lookup filled by generateNames; its keys are chapter ids, or "chapterId#subChapterId"
     * for sub-chapters.
     */
    val names = HashMap<String, String>()
    /**
     * Groups in the order their chapter first appears in the array; the adapter reads this list
     * directly by position.
     */
    val items = ArrayList<Parent>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_toc_images_fragment,
            container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(NewTocImagesViewModel::class.java)
        activity?.let { mainModel = ViewModelProviders.of(it).get(MainActivityViewModel::class.java) }
        // arrayName and contentType must be set before generateDataFromJSON runs, because it
        // builds its JSON path from them.
        val args = NewTocImagesArgs.fromBundle(arguments!!)
        arrayName  = args.arrayName
        contentType = args.contentType
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.title.text = getTitle(arrayName)
        generateNames(mainModel.data)
        generateDataFromJSON(mainModel.data)
    }

    /**
     * Rebuilds items from the array. An entry with an empty sub_chapter_id adds one to its group
     * entry's count; otherwise it adds one to the matching sub-chapter row. For example, entries
     * (c1,""), (c1,"s1"), (c1,"s1"), (c2,"s2") give c1 = [group 1, s1 2] and c2 = [group 0, s2 1],
     * and removeEmptyGroups then leaves c2 = [s2 1]. A JSONException at any step is printed, and
     * the adapter is then not set.
     */
    private fun generateDataFromJSON(data: String) {
        try {
            //Generate Array
            val mainJObject = JSONObject(data).getJSONObject("data").getJSONObject(contentType).getJSONArray(
                arrayName
            )
            // Cleared so that a repeat call does not append the groups twice.
            items.clear()
            val length = mainJObject.length()
            for (i in 0 until length) {
                val jObject = mainJObject.getJSONObject(i)
                val chapterID = jObject.getString("chapter_id")
                val childId = jObject.getString("sub_chapter_id")
                // The chapter's name comes from the toc, so generateNames must run first; a
                // missing name gives an empty title.
                val groupTitle = names[chapterID] ?: ""
                //Add the group if it does not exist yet
                val gIndex = addOrGetParentIndex(
                    Parent(chapterID, 0, groupTitle)
                )
                Timber.i("Deciding for $chapterID and $childId")
                if (childId.isEmpty()) {
                    Timber.i("Adding to group")
                    //Empty childID: count it on the group entry
                    items[gIndex].children[0].count++
                } else {
                    //Child exists
                    //add child if does not exist
                    Timber.i("Adding as child")
                    val childIndex= addOrGetChildIndex(gIndex,
                        Child(
                            childId,
                            TYPE_ITEM,
                            names["$chapterID#$childId"]?:"",
                            0
                        )
                    )
                    items[gIndex].children[childIndex].count++


                }
            }
            // Must run after every count is final, because it tests the group entry's count.
            removeEmptyGroups()
            adapter = Adapter()
            binding.firsttoclist.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * A sub-chapter row opens the second list screen with the sub-chapter and chapter ids. The
     * group entry opens the viewer for the whole chapter, passing the full JSON, two empty strings
     * and the group title. For an arrayName other than "images" or "faq", tapping the group entry
     * does nothing.
     */
    private fun navigateAway(groupPosition: Int, childPosition: Int) {
        val chapter = items[groupPosition].id
        val secchi = items[groupPosition].children[childPosition].id
        val type = items[groupPosition].children[childPosition].type

        if (type == TYPE_ITEM){
            findNavController().navigate(
                NewTocImagesDirections.actionNewTocImagesToNewTocImagesSecond(
                    secchi,
                    chapter,
                    contentType,
                    arrayName
                )
            )
        }
        else {
            //It's the group entry: show all content of the chapter
            if (arrayName == "images"){
                findNavController().navigate(
                    NewTocImagesDirections.actionNewTocImagesToViewImagesFragment(
                        mainModel.data,
                        chapter,
                        "",
                        "",
                        contentType,
                        items[groupPosition].title
                    )
                )
            }
            else if (arrayName == "faq"){
                findNavController().navigate(
                    NewTocImagesDirections.actionNewTocImagesToViewFaqFragment(
                        mainModel.data,
                        chapter,
                        "",
                        "",
                        contentType,
                        items[groupPosition].title
                    )
                )
            }
        }

    }

    /**
     * Linear search by chapter id, so each entry scans items once. A new group gets its group
     * entry first, with id "-1" and count 0, so that entry sits at children[0] until
     * removeEmptyGroups drops it.
     */
    private fun addOrGetParentIndex(parent: Parent): Int {
        val it = items.iterator()
        for ((index, value) in it.withIndex()) {
            if (value.id == parent.id) {
                //Group found.
                return index
            }
        }
        //No group found. add group with its group entry
        parent.children.add(Child("-1", TYPE_GROUP, "View ${getTitle(arrayName)}"))
        items.add(parent)
        return items.size - 1
    }

    /**
     * The same linear search within one group, comparing sub-chapter ids; a new child is appended
     * after the existing rows, so rows follow their first appearance in the array.
     */
    private fun addOrGetChildIndex(chapterIndex: Int, child: Child): Int {
        val it = items[chapterIndex].children.iterator()
        for ((index, value) in it.withIndex()) {
            if (value.id == child.id) {
                //Child found.
                return index
            }
        }
        //No child found. add child
        items[chapterIndex].children.add(child)
        return items[chapterIndex].children.size-1
    }


    /**
     * Every group still has at least one row after this. A group entry with count 0 means each of
     * that chapter's entries had a sub-chapter id, so at least one sub-chapter row exists.
     */
    private fun removeEmptyGroups() {
        for (i in 0 until items.size) {
            if (items[i].children[0].count == 0){
                //Remove the group entry, keep the sub chapters
                items[i].children.removeAt(0)
            }
        }

    }

    /**
     * Fills names from data.toc. A missing key throws JSONException, which is printed and stops
     * the loop, and the names added so far are kept; a later lookup of a missing name gives an
     * empty title.
     */
    private fun generateNames(data: String) {
        try {
            //Generate Array
            val mainJObject = JSONObject(data).getJSONObject("data").getJSONArray("toc")
            val length = mainJObject.length()

            for (i in 0 until length) {
                val jObject = mainJObject.getJSONObject(i)
                names[jObject.getString("chapter_id")] = jObject.getString("chapter_name")
                Timber.i(
                    "generating looking for ${jObject.getString("chapter_id")} ===> ${jObject.getString(
                        "chapter_name"
                    )}"
                )
                //Sub chapter names are keyed as "chapterId#subChapterId"
               val subchaplength = jObject.getJSONArray("sub_chapters").length()

                for (q in 0 until subchaplength){
                    val childjObject = jObject.getJSONArray("sub_chapters").getJSONObject(q)
                    val name = "${jObject.getString("chapter_id")}#${childjObject.getString("sub_chapter_id")}"
                    val nameField = childjObject.getString("sub_chapter_name")
                    names[name] = nameField
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads items on every call and inflates a fresh view each time, without reusing convertView.
     * Children are not selectable in the list's own sense; instead each row sets its own click
     * listener that calls navigateAway.
     */
    inner class Adapter : BaseExpandableListAdapter() {
        override fun getGroup(groupPosition: Int): Any {
            return items[groupPosition]
        }

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {

            val binding =
                DataBindingUtil.inflate<ItemTocParentBinding>(
                    LayoutInflater.from(context!!),
                    R.layout.item_toc_parent,
                    parent,
                    false
                )
            binding.index.text = items[groupPosition].index.toString()
            binding.title.text = items[groupPosition].title
            // The shown number is the position plus one, so the first group reads 1; this replaces
            // the Parent.index text set just before.
            binding.index.text = (groupPosition + 1).toString()
            // Tapping the card toggles the group and gives the card an elevation of 2 while it is
            // expanded and 0 once it is collapsed.
            binding.card.setOnClickListener {

                if (!(parent as ExpandableListView).isGroupExpanded(
                        groupPosition
                    )
                ) {
                    binding.card.cardElevation = 2f
                    parent.expandGroup(groupPosition)
                } else {
                    binding.card.cardElevation = 0f
                    parent.collapseGroup(groupPosition)
                }
            }
            // Any arrayName other than "images" gets the FAQ icon.
            if (arrayName == "images"){
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_photo
                    )
                )
            }
            else{
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_faq
                    )
                )
            }
            return binding.root
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            return items[groupPosition].children.size
        }

        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            return items[groupPosition].children[childPosition]
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {

            if (items[groupPosition].children[childPosition].type == TYPE_GROUP) {
                val binding =
                    DataBindingUtil.inflate<ItemTocImageGroupBinding>(
                        LayoutInflater.from(context!!),
                        R.layout.item_toc_image_group,
                        parent,
                        false
                    )
                binding.title.text = items[groupPosition].children[childPosition].title
                binding.subtitle.text = items[groupPosition].children[childPosition].getSubtitle()
                binding.root.setOnClickListener { navigateAway(groupPosition, childPosition) }
                return binding.root
            } else {
            val binding =
                DataBindingUtil.inflate<ItemTocChildBinding>(
                    LayoutInflater.from(context!!),
                    R.layout.item_toc_child,
                    parent,
                    false
                )
            binding.title.text = items[groupPosition].children[childPosition].title
            binding.subtitle.text = items[groupPosition].children[childPosition].getSubtitle()
            // When the group entry is present it takes position 0, so sub-chapter rows are
            // numbered by their position; without it they are numbered by position plus one. In
            // both cases the first sub-chapter reads 1.
            if (items[groupPosition].children[0].type == TYPE_GROUP){
                binding.index.text = (childPosition).toString()
            }
                else {
                binding.index.text = (childPosition + 1).toString()
            }
            binding.root.setOnClickListener { navigateAway(groupPosition, childPosition) }
            return binding.root
        }
        }

        override fun getGroupCount(): Int {
            return items.size
        }

        /**
         * Ids are plain positions, matching hasStableIds returning false.
         */
        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return childPosition.toLong()
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return false
        }

    }

    /**
     * index is always 0 in this code, because getGroupView numbers groups by their position
     * instead.
     */
    data class Parent(
        val id: String,
        val index: Int,
        val title: String,
        val children: ArrayList<Child> = ArrayList()
    )
    /**
     * Inner so that getSubtitle can read the fragment's arrayName. The subtitle is the count
     * followed by that array's title; for example, a count of 3 gives "3 " followed by
     * getTitle(arrayName).
     */
    inner class Child(
        val id: String, val type: Int,
        val title: String,
        var count: Int =0
    ) {

        fun getSubtitle(): String {
            return "$count ${getTitle(arrayName)}"
        }
    }
}
