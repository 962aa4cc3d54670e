/*
 * Loads one product's bookmarked images from the JSON kept in shared preferences under "bookmark"
 * and reports progress through status. status starts at 1, becomes 3 once matching images are
 * appended to list, and becomes 4 if the JSON cannot be parsed.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Image
import com.pelnolor.anatomyappv2.DataUtils.getSp
import org.json.JSONException
import org.json.JSONObject

class ViewBookmarkImagesViewModel (application: Application) : CBSModel(application) {

    val list=ArrayList<Image>()
    val sp =getSp(application)
    val status=MutableLiveData<Int>()

    init {
        status.value=1
    }

    fun fetchBookmarkImages(productId:String){
        try {
            // A missing preference yields an empty string, which JSONObject rejects with a
            // JSONException, so having no bookmarks at all ends as status 4.
            val json= JSONObject(sp.getString("bookmark","") ?: "")
            val images=json.getJSONArray("images")
            val length=images.length()
            for(i in 0 until length){
                val item=images.getJSONObject(i)
                // Only entries for the requested product are kept. A missing key in any entry
                // throws, leaving earlier matches already in list.
                if(item.getString("productId")==productId) {
                    val id=item.getString("id")
                    val parent=item.getString("parent")
                    val url=item.getString("url")
                    val productId=item.getString("productId")
                    list.add(Image(id,parent,url,productId))
                }
            }
            status.value=3
            }catch (e : JSONException){
            status.value=4
            e.printStackTrace()
        }
    }



}
