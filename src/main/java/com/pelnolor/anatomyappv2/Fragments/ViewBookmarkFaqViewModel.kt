/*
 * Loads the bookmarked FAQs for one product from shared preferences and reports progress through
 * an integer status the fragment observes. The status is 1 before loading, 3 after a successful
 * load and 4 after a JSON error.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Faq
import com.pelnolor.anatomyappv2.DataUtils.getSp

import org.json.JSONException
import org.json.JSONObject

class ViewBookmarkFaqViewModel(application: Application) : CBSModel(application) {

    val sp = getSp(application)
    /**
     * Filled by fetchBookmarkFaqs and passed as-is to the fragment's pager adapter. Each fetch
     * appends to it without clearing it first.
     */
    val list = ArrayList<Faq>()
    val status = MutableLiveData<Int>()

    init {
        status.value = 1
    }

    fun fetchBookmarkFaqs(productId: String) {
        try {
            // The stored value is a JSON object whose "faqs" array holds bookmarks for all
            // products. Only entries whose productId equals the argument are kept, so a request
            // for "p1" skips entries carrying any other id.
            val json = sp.getString("bookmark", "") ?: ""
            val list = JSONObject(json)
            val listArray = list.getJSONArray("faqs")
            val n = listArray.length()
            for (i in 0 until n) {
                val faq = listArray.getJSONObject(i)
                val pdtId = faq.getString("productId")
                if (pdtId == productId) {
                    this.list.add(
                        Faq(
                            faq.getString("id"),
                            faq.getString("productId"),
                            faq.getString("parent"),
                            faq.getString("questionText"),
                            faq.getString("questionImage"),
                            faq.getString("answerText"),
                            faq.getString("answerImage")
                        )
                    )
                }
            }
            status.value = 3
        } catch (e: JSONException) {
            // A parse error or missing key ends the loop early. Faqs added before the error stay
            // in the list while status becomes 4.
            status.value = 4
            e.printStackTrace()
        }
    }

}
