/*
 * Shows one subchapter's content as an expandable list with a single group. Its children are an
 * optional "View Content" entry and one entry per topic, each with a count of matching items.
 * onActivityCreated reads the navigation arguments, then generateNames builds an id-to-name map
 * from the shared JSON's "toc" array. generateDataFromJSON then counts entries in
 * data.<contentType>.<arrayName> into items and attaches the adapter. Names must be built before
 * the counts, since child titles are looked up from them. Child clicks go to navigateAway, which
 * opens the image or FAQ viewer.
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.pelnolor.anatomyappv2.DataUtils.getTitle
import com.pelnolor.anatomyappv2.MainActivityViewModel
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.NewTocImagesSecondViewModel
import com.pelnolor.anatomyappv2.databinding.ItemTocChildBinding
import com.pelnolor.anatomyappv2.databinding.ItemTocImageGroupBinding
import com.pelnolor.anatomyappv2.databinding.ItemTocParentBinding
import com.pelnolor.anatomyappv2.databinding.NewTocImagesSecondFragmentBinding

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class NewTocImagesSecond : Fragment() {

    private lateinit var viewModel: NewTocImagesSecondViewModel
    private lateinit var binding: NewTocImagesSecondFragmentBinding

    /**
     * Set from the navigation arguments in onActivityCreated; reading these earlier throws because
     * they are lateinit.
     */
    private lateinit var arrayName: String
    private lateinit var contentType: String
    private lateinit var receivedChapterId: String
    private lateinit var receivedSubchapterId: String

    /**
     * Activity-scoped model holding the full JSON string that every parse and navigation here
     * uses.
     */
    private lateinit var mainModel: MainActivityViewModel

    // Keys are "chapterId", "chapterId#subchapterId" and "chapterId#subchapterId#topicId"
    val names = HashMap<String, String>()
    /**
     * After generateDataFromJSON this holds exactly one Parent, so the adapter always works with
     * group 0.
     */
    val items = ArrayList<Parent>()
    val TYPE_ITEM = 1
    /**
     * Marks the aggregate entry that opens the whole subchapter; TYPE_ITEM marks a single topic.
     */
    val TYPE_GROUP = 2

    private lateinit var adapter : Adapter

    companion object {
        fun newInstance() = NewTocImagesSecond()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_toc_images_second_fragment,
            container,
            false
        )
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(NewTocImagesSecondViewModel::class.java)
        // mainModel is assigned only while an activity is attached, and mainModel.data is read
        // right after this.
        activity?.let { mainModel = ViewModelProviders.of(it).get(MainActivityViewModel::class.java) }

        // Throws if the fragment was created without an arguments bundle.
        val args = NewTocImagesSecondArgs.fromBundle(arguments!!)
        arrayName = args.arrayName
        contentType = args.contentType
        receivedChapterId = args.parentId
        receivedSubchapterId = args.childId


        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.title.text = getTitle(arrayName)
        Timber.i("rec ${receivedChapterId} > ${receivedSubchapterId}")


        // Must run first so the title lookups inside generateDataFromJSON find entries.
        generateNames(mainModel.data)
        generateDataFromJSON(mainModel.data)

    }


    /**
     * Reads data.<contentType>.<arrayName>, keeps only entries whose chapter_id and sub_chapter_id
     * match the received pair, and tallies them per topic_id.
     */
    private fun generateDataFromJSON(data: String) {
        try {
            val jData = JSONObject(data)
            val jContent = jData.getJSONObject("data")
            val jArray = jContent.getJSONObject(contentType)
            val jItem = jArray.getJSONArray(arrayName)

            items.clear()
            // Title comes from the "chapterId#subchapterId" key and falls back to an empty string
            // when the name is missing.
            items.add(Parent(receivedSubchapterId, 0, names["$receivedChapterId#${receivedSubchapterId}"] ?: "" ))
            // Aggregate entry with id "-1" that counts the items having no topic.
            items[0].children.add(Child("-1", TYPE_GROUP, "View Content"))

            for (i in 0 until jItem.length()) {
                val jChild = jItem.getJSONObject(i)
                val cId = jChild.getString("chapter_id")
                val scId = jChild.getString("sub_chapter_id")
                val topicId = jChild.getString("topic_id")

                if (cId == receivedChapterId && scId == receivedSubchapterId) {
                    // An empty topic_id means the item belongs to the subchapter as a whole, not
                    // to a topic.
                    if (topicId.isEmpty()) {
                        Timber.i("adding to group")
                        items[0].children[0].count++
                    } else {
                        Timber.i("adding to topic")
                        val child =
                            Child(topicId, TYPE_ITEM, names["${cId}#${scId}#${topicId}"] ?: "", 0)
                        // Entries with the same topic merge into one child. For example, three
                        // entries with topic "t1" give one child with count 3.
                        val childIndex = addOrGetChildIndex(0, child)
                        items[0].children[childIndex].count++
                    }
                } else {
                    Timber.i("not matched")
                }
            }
            // Runs only after all counting, because the aggregate entry's count is final only
            // then.
            removeEmptyGroups()
            for (i in 0 until items.size) {
                Timber.i("subchapter -> ${items[i].id } }")
                for (j in 0 until items[i].children.size){
                    val topic = items[i].children[j]
                    Timber.i("      topic -> ${topic.id }      || ${topic.count}")

                }
            }
            // The adapter is created only after items is complete. expandGroup(0) then shows the
            // children without a tap.
            adapter = Adapter()
            binding.tocList.setAdapter(adapter)
            adapter.notifyDataSetChanged()
            binding.tocList.expandGroup(0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun removeEmptyGroups() {
        // Drops "View Content" when no untopiced item exists, which shifts topic positions down by
        // one; getChildView's numbering accounts for this.
        if (items[0].children[0].count == 0) items[0].children.removeAt(0)
    }


    /**
     * Linear search by id. A new parent is appended with its own group child titled "View <array
     * title>".
     */
    private fun addOrGetParentIndex(parent: Parent): Int {

        for (i in 0 until items.size) {
            if (items[i].id == parent.id) {

                return i
            }
        }
        parent.children.add(Child(parent.id, TYPE_GROUP, "View ${getTitle(arrayName)}"))
        items.add(parent)

        return items.size - 1
    }


    /**
     * Linear search by child id, appending when absent. Across the loop this is quadratic in the
     * number of distinct topics.
     */
    private fun addOrGetChildIndex(parentIndex: Int, child: Child): Int {
        for (i in 0 until items[parentIndex].children.size) {
            if (items[parentIndex].children[i].id == child.id) {
                return i
            }
        }
        items[parentIndex].children.add(child)
        return items[parentIndex].children.size - 1
    }


    /**
     * Always indexes group 0. A topic child passes its id as the topic argument, while the
     * aggregate entry passes an empty string. arrayName values other than "images" or "faq" do
     * nothing.
     */
    private fun navigateAway(childPosition: Int){
        if(items[0].children[childPosition].type!=TYPE_GROUP){
            if(arrayName=="images"){
                findNavController().navigate(NewTocImagesSecondDirections.actionNewTocImagesSecondToViewImagesFragment(mainModel.data, receivedChapterId, receivedSubchapterId, items[0].children[childPosition].id, contentType, items[0].title))
            } else if(arrayName == "faq"){
                findNavController().navigate(NewTocImagesSecondDirections.actionNewTocImagesSecondToViewFaqFragment(mainModel.data, receivedChapterId, receivedSubchapterId, items[0].children[childPosition].id, contentType, items[0].title))
            }
        } else {
            if(arrayName=="images"){
                findNavController().navigate(NewTocImagesSecondDirections.actionNewTocImagesSecondToViewImagesFragment(mainModel.data, receivedChapterId, receivedSubchapterId, "",  contentType, items[0].title))
            } else if(arrayName == "faq"){
                findNavController().navigate(NewTocImagesSecondDirections.actionNewTocImagesSecondToViewFaqFragment(mainModel.data, receivedChapterId, receivedSubchapterId, "", contentType, items[0].title))
            }

        }

    }


    /**
     * Walks toc -> sub_chapters -> topics and stores names under "c", "c#s" and "c#s#t". For
     * example, chapter "3", subchapter "2" and topic "5" give the key "3#2#5". A JSON error keeps
     * the names stored before it.
     */
    private fun generateNames(data: String) {

        try {
            val jData = JSONObject(data)
            val jToc = jData.getJSONObject("data").getJSONArray("toc")

            for (i in 0 until jToc.length()) {
                val jchapter = jToc.getJSONObject(i)
                names.put(
                    jchapter.getString("chapter_id"),
                    jchapter.getString("chapter_name")
                )
                Timber.i(
                    "generating looking for ${jchapter.getString("chapter_id")} ===> ${jchapter.getString(
                        "chapter_name"
                    )}"
                )

                for (j in 0 until jchapter.getJSONArray("sub_chapters").length()) {
                    val jsubchapter = jchapter.getJSONArray("sub_chapters").getJSONObject(j)
                    names.put(
                        "${jchapter.getString("chapter_id")}#${jsubchapter.getString("sub_chapter_id")}",
                        jsubchapter.getString("sub_chapter_name")
                    )

                    // Reuses the name j, shadowing the subchapter loop variable; the inner one
                    // indexes topics.
                    for (j in 0 until jsubchapter.getJSONArray("topics").length()) {
                        val jTopic = jsubchapter.getJSONArray("topics").getJSONObject(j)
                        names.put(
                            "${jchapter.getString("chapter_id")}#${jsubchapter.getString("sub_chapter_id")}#${jTopic.getString(
                                "topic_id"
                            )}",
                            jTopic.getString("topic_name")
                        )

                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Inflates a fresh binding on every call and ignores convertView.
     */
    inner class Adapter : BaseExpandableListAdapter() {
        override fun getGroup(groupPosition: Int): Any = items[groupPosition]

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context!!),
                R.layout.item_toc_parent,
                parent,
                false
            ) as ItemTocParentBinding

            binding.index.text = "${items[groupPosition].index}"
            binding.title.text = "${items[groupPosition].title}"

            // Overwrites the index set just above, so the shown number is the position plus one,
            // not Parent.index.
            binding.index.text = (groupPosition + 1).toString()
            // Expansion is toggled by hand, and card elevation mirrors the state: 2 when expanded,
            // 0 when collapsed.
            binding.card.setOnClickListener {
                val mParent = parent as ExpandableListView
                if (!mParent.isGroupExpanded(groupPosition)) {
                    binding.card.cardElevation = 2f
                    mParent.expandGroup(groupPosition)
                } else {
                    binding.card.cardElevation = 0f
                    mParent.collapseGroup(groupPosition)
                }
            }
            // Any arrayName other than "images" gets the FAQ icon.
            if(arrayName=="images") binding.icon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_photo))
            else binding.icon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_faq))
            return binding.root
        }

        override fun getChildrenCount(groupPosition: Int): Int = items[groupPosition].children.size

        override fun getChild(groupPosition: Int, childPosition: Int): Any =
            items[groupPosition].children[childPosition]

        override fun getChildView(
            groupPosition: Int, childPosition: Int, isLastChild: Boolean,
            convertView: View?, parent: ViewGroup?
        ): View {


            // The aggregate entry uses its own layout with no index number.
            if (items[groupPosition].children[childPosition].type == TYPE_GROUP) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context!!),
                    R.layout.item_toc_image_group,
                    parent,
                    false
                ) as ItemTocImageGroupBinding

                binding.title.text = items[groupPosition].children[childPosition].title
                binding.subtitle.text = items[groupPosition].children[childPosition].subtitle

                binding.root.setOnClickListener {
                    navigateAway(childPosition)
                }

                return binding.root

            } else {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context!!),
                    R.layout.item_toc_child,
                    parent,
                    false
                ) as ItemTocChildBinding

                binding.title.text = items[groupPosition].children[childPosition].title
                binding.subtitle.text = items[groupPosition].children[childPosition].subtitle
                // Keeps topic numbering starting at 1 either way. With [View Content, t1, t2], t1
                // is at position 1 and shows 1; without the aggregate, t1 is at 0 and shows 0+1.
                if (items[groupPosition].children[0].type == TYPE_GROUP) {
                    binding.index.text = "${childPosition}"
                } else {
                    binding.index.text = "${(childPosition + 1)}"
                }

                binding.root.setOnClickListener {
                    // childPosition matches positions in items[0].children only because there is
                    // just one group.
                    navigateAway(childPosition)
                }

                return binding.root
            }
        }

        override fun getGroupCount(): Int = items.size

        /**
         * Ids are plain positions, matching hasStableIds returning false.
         */
        override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

        override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

        override fun hasStableIds(): Boolean = false

        /**
         * Rows are not selectable; clicks are handled by the listeners on each row's root view
         * instead.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false
    }


    /**
     * index is passed as 0 here and is not what the group view displays.
     */
    data class Parent(
        val id: String,
        val index: Int,
        val title: String,
        val children: ArrayList<Child> = ArrayList()
    )

    /**
     * An inner class so that subtitle can read the fragment's arrayName.
     */
    inner class Child(
        val id: String,
        val type: Int,
        val title: String,
        var count: Int = 0
    ) {

        /**
         * Computed on each read, so it reflects count increments. For example, count 4 gives "4 "
         * followed by the array's title.
         */
        val subtitle: String
            get() = "${count} ${getTitle(arrayName)}"

    }

}
