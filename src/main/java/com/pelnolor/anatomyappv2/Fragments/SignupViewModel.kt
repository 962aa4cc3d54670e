/*
 * Requests an email OTP for signup and reports progress through the status LiveData. signUpUser
 * launches on coroutineScope, sets status to 2, and awaits sendOTP. When the response's "status"
 * field is "200", it stores the code in otp and sets status to 3. Any other status sets 4 and
 * shows the server message in a toast. Any exception while sending or parsing also sets 4.
 * resetStatus sets status back to 0.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class SignupViewModel(app: Application) : CBSModel(app) {
    private val sp = app.getSp()
    internal val status = MutableLiveData<Int>()
    val _status: LiveData<Int>
        get() = status
    private val shouldExit = MutableLiveData<Boolean>()
    val _shouldExit: LiveData<Boolean>
        get() = shouldExit
    val country = MutableLiveData<String>()
    fun resetStatus() {
        status.value = 0
    }

    var otp: String = ""
    fun signUpUser(email: String) {
        coroutineScope.launch {
            Timber.i("email is $email")
            status.value = 2
            try {
                // The await() call suspends the coroutine until the response body arrives.
                val emaildList = WebApi.retrofitService.sendOTP(email,"0")
                val emailsObjString = emaildList.await().string()
                Timber.i("otp response is $emailsObjString")
                val emailsObj = JSONObject(emailsObjString)
                // org.json's getString also returns numeric values in string form, so a status
                // sent as the number 200 matches too.
                if (emailsObj.getString("status") == "200") {
                    // If email_otp is missing or not numeric, getInt throws, and the catch below
                    // sets status to 4.
                    otp = emailsObj.getInt("email_otp").toString()
                    status.value = 3

                } else {
                    status.value = 4
                    Toast.makeText(getApplication(), emailsObj.getString("message"), Toast.LENGTH_LONG)
                        .show()
                }

            } catch (e: Exception) {
                status.value = 4
                e.printStackTrace()
            }
        }
    }
}
