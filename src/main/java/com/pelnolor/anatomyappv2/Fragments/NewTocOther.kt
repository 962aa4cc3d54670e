/*
 * Builds a two-level expandable table of contents for one content kind (arrayName) and sends each
 * tap to the matching viewer. On activity creation it first fills the names map with chapter and
 * sub-chapter titles, then walks the content array and groups entries into Parent rows. Each
 * Parent holds Child rows that are either sub-chapter summaries with a count (TYPE_ITEM) or
 * entries opened directly (TYPE_DIRECT). For MCQ both steps read the JSON passed in the
 * contentType argument; otherwise they read mainModel.data. The Adapter and navigateAway both
 * index the shared items list by group and child position.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.pelnolor.anatomyappv2.ViewModels.NewTocOtherViewModel
import com.pelnolor.anatomyappv2.databinding.ItemTocChildBinding
import com.pelnolor.anatomyappv2.databinding.ItemTocOtherDirectBinding
import com.pelnolor.anatomyappv2.databinding.ItemTocParentBinding
import com.pelnolor.anatomyappv2.databinding.NewTocOtherFragmentBinding
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.Locale

class NewTocOther : Fragment() {
    companion object {
        fun newInstance() = NewTocOther()
    }

    private var adapter: Adapter? = null
    private lateinit var binding: NewTocOtherFragmentBinding
    /**
     * Child.type values: TYPE_DIRECT rows open content from this screen, TYPE_ITEM rows open a
     * second list scoped to one sub-chapter.
     */
    val TYPE_DIRECT = 1
    val TYPE_ITEM = 2
    /**
     * Title lookup keyed by "chapterId", "chapterId#subId" or "chapterId#subId#topicId"; it must
     * be filled before items is built and is never cleared.
     */
    val names = HashMap<String, String>()
    /**
     * Groups shown by the Adapter; rebuilt from scratch by each generateDataFromJSON* call.
     */
    val items = ArrayList<Parent>()
    private lateinit var viewModel: NewTocOtherViewModel
    private lateinit var mainModel: MainActivityViewModel
    private lateinit var contentType: String
    private lateinit var arrayName: String
    /**
     * Set only by generateDataFromJSON from data.id; the MCQ path never sets it, and the mcq
     * branch of navigateAway does not read it.
     */
    private lateinit var productId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_toc_other_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mainModel is scoped to the activity, so it shares the loaded product JSON with other
        // screens; it stays uninitialized if activity is null.
        viewModel = ViewModelProviders.of(this).get(NewTocOtherViewModel::class.java)
        activity?.let {
            mainModel = ViewModelProviders.of(it).get(MainActivityViewModel::class.java)
        }

        val args = NewTocOtherArgs.fromBundle(arguments!!)
        arrayName = args.arrayName
        contentType = args.contentType

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.title.text = arrayName.getTitle()
        // For MCQ the contentType argument carries the MCQ JSON itself rather than a key into
        // mainModel.data, and the title is replaced by a fixed label.
        if (arrayName == "mcq") {
            generateNamesMCQ(contentType)
            generateDataFromJSONMCQ(contentType)
            binding.title.text = "MCQ"
        } else {
            // Names must be built first because parent and child titles are looked up in names
            // while the items are grouped.
            generateNames(mainModel.data!!)
            generateDataFromJSON(mainModel.data!!)
        }

    }

    /**
     * Expects {"data":{"id":..,"<contentType>":{"<arrayName>":[..]}}}, where each element has
     * chapter_id and sub_chapter_id, and direct entries also have id, name and an optional
     * thumnail.
     */
    private fun generateDataFromJSON(data: String) {
        Timber.i("Data received in 3D is $data")
        Log.e("datarecived---",data)
        try {
            val fullObj = JSONObject(data)
            val dataObj = fullObj.getJSONObject("data")
            val jsonObject = dataObj.getString("id")
            productId = jsonObject
            val threeDObj = dataObj.getJSONObject(contentType)
            val list = threeDObj.getJSONArray(arrayName)
            // Clearing keeps a repeated build from appending duplicate groups.
            items.clear()
            for (i in 0 until list.length()) {
                val element = list.getJSONObject(i)
                val chapterId = element.getString("chapter_id")
                val subId = element.getString("sub_chapter_id")

                // The first entry of a chapter creates its group, seeded with a placeholder child;
                // later entries of that chapter reuse the same index.
                val parentIndex = addOrGetParentIndex(
                    Parent(
                        chapterId,
                        0,
                        names[chapterId] ?: ""
                    )
                )
                Timber.i("Deciding for $chapterId and $subId")
                // A missing name key gives null, which is not "", so the entry still becomes a
                // sub-chapter child with an empty title; only an empty subId or a name that is
                // exactly "" makes it a direct row.
                if (subId.isNotEmpty() && names["$chapterId#$subId"] != "") {
                    Timber.i("Adding as child")
                    val childIndex = addOrGetChildIndex(
                        parentIndex,
                        Child(
                            subId,
                            TYPE_ITEM,
                            names["$chapterId#$subId"] ?: "",
                            ""
                        )
                    )
                    // Repeated entries of one sub-chapter share a child and raise its count; e.g.
                    // two entries for chapter "3", sub "7" give one child with count 2, shown as
                    // "2 <title>".
                    val child = items[parentIndex].children[childIndex]
                    child.count++
                } else {
                    Timber.i("Adding to group")
                    // Direct entries are appended without a duplicate check and keep count 0.
                    items[parentIndex].children.add(
                        Child(
                            element.getString("id"),
                            TYPE_DIRECT,
                            element.getString("name"),
                            element.optString("thumnail"),
                            0
                        )
                    )
                }
            }

            // Drops the placeholder from each group, since nothing raised its count.
            removeEmptyGroups()

            adapter = Adapter()
            binding.toclist.setAdapter(adapter)
            adapter!!.notifyDataSetChanged()

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Resolves the tapped row by position in items, so items must match what the adapter showed
     * when the row was bound.
     */
    private fun navigateAway(groupPosition: Int, childPosition: Int) {
        val chapterId = items[groupPosition].id
        val id = items[groupPosition].children[childPosition].id
        val type = items[groupPosition].children[childPosition].type

        // A sub-chapter summary opens the second-level list filtered by chapter and sub-chapter
        // id; the viewer branches below apply only to direct rows.
        if (type == TYPE_ITEM) {
            this.findNavController().navigate(NewTocOtherDirections.actionNewTocOtherToNewTocOtherSecond(
                chapterId, id, contentType, arrayName
            ))
        } else {
            // An arrayName other than these four cases makes a tap on a direct row do nothing.
            when (arrayName) {
                "pdf" -> {
                    this.findNavController().navigate(
                        NewTocOtherDirections.actionNewTocOtherToViewPdfFragment(
                            items[groupPosition].children[childPosition].title,
                            searchForPDF(id, mainModel.data!!, contentType),
                            items[groupPosition].children[childPosition].id,
                            productId,
                            items[groupPosition].title,
                            contentType
                        )
                    )
                }
                "video" -> {

                    Log.e("videodata--",id+"==="+mainModel.data+"==="+contentType+"==="+productId+"==="+
                            items[groupPosition].title)
                    // Video opens a separate activity; it receives the entry JSON found by
                    // searchForVideo plus the product id and chapter title through the extras
                    // jsonObj, productId and hierarchy.
                    val intent = Intent(this.activity!!, VideoActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("jsonObj", searchForVideo(id, mainModel.data!!, contentType))
                    bundle.putString("productId",productId)
                    bundle.putString("hierarchy",items[groupPosition].title)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                "threeD_objects" -> {
                    this.findNavController().navigate(
                        NewTocOtherDirections.actionNewTocOtherToModel3dFragment(
                            searchFor3d(id, mainModel.data!!, contentType),
                            items[groupPosition].children[childPosition].id,
                            productId,
                            items[groupPosition].children[childPosition].title,
                            items[groupPosition].title,
                            contentType
                        )
                    )
                }
                "mcq" -> {
                    // MCQ passes only the tapped row's title and a fixed "mcq" tag.
                    this.findNavController().navigate(
                        NewTocOtherDirections.actionNewTocOtherToViewMcqNewFragment(
                            items[groupPosition].children[childPosition].title,
                            "mcq"
                        )
                    )
                }
            }
        }

    }

    /**
     * Linear search by id; on a miss the placeholder "View <title>" child is added to the given
     * parent's own list at index 0 before the parent is stored, so every new group starts with
     * exactly one child.
     */
    private fun addOrGetParentIndex(parent: Parent): Int {
        val size = items.size
        for (i in 0 until size) {
            if (items[i].id == parent.id) {
                return i
            }
        }
        val mutList = parent.children
        mutList.add(Child("-1", TYPE_DIRECT, "View ${arrayName.getTitle()}", ""))
        items.add(parent)
        return items.size - 1
    }

    /**
     * Deduplicates children by id within one group, returning the existing index when found so the
     * caller can increment its count.
     */
    private fun addOrGetChildIndex(parentIndex: Int, child: Child): Int {
        val size = items[parentIndex].children.size
        for (i in 0 until size) {
            if (items[parentIndex].children[i].id == child.id) {
                return i
            }
        }
        items[parentIndex].children.add(child)
        return items[parentIndex].children.size - 1
    }

    /**
     * Removes only children[0], and only when its count is 0, which is the placeholder unless a
     * sub-chapter id equals "-1"; groups themselves are never removed. Relies on each group
     * holding at least the placeholder, which addOrGetParentIndex guarantees.
     */
    private fun removeEmptyGroups() {
        val size = items.size
        for (i in 0 until size) {
            if (items[i].children[0].count == 0) {
                items[i].children.removeAt(0)
            }
        }
    }

    /**
     * Walks data.toc three levels deep (chapters, sub_chapters, topics) and stores each name under
     * its joined id key; a JSON error stops the walk, keeping the names already stored.
     */
    private fun generateNames(data: String) {
        Timber.i("TOC $data")
        try {
            val fullObj = JSONObject(data)
            val dataObj = fullObj.getJSONObject("data")
            val tocObj = dataObj.getJSONArray("toc")
            for (i in 0 until tocObj.length()) {
                val chapterObj = tocObj.getJSONObject(i)
                names[chapterObj.getString("chapter_id")] = chapterObj.getString("chapter_name")
                Timber.i("generating looking for ${chapterObj.getString("chapter_id")} ===> ${chapterObj.getString("chapter_name")}")

                for (j in 0 until chapterObj.getJSONArray("sub_chapters").length()) {
                    val subObj = chapterObj.getJSONArray("sub_chapters").getJSONObject(j)
                    names[chapterObj.getString("chapter_id") + "#" + subObj.getString("sub_chapter_id")] =
                        subObj.getString("sub_chapter_name")

                    for (k in 0 until subObj.getJSONArray("topics").length()) {
                        val _topicObj = subObj.getJSONArray("topics").getJSONObject(k)
                        names[chapterObj.getString("chapter_id") + "#" + subObj.getString("sub_chapter_id") + "#" + _topicObj.getString(
                            "topic_id"
                        )] = _topicObj.getString("topic_name")
                    }
                }

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * MCQ names come from mcq_data, with sub-chapter names read only when sub_chapter_count is
     * above 0 and no topic level.
     */
    private fun generateNamesMCQ(data: String) {
        Timber.i("TOC $data")
        try {
            val fullObj = JSONObject(data)
            val tocObj = fullObj.getJSONArray("mcq_data")
            for (i in 0 until tocObj.length()) {
                val chapterObj = tocObj.getJSONObject(i)
                names[chapterObj.optString("chapter_id")] = chapterObj.optString("chapter_name")
                Timber.i("generating looking for ${chapterObj.getString("chapter_id")} ===> ${chapterObj.getString("chapter_name")}")

                if (chapterObj.optInt("sub_chapter_count") > 0) {
                    for (j in 0 until chapterObj.getJSONArray("sub_chapter").length()) {
                        val subObj = chapterObj.getJSONArray("sub_chapter").getJSONObject(j)
                        names[chapterObj.getString("chapter_id") + "#" + subObj.getString("sub_chapter_id")] =
                            subObj.getString("sub_chapter_name")
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Groups mcq_data chapters like generateDataFromJSON, except that sub-chapters become
     * TYPE_DIRECT rows, so a tap opens the MCQ viewer straight away while the row still carries a
     * count.
     */
    private fun generateDataFromJSONMCQ(data: String) {
        Timber.i("Data received in 3D is $data")
        try {
            val fullObj = JSONObject(data)
            val list = fullObj.optJSONArray("mcq_data")
            items.clear()
            for (i in 0 until list.length()) {
                val element = list.getJSONObject(i)
                val chapterId = element.optString("chapter_id")
                val chapterName = element.optString("chapter_name")

                val parentIndex = addOrGetParentIndex(
                    Parent(
                        chapterId,
                        0,
                        names[chapterId] ?: ""
                    )
                )
                // A chapter whose sub_chapter_count is 0 gets only the placeholder, which
                // removeEmptyGroups then drops, leaving a group with no rows.
                if (element.optInt("sub_chapter_count") > 0) {
                    for (j in 0 until element.getJSONArray("sub_chapter").length()) {

                        val subObj = element.getJSONArray("sub_chapter").getJSONObject(j)
                        val subId = subObj.getString("sub_chapter_id")
                        Timber.i("Deciding for $chapterId and $subId")
                        if (subId.isNotEmpty() && names["$chapterId#$subId"] != "") {
                            Timber.i("Adding as child")
                            val childIndex = addOrGetChildIndex(
                                parentIndex,
                                Child(
                                    subId,
                                    TYPE_DIRECT,
                                    names["$chapterId#$subId"] ?: "",
                                    ""
                                )
                            )
                            val child = items[parentIndex].children[childIndex]
                            child.count++
                        } else {
                            // This branch takes id and name from the chapter element, not from the
                            // sub-chapter object.
                            Timber.i("Adding to group")
                            items[parentIndex].children.add(
                                Child(
                                    element.getString("id"),
                                    TYPE_DIRECT,
                                    element.getString("name"),
                                    element.optString("thumnail"),
                                    0
                                )
                            )
                        }
                    }
                }
            }

            removeEmptyGroups()

            adapter = Adapter()
            binding.toclist.setAdapter(adapter)
            adapter!!.notifyDataSetChanged()

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * index is always given 0 and the group view displays position + 1 instead; children is filled
     * by addOrGetParentIndex and the build loops.
     */
    data class Parent(
        val id: String,
        val index: Int,
        val title: String,
        val children: ArrayList<Child> = arrayListOf()
    )

    /**
     * Inner so that subtitle can read the fragment's arrayName; count is raised only for
     * sub-chapter rows.
     */
    inner class Child(
        val id: String,
        val type: Int,
        val title: String,
        val thumbNails: String,
        var count: Int = 0
    ) {
        /**
         * e.g. count 3 gives "3 " followed by the title derived from arrayName.
         */
        val subtitle: String
            get() {
                return "$count ${arrayName.getTitle()}"
            }
    }

    /**
     * Every view is inflated fresh and convertView is ignored; ids are plain positions, matching
     * hasStableIds returning false.
     */
    inner class Adapter : BaseExpandableListAdapter() {
        override fun getChildrenCount(groupPosition: Int): Int {
            return items[groupPosition].children.size
        }

        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            return items[groupPosition].children[childPosition]
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return childPosition.toLong()
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            // Chooses the layout by each row's own type: direct rows show a "View ..." subtitle
            // and an icon or thumbnail, sub-chapter rows show a count and a number.
            return if (items[groupPosition].children[childPosition].type == TYPE_DIRECT) {
                val holder = DataBindingUtil.inflate<ItemTocOtherDirectBinding>(
                    LayoutInflater.from(this@NewTocOther.context!!),
                    R.layout.item_toc_other_direct,
                    parent,
                    false
                )

                holder.title.text =  items[groupPosition].children[childPosition].title
                holder.subtitle.text = "View ${arrayName.getTitle()}"
                holder.root.setOnClickListener {
                    navigateAway(groupPosition, childPosition)
                }

                // Video rows show the entry's thumbnail in the user image slot; every other kind
                // shows the generic icon for arrayName.
                when(arrayName.lowercase(Locale.getDefault())) {
                    "video" -> {
                        holder.icon.visibility = View.GONE
                        holder.userIcon.visibility = View.VISIBLE

                        // With an empty thumbnail the image is left as the layout defines it.
                        if (items[groupPosition].children[childPosition].thumbNails.isNotEmpty()) {
                            Glide.with(context!!)
                                .load(items[groupPosition].children[childPosition].thumbNails)
                                .into(holder.userImage)
                        }
                    }
                    else -> {
                        holder.icon.visibility = View.VISIBLE
                        holder.userIcon.visibility = View.GONE

                        holder.icon.setImageDrawable(ContextCompat.getDrawable(context!!, arrayName.getIcon()))
                    }
                }

                holder.root
            } else {
                val holder = DataBindingUtil.inflate<ItemTocChildBinding>(
                    LayoutInflater.from(this@NewTocOther.context!!),
                    R.layout.item_toc_child,
                    parent,
                    false
                )

                holder.title.text = items[groupPosition].children[childPosition].title
                holder.subtitle.text = items[groupPosition].children[childPosition].subtitle
                // Numbering starts at 1 for sub-chapter rows: when position 0 holds a direct row
                // the position is used as is, e.g. [direct, item, item] numbers the items 1 and 2;
                // otherwise position + 1.
                if (items[groupPosition].children[0].type == TYPE_DIRECT) {
                    holder.index.text = childPosition.toString()
                } else {
                    holder.index.text = (childPosition + 1).toString()
                }
                holder.root.setOnClickListener {
                    navigateAway(groupPosition, childPosition)
                }
                holder.root
            }
        }

        override fun getGroup(groupPosition: Int): Any {
            return items[groupPosition]
        }

        override fun getGroupCount(): Int {
            return items.size
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            val holder = DataBindingUtil.inflate<ItemTocParentBinding>(
                LayoutInflater.from(this@NewTocOther.context!!),
                R.layout.item_toc_parent,
                parent,
                false
            )
            holder.index.text = items[groupPosition].index.toString()
            holder.title.text = items[groupPosition].title
            // This overrides the index set two lines above, so groups are numbered by position
            // starting at 1.
            holder.index.text = (groupPosition + 1).toString()

            // The group expands and collapses through this card click rather than the list's own
            // group click, raising elevation while expanded.
            holder.card.setOnClickListener {
                if (!(parent as ExpandableListView).isGroupExpanded(groupPosition)){
                    holder.card.cardElevation = 2f
                    (parent as ExpandableListView).expandGroup(groupPosition)
                } else {
                    holder.card.cardElevation = 0f
                    parent.collapseGroup(groupPosition)
                }
            }
            holder.icon.setImageDrawable(ContextCompat.getDrawable(context!!, arrayName.getIcon()))
            return holder.root
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        /**
         * Returning false leaves child taps to the root click listeners set in getChildView.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return false
        }

    }

}
