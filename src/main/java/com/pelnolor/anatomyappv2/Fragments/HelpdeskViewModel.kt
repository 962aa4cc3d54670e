/*
 * Keeps helpdesk state for a screen. On construction it sets both status values to 1 and starts
 * loading helpdesk queries from the web API into a shared list, using the coroutine scope and
 * header inherited from CBSModel. submitQuery posts a new query and, on success, puts it at the
 * front of the same list. Observers follow progress through the read-only LiveData views and
 * should read queries once the matching status reaches 3.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HelpdeskViewModel(application: Application): CBSModel(application) {

    val topic = MutableLiveData<String>()
    /**
     * A plain list, so changes to it are not announced; the status and uploadStatus updates are
     * the only signal that its contents changed.
     */
    val queries = ArrayList<Query>()
    private val status = MutableLiveData<Int>() // 1 initial, 3 queries loaded, 4 failed or non-200 response
    val _status:LiveData<Int>
        get() = status

    private val uploadStatus = MutableLiveData<Int>() // 1 initial, 2 uploading, 3 submitted, 4 failed
    val _uploadStatus:LiveData<Int>
        get() = uploadStatus

    init {
        // Both statuses are set before fetchQueries runs, so observers see 1 before any result.
        status.value = 1
        uploadStatus.value = 1
        fetchQueries()
    }

    var issue = ""


    fun fetchQueries(){
        coroutineScope.launch {
            try {
                val jString = WebApi.retrofitService.getHelpdeskQueries(header).await().string()
                Timber.i("helpdesk response is $jString")
                val jObj = JSONObject(jString)
                // Only the exact text 200 counts as success; any other status value leads to 4.
                if (jObj.getString("status") == "200"){
                    val jArr = jObj.getJSONArray("query_list")
                    // Each entry needs all five keys. A missing key throws, which gives status 4,
                    // but entries parsed before it stay in queries.
                    for (i in 0 until jArr.length()){
                        val jChild = jArr.getJSONObject(i)
                        val c = jChild.getString("case_id")
                        val t = jChild.getString("topic")
                        val q = jChild.getString("query")
                        val d = jChild.getString("date_created")
                        val r = jChild.getString("resolution")
                        val queryItem = Query(c,t,q,d,r)
                        queries.add(queryItem)
                    }
                    // Set only after every entry has been parsed.
                    status.value = 3
                }else status.value = 4

            }catch (e:Exception){
                status.value = 4
                e.printStackTrace()
            }
        }
    }


    data class Query(val id:String, val topic:String, val query:String, val date:String,val resolution:String)

    fun submitQuery(topic:String,reason:String){
        coroutineScope.launch {
            try {
                // Set inside the try before the request, so a failure moves it from 2 straight to
                // 4.
                uploadStatus.value = 2
                // The reason is passed before the topic.
                val jString = WebApi.retrofitService.createQuery(header,reason,topic).await().string()
                Timber.i("upload response is $jString")
                val jObj = JSONObject(jString)
                if (jObj.getString("status") == "200"){
                    // The date is made on the device in US English as day, short month name, comma
                    // and four-digit year, not taken from the server.
                    val timestampFormat1 = SimpleDateFormat("dd MMM, yyyy", Locale.US)
                    val id = jObj.getString("case_id")
                    val date = timestampFormat1.format(Date())
                    // Index 0 puts the newest query first. The resolution is empty because the
                    // query has just been created.
                    queries.add(0,Query(id,topic,reason,date,""))
                    uploadStatus.value = 3
                } else uploadStatus.value = 4
            }catch (e:Exception){
                uploadStatus.value = 4
                e.printStackTrace()
            }
        }
    }

}
