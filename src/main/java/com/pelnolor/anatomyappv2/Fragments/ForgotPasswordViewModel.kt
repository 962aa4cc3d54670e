/*
 * Changes a user's password, sending the user id and token as Basic credentials, and publishes the
 * outcome through an integer status. updatePassword sets 2 first. It then sets 3 when the reply
 * status is "200", 4 for any other status or unparseable JSON, and 5 for any other exception.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataUtils.getBase64
import com.pelnolor.anatomyappv2.Network.WebApi

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class ForgotPasswordViewModel(application: Application) : CBSModel(application) {

    private val status = MutableLiveData<Int>()
    val _status: LiveData<Int> get() = status

    fun updatePassword(userId:String,userToken:String,password:String) {
        coroutineScope.launch {
            status.value=2
            try {
                // The id and token are joined with a colon before encoding, so id "7" and token
                // "abc" become "7:abc" ahead of the "Basic " prefix.
                val base64Key=getBase64("$userId:$userToken")
                val authHeader="Basic $base64Key"
                val response = WebApi.retrofitService.updateUserPassword(authHeader,userId,password).await()
                val responseValue=response.string()
                Timber.i("response is $responseValue")
                val responseObject=JSONObject(responseValue)
                val statusValue=responseObject.getString("status")
                if (statusValue == "200") {
                    status.value=3
                }
            else {
                status.value = 4
            }

            } catch (e: Exception) {
                // JSONException is checked before the general case, so a malformed or incomplete
                // body reports 4 rather than 5.
                when (e) {
                    is JSONException -> status.value = 4
                    else -> status.value = 5
                }
                e.printStackTrace()
            }
        }
    }
}
