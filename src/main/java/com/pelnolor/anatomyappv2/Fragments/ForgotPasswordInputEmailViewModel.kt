/*
 * Sends an email address to the OTP endpoint and reports progress through an integer status.
 * sendOTP sets status to 2 first. It then sets 3 after storing otp, id and token from a "200"
 * reply, 4 for any other status or unreadable JSON, and 5 for any other failure. navigationDone
 * puts it back to 1.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.Network.WebApi

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class ForgotPasswordInputEmailViewModel(application: Application) : CBSModel(application){

    private val status= MutableLiveData<Int>()
    val _status: LiveData<Int> get() = status

    /**
     * These three are assigned only when the reply status is "200"; reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var otp: String
    lateinit var id: String
    lateinit var token: String

    fun sendOTP(email:String){
        coroutineScope.launch{
            status.value=2
            try {
                val response = WebApi.retrofitService.sendOTP(email,"1").await()
                val responseValue=response.string()
                Timber.i("response received")
                val responseObject=JSONObject(responseValue)
                // getString also returns a numeric status as text, so a reply holding 200 or "200"
                // both match the check below.
                val statusValue=responseObject.getString("status")
                if (statusValue == "200") {
                    otp=responseObject.getString("email_otp")
                    id=responseObject.getJSONObject("user_data").getString("id")
                    token=responseObject.getJSONObject("user_data").getString("token")
                    status.value=3
                }
                else {
                    status.value = 4
                }


            } catch (e: Exception) {
                when (e) {
                    is JSONException -> status.value = 4
                    else -> status.value = 5
                }
                e.printStackTrace()
            }
        }
    }

    fun navigationDone(){
        status.value = 1
    }
}
