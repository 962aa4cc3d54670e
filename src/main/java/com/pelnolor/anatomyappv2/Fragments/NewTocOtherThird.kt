/*
 * Lists the items of one content type that belong to a single chapter, subchapter and topic, and
 * opens the one the user taps. onActivityCreated reads the navigation arguments and then parses
 * the JSON string held by the activity-scoped MainActivityViewModel twice. The first pass fills
 * names with chapter, subchapter and topic names. The second pass collects matching entries under
 * one Parent in items. The inner Adapter draws items as an expandable list, and a child tap calls
 * navigateAway, which reuses names to build a slash-separated hierarchy path for the next screen.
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
import com.pelnolor.anatomyappv2.ViewModels.NewTocOtherThirdViewModel
import com.pelnolor.anatomyappv2.databinding.ItemTocOtherDirectBinding
import com.pelnolor.anatomyappv2.databinding.ItemTocParentBinding
import com.pelnolor.anatomyappv2.databinding.NewTocOtherThirdFragmentBinding
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class NewTocOtherThird : Fragment() {

    companion object {
        fun newInstance() = NewTocOtherThird()
    }

    // Keys are "chapterId", "chapterId#subchapterId" and "chapterId#subchapterId#topicId"
    val names = HashMap<String, String>()
    private lateinit var binding: NewTocOtherThirdFragmentBinding
    private lateinit var viewModel: NewTocOtherThirdViewModel
    private lateinit var mainModel: MainActivityViewModel
    /**
     * After a successful generateDataFromJSON this holds exactly one Parent, at index 0, and
     * navigateAway reads items[0] directly for that reason.
     */
    val items = ArrayList<Parent>()
    /**
     * Names the array read inside the content-type object. It also picks the title, the icon and
     * the navigateAway branch; getChildView compares it lowercased, but navigateAway compares it
     * exactly.
     */
    private lateinit var arrayName: String
    private lateinit var receivedChapterId: String
    private lateinit var receivedSubchapterId: String
    private lateinit var receivedTopicId: String
    private lateinit var contentType: String
    private lateinit var adapter: Adapter
    /**
     * Assigned in generateNames from data.id and forwarded to every destination in navigateAway.
     */
    private lateinit var productId: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_toc_other_third_fragment,
            container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(NewTocOtherThirdViewModel::class.java)
        // The view model is scoped to the activity, so data here is the same instance the hosting
        // activity holds.
        activity?.let {
            mainModel = ViewModelProviders.of(it).get(MainActivityViewModel::class.java)
        }
        // The !! throws if the fragment was created without arguments, so it must be reached
        // through navigation with NewTocOtherThirdArgs.
        val args = NewTocOtherThirdArgs.fromBundle(arguments!!)
        arrayName = args.arrayName
        contentType = args.contentType
        receivedChapterId = args.chapterId
        receivedSubchapterId = args.subchapterId
        receivedTopicId = args.topicId
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.title.text = getTitle(arrayName)

        // Order matters: generateDataFromJSON looks up the group title in names, so names must be
        // filled first.
        generateNames(mainModel.data)
        generateDataFromJSON(mainModel.data)
    }

    /**
     * Walks data.toc and stores names under composite keys. For chapter_id "3", sub_chapter_id "1"
     * and topic_id "7", the keys are "3", "3#1" and "3#1#7". A later duplicate id overwrites the
     * earlier name. A JSONException stops the walk partway and leaves only the names gathered up
     * to that point.
     */
    private fun generateNames(data: String) {
        try {
            val toc = JSONObject(data).getJSONObject("data").getJSONArray("toc")
            productId = JSONObject(data).getJSONObject("data").getString("id")
            for (i in 0 until toc.length()) {
                val chapter = toc.getJSONObject(i)
                val chapterId = chapter.getString("chapter_id")
                val chapterName = chapter.getString("chapter_name")
                names[chapterId] = chapterName
                Timber.i("generating looking for ${chapter.getString("chapter_id")} ===> ${chapter.getString("chapter_name")}")
                // sub_chapters and topics are fetched again on each iteration rather than cached,
                // but they are only read.
                for (j in 0 until chapter.getJSONArray("sub_chapters").length()) {
                    val subChapter = chapter.getJSONArray("sub_chapters").getJSONObject(j)
                    val subchapterId =
                        "${chapter.getString("chapter_id")}#${subChapter.getString("sub_chapter_id")}"
                    val subChapterName = subChapter.getString("sub_chapter_name")
                    names[subchapterId] = subChapterName
                    for (k in 0 until subChapter.getJSONArray("topics").length()) {
                        val topic = subChapter.getJSONArray("topics").getJSONObject(k)
                        val topickId =
                            "${chapter.getString("chapter_id")}#${subChapter.getString("sub_chapter_id")}#${topic.getString(
                                "topic_id"
                            )}"
                        val topicNake = topic.getString("topic_name")
                        names[topickId] = topicNake
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the array at data.<contentType>.<arrayName> and keeps only the entries whose three ids
     * all equal the received ones. For example, with 3/1/7 received, an entry for 3/1/8 is
     * skipped. If a required key is missing, getString throws, the catch logs it, and the adapter
     * is never attached.
     */
    private fun generateDataFromJSON(data: String) {
        try {
            val mainArray = JSONObject(data).getJSONObject("data").getJSONObject(contentType)
            val jsonArray = mainArray.getJSONArray(arrayName)
            // Clearing first keeps one Parent even if this runs again on the same fragment.
            items.clear()
            val title =
                names[receivedChapterId + "#" + receivedSubchapterId + "#" + receivedTopicId]
                    ?: ""
            items.add(
                Parent(
                    receivedTopicId,
                    0,
                    title
                )
            )

            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val chId = jsonObject.getString("chapter_id")
                val schId = jsonObject.getString("sub_chapter_id")
                val tId = jsonObject.getString("topic_id")
                if (chId == receivedChapterId && schId == receivedSubchapterId && tId == receivedTopicId) {
                    items[0].children.add(
                        Child(
                            jsonObject.getString("id"),
                            0,
                            jsonObject.getString("name"),
                            jsonObject.optString("thumnail"),
                            0
                        )
                    )
                } else {
                    Timber.i("not matched")
                }
            }

            // A new adapter is built on each call. Expanding group 0 shows the children right away
            // without the user tapping the header.
            adapter = Adapter()
            binding.tocList.setAdapter(adapter)
            adapter.notifyDataSetChanged()
            binding.tocList.expandGroup(0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * index is stored here, but the number on screen comes from the group position in
     * getGroupView.
     */
    data class Parent(
        val id: String,
        val index: Int,
        val title: String,
        val children: ArrayList<Child> = ArrayList()
    )

    /**
     * Inner so that getSubtitle can read the fragment's arrayName. With count 0 and a title of
     * "PDF", the subtitle would read "0 PDF".
     */
    inner class Child(
        val id: String,
        val type: Int,
        val title: String,
        val thumbNails: String,
        var count: Int = 0
    ) {
        fun getSubtitle(): String {
            return "$count ${getTitle(arrayName)}"
        }
    }

    /**
     * Reads items directly and inflates a new view on every call instead of reusing convertView.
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
            val binding = DataBindingUtil.inflate<ItemTocParentBinding>(
                LayoutInflater.from(context!!),
                R.layout.item_toc_parent, parent, false
            )
            binding.index.text = items[groupPosition].index.toString()
            binding.title.text = items[groupPosition].title
            // This overwrites the text set two lines above with the 1-based position, so group 0
            // shows "1".
            binding.index.text = (groupPosition + 1).toString()
            // Expansion is toggled by hand here. The card's elevation is set to 2 when the group
            // opens and to 0 when it closes. The cast assumes the parent passed in is the
            // ExpandableListView.
            binding.card.setOnClickListener {
                val lv = parent as ExpandableListView
                if (!lv.isGroupExpanded(groupPosition)) {
                    binding.card.cardElevation = 2f
                    lv.expandGroup(groupPosition)
                } else {
                    binding.card.cardElevation = 0f
                    lv.collapseGroup(groupPosition)
                }
            }
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context!!, getIcon(arrayName)))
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
            val binding: ItemTocOtherDirectBinding? = DataBindingUtil.inflate(
                LayoutInflater.from(context!!),
                R.layout.item_toc_other_direct,
                parent,
                false

            )
            binding!!.title.text = items[groupPosition].children[childPosition].title
            // The subtitle is "View " followed by the title for the array type, not the per-child
            // getSubtitle.
            binding.subtitle.text = "View ${getTitle(arrayName)}"
            binding.index.text = (childPosition + 1).toString()
            // Only the child position is passed on; navigateAway assumes group 0, which holds
            // while items has a single Parent.
            binding.root.setOnClickListener {
                navigateAway(childPosition)
            }
            // Both branches show icon and hide userIcon. The video branch loads a non-empty
            // thumbnail into userImage with Glide, while the other types get the type icon.
            when (arrayName.toLowerCase()) {
                "video" -> {
                    binding.icon.visibility = View.VISIBLE
                    binding.userIcon.visibility = View.GONE
                    val thumbNails = items[groupPosition].children[childPosition].thumbNails
                    if (thumbNails.isEmpty()) {
                        Log.e("chek--", "if")
                    } else {
                        Log.e("chek--", "else")
                        Glide.with(context!!).load(thumbNails).into(binding.userImage)
                    }
                }
                else -> {
                    binding.icon.visibility = View.VISIBLE
                    binding.userIcon.visibility = View.GONE
                    binding.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            getIcon(arrayName)
                        )
                    )
                }
            }
            return binding.root
        }

        override fun getGroupCount(): Int {
            return items.size
        }

        /**
         * Ids are plain positions, which matches hasStableIds returning false.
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

        /**
         * Returning false here means taps are handled by the root view's click listener set above,
         * not by the list's child-click callback.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return false
        }
    }

    /**
     * Looks up the tapped child in group 0 and opens it according to arrayName. Any value other
     * than "pdf", "video" or "threeD_objects" does nothing. Each branch builds the path
     * chapterName/subchapterName/topicName from names, for example "A/B/C".
     */
    private fun navigateAway(childPosition: Int) {
        // The child's id is used both to search the full JSON for the item and as a navigation
        // argument.
        val dId = items[0].children[childPosition].id
        val dType = items[0].children[childPosition].title
        when (arrayName) {
            "pdf" -> {
                // The PDF screen receives the child title, the result of searchForPDF for this id,
                // the id, productId, the hierarchy and contentType.
                findNavController().navigate(
                    NewTocOtherThirdDirections.actionNewTocOtherThirdToViewPdfFragment(
                        dType,
                        searchForPDF(
                            dId,
                            mainModel.data, contentType
                        ), dId, productId, "${names[receivedChapterId]}/${names[receivedChapterId + "#" + receivedSubchapterId]}/${names[receivedChapterId + "#" + receivedSubchapterId + "#" + receivedTopicId]}",
                        contentType
                    )
                )
            }
            "video" -> {
                // Video opens a separate activity rather than a navigation destination. Its data
                // travels in a Bundle under the keys jsonObj, productId and hierarchy.
                val intent = Intent(activity!!, VideoActivity::class.java)
                val bundle = Bundle()
                bundle.putString("jsonObj", searchForVideo(dId, mainModel.data, contentType))
                bundle.putString("productId", productId)
                bundle.putString(
                    "hierarchy",
                    "${names[receivedChapterId]}/${names[receivedChapterId + "#" + receivedSubchapterId]}/${names[receivedChapterId + "#" + receivedSubchapterId + "#" + receivedTopicId]}"
                )
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "threeD_objects" -> {
                // The 3D screen receives the searchFor3d result first, then the id, productId, the
                // child title, the hierarchy and contentType.
                findNavController().navigate(
                    NewTocOtherThirdDirections.actionNewTocOtherThirdToModel3dFragment(
                        searchFor3d(dId, mainModel.data, contentType),
                        dId,
                        productId,
                        items[0].children[childPosition].title,
                        "${names[receivedChapterId]}/${names[receivedChapterId + "#" + receivedSubchapterId]}/${names[receivedChapterId + "#" + receivedSubchapterId + "#" + receivedTopicId]}",
                        contentType
                    )
                )
            }
        }
    }

}
