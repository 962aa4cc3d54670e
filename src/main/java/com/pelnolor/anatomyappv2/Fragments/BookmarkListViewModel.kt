/*
 * Builds the bookmark rows for one product and one kind of saved content from the JSON stored
 * under "bookmark" in shared preferences. getBookmarks parses the chosen array and keeps the
 * matching entries as typed objects in list. It then calls mergeToSingleList, which maps each
 * object to a title/subtitle BookmarkItem in maincopy and publishes status 3. A parse failure
 * publishes 4 instead and skips the merge.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Faq
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Image
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Pdf
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.ThreeD
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Video
import com.pelnolor.anatomyappv2.DataUtils.getSp

import org.json.JSONException
import org.json.JSONObject

class BookmarkListViewModel(app: Application) : CBSModel(app) {

    val sp: SharedPreferences = getSp(app)

    //1 initially, 3 once the list is ready, 4 on a parse error
    val status = MutableLiveData<Int>()

    /**
     * Holds Image, Video, Faq, Pdf or ThreeD objects for the kind last requested;
     * mergeToSingleList casts them back according to arrayName.
     */
    val list = ArrayList<Any>()
    /**
     * Display rows built from list, one for each element and in the same order.
     */
    val maincopy = ArrayList<BookmarkItem>()


    init {
        // Set in init so that observers see 1 before any load has run.
        status.value = 1
    }




    /**
     * For grouped kinds the title is the parent path and the subtitle is the count text; for the
     * other kinds the title is the item title and the subtitle is the parent.
     */
    data class BookmarkItem(
        val title: String,
        val subtitle: String
    )

    //images and faqs with the same parent are grouped, their count holds the number of bookmarks
    fun getBookmarks(productId: String, arrayName: String) {
        /**
         * A missing "bookmark" value becomes "", which JSONObject rejects, and an absent arrayName
         * key also throws; both end in the catch.
         */
        try {
            val bookmarksArray = JSONObject(sp.getString("bookmark", "")
                ?: "").getJSONArray(arrayName)

            // An arrayName that matches none of these branches adds nothing, and the merge still
            // sets status 3.
            when (arrayName) {
                "images" -> {
                    for (i in 0 until bookmarksArray.length()) {
                        val jobj = bookmarksArray.getJSONObject(i)
                        // Entries for other products are skipped by comparing the string form of
                        // productId.
                        if (jobj.getString("productId") == productId) {
                            // Every "/null" is removed from parent, so "Skull/null" becomes
                            // "Skull"; the count starts at 1.
                            val image = Image(
                                jobj.getString("id"),
                                jobj.getString("parent").replace("/null", ""),
                                jobj.getString("url"),
                                jobj.getString("productId"),
                                1
                            )

                            // The match uses Image's equals, so how Image compares decides which
                            // bookmarks share a row; a hit raises the stored entry's count instead
                            // of adding a duplicate, so two equal bookmarks give one element with
                            // count 2.
                            if (list.contains(image)) {
                                val index = list.indexOf(image)
                                (list[index] as Image).count += 1
                            } else {
                                list.add(image)
                            }
                        }
                    }
                }
                "videos" -> {
                    for (i in 0 until bookmarksArray.length()) {
                        val jobj = bookmarksArray.getJSONObject(i)
                        if (jobj.getString("productId") == productId) {
                            val video = Video(
                                jobj.getString("id"),
                                jobj.getString("productId"),
                                jobj.getString("parent").replace("/null", ""),
                                jobj.getString("title"),
                                jobj.getString("desc"),
                                jobj.getString("author"),
                                jobj.getString("url")
                            )
                            // Videos are not grouped; each matching bookmark becomes its own
                            // element, and the same holds for pdfs and 3D objects.
                            list.add(video)
                        }
                    }
                }
                "faqs" -> {
                    for (i in 0 until bookmarksArray.length()) {
                        val jobj = bookmarksArray.getJSONObject(i)
                        if (jobj.getString("productId") == productId) {
                            val faq = Faq(
                                jobj.getString("id"),
                                jobj.getString("productId"),
                                jobj.getString("parent").replace("/null", ""),
                                jobj.getString("questionText"),
                                jobj.getString("questionImage"),
                                jobj.getString("answerText"),
                                jobj.getString("answerImage"),
                                1
                            )
                            // Grouped the same way as images, using Faq's equals.
                            if (list.contains(faq)) {
                                val index = list.indexOf(faq)
                                (list[index] as Faq).count += 1
                            } else {
                                list.add(faq)
                            }
                        }
                    }
                }
                "pdfs" -> {
                    for (i in 0 until bookmarksArray.length()) {
                        val jobj = bookmarksArray.getJSONObject(i)
                        if (jobj.getString("productId") == productId) {
                            val pdf = Pdf(
                                jobj.getString("id"),
                                jobj.getString("productId"),
                                jobj.getString("parent").replace("/null", ""),
                                jobj.getString("title"),
                                jobj.getString("url")
                            )
                            list.add(pdf)
                        }
                    }
                }
                "threeD_objects" -> {
                    for (i in 0 until bookmarksArray.length()) {
                        val jobj = bookmarksArray.getJSONObject(i)
                        if (jobj.getString("productId") == productId) {
                            val threeD = ThreeD(
                                jobj.getString("id"),
                                jobj.getString("productId"),
                                jobj.getString("parent").replace("/null", ""),
                                jobj.getString("title"),
                                jobj.getString("url")
                            )
                            list.add(threeD)
                        }
                    }
                }
            }

            // Reached only when parsing raised no exception.
            mergeToSingleList(arrayName)

        } catch (e: JSONException) {
            // Elements added before the failure stay in list, but maincopy is not built for this
            // call.
            status.value = 4
            e.printStackTrace()
        }
    }

    /**
     * Must receive the same arrayName that filled list, because each element is cast to that
     * kind's class and a mismatch throws ClassCastException.
     */
    fun mergeToSingleList(arrayName: String) {
        for (i in 0 until list.size) {
            when (arrayName) {
                "images" -> {
                    val image = list[i] as Image
                    // For a group the subtitle is the count text, so a count of 3 gives "3
                    // images".
                    maincopy.add(BookmarkItem(image.parent, "${image.count} images"))
                }
                "videos" -> {
                    val video = list[i] as Video
                    maincopy.add(BookmarkItem(video.title, video.parent))
                }
                "faqs" -> {
                    val faq = list[i] as Faq
                    maincopy.add(BookmarkItem(faq.parent, "${faq.count} faqs"))
                }
                "pdfs" -> {
                    val pdf = list[i] as Pdf
                    maincopy.add(BookmarkItem(pdf.title, pdf.parent))
                }
                "threeD_objects" -> {
                    val threeD = list[i] as ThreeD
                    maincopy.add(BookmarkItem(threeD.title, threeD.parent))
                }
            }
        }
        // Set after the loop so that observers see 3 only once maincopy holds every row; an empty
        // list still gives 3.
        status.value = 3
    }


}
