/*
 * Counts how many bookmarks of each kind are stored for one product in the "bookmark" JSON in
 * shared preferences and turns those counts into Category rows in items. generateList clears items
 * and scans the videos, images, threeD_objects, pdfs and faqs arrays in that order. It adds a row
 * only for a kind with at least one match. status turns true when the scan ends, whether or not it
 * succeeded, so observers should read items after that.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.Category
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.R

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class BookmarkViewModel(app: Application) : CBSModel(app) {


    val sp: SharedPreferences = getSp(app)
    /**
     * Rebuilt from empty on every generateList call; the rows follow the scan order Videos,
     * Images, 3D, PDFs, FAQs.
     */
    val items = ArrayList<Category>()
    val status = MutableLiveData<Boolean>()

    //int variables stores the count of bookmarks in that category
    //false until generateList has finished, then true

    init {
        status.value = false
        // Read here only for logging; generateList reads the key again.
        val bookmark = sp.getString("bookmark", "")
        Timber.i("bookmarks are: ${bookmark ?: ""}")
    }

    fun generateList(productId: String) {
        items.clear()
        try {
            // An absent "bookmark" value is read as "", which JSONObject rejects with a
            // JSONException, leaving items empty.
            val json = JSONObject(sp.getString("bookmark", ""))
            // One counter is reused for every kind and reset before each; 5 stored videos with 2
            // for this product give a "Videos" row showing "2".
            var count = 0
            // getJSONArray throws when a key is absent, which ends the scan; rows for kinds
            // counted earlier stay in items.
            if (json.getJSONArray("videos").length() > 0) {
                for (i in 0 until json.getJSONArray("videos").length()) {
                    if (json.getJSONArray("videos").getJSONObject(i).getString("productId") == productId) {
                        count++
                    }
                }
                // This row is added only when at least one bookmark matches productId.
                if (count > 0)
                    items.add(Category(0, "Videos", "$count", R.drawable.ic_video, R.color.colorVideos))
            }

            // Without this reset the images row would also include the video count.
            count = 0
            if (json.getJSONArray("images").length() > 0) {
                for (i in 0 until json.getJSONArray("images").length()) {
                    if (json.getJSONArray("images").getJSONObject(i).getString("productId") == productId) {
                        count++
                    }
                }
                if (count > 0)
                    // Like the other kinds, Images are shown only when at least one bookmark
                    // matches productId.
                    items.add(Category(0, "Images", "$count", R.drawable.ic_photo, R.color.colorImages))
            }

            count = 0
            if (json.getJSONArray("threeD_objects").length() > 0) {
                for (i in 0 until json.getJSONArray("threeD_objects").length()) {
                    if (json.getJSONArray("threeD_objects").getJSONObject(i).getString("productId") == productId) {
                        count++
                    }
                }
                if (count > 0)
                    items.add(Category(0, "3D", "$count", R.drawable.ic_3d, R.color.color3D))
            }

            count = 0
            if (json.getJSONArray("pdfs").length() > 0) {
                for (i in 0 until json.getJSONArray("pdfs").length()) {
                    if (json.getJSONArray("pdfs").getJSONObject(i).getString("productId") == productId) {
                        count++
                    }
                }
                if (count > 0)
                    items.add(Category(0, "PDFs", "$count", R.drawable.ic_pdf, R.color.colorPDF))
            }

            count = 0
            if (json.getJSONArray("faqs").length() > 0) {
                for (i in 0 until json.getJSONArray("faqs").length()) {
                    if (json.getJSONArray("faqs").getJSONObject(i).getString("productId") == productId) {
                        count++
                    }
                }
                if (count > 0)
                    items.add(Category(0, "FAQs", "$count", R.drawable.ic_faq, R.color.colorFAQ))
            }
        } catch (e: JSONException) {
            // The failure is only logged and no error state is published, so a caller sees the
            // same status as on success.
            e.printStackTrace()
        } finally {
            // Placed in finally so that status turns true even after a parse error.
            status.value = true
        }
    }

}
