/*
 * Creates the account on the server and keeps the outcome in an integer status that the code entry
 * screen observes. createAccount launches a coroutine that sets loading and sends the sign-up
 * fields. It then parses the JSON reply and, when the reply's status is "200", copies the user
 * data into the shared preferences editor before reporting success. A non-200 reply or any JSON
 * failure becomes sign-up failure, and every other exception becomes network error.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataUtils.getEditor
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class EnterOtpViewModel(application: Application) : CBSModel(application) {

    private val editor = getEditor(application)

    /**
     * Only this class writes the status; the fragment reads it through the read-only _status.
     */
    private val status = MutableLiveData<Int>()
    /* 1 = initialized, 2 = loading, 3 = success signup, 4 = failed signup, 5 = network error */

    val _status: LiveData<Int>
        get() = status

    init {
        // Gives observers a value at once; the fragment treats 1 as nothing to do.
        status.value = 1
    }

    fun createAccount(
            name: String, number: String, country: String,
            email: String, password: String, course: String,
            city: String, gender: String, medical_stream: String,
            medical_subject: String, non_medical_stream: String,
            pincode: String, state: String
    ) {

        coroutineScope.launch {
            try {
                // Set before the request so the fragment shows its progress dialog, which must be
                // showing for the fragment to report 4 or 5.
                status.value = 2

                // The argument order differs from this method's: email comes before number, and an
                // empty string is sent between non_medical_stream and pincode.
                val result = WebApi.retrofitService.signupUser(
                        name, email, number, password, country, course, city, gender, medical_stream, medical_subject, non_medical_stream, "", pincode, state
                ).await()
                val signupResponse = result.string()
                Timber.i("signup response received")

                // A body that is not a JSON object throws JSONException here, which ends in status
                // 4.
                val jsonResponse = JSONObject(signupResponse)

                // getString turns the value into text, so both the number 200 and the string "200"
                // pass.
                if (jsonResponse.getString("status") == "200") {
                    // Every field is read with getString, so a missing key throws JSONException
                    // part way through. The puts made so far are not applied, because apply comes
                    // last, and the status becomes 4.
                    val jsonUserData = jsonResponse.getJSONObject("user_data")
                    editor.putString("id", jsonUserData.getString("id"))
                    // The user's name is stored under the key sp.
                    editor.putString("sp", jsonUserData.getString("name"))
                    editor.putString("phone", jsonUserData.getString("phone"))
                    editor.putString("country", jsonUserData.getString("country"))
                    editor.putString("email", jsonUserData.getString("email"))
                    editor.putString("gender", jsonUserData.getString("gender"))
                    editor.putString("dob", jsonUserData.getString("date_of_birth"))
                    editor.putString("image", jsonUserData.getString("image"))
                    editor.putString("college", jsonUserData.getString("college"))
                    editor.putString("joinedon", jsonUserData.getString("date_created"))
                    editor.putString("token", jsonUserData.getString("token"))
                    editor.putString("course", jsonUserData.getString("course"))
                    editor.putString("city", jsonUserData.getString("city"))
                    editor.putString("medical_stream", jsonUserData.getString("medical_stream"))
                    editor.putString("medical_subject", jsonUserData.getString("medical_subject"))
                    editor.putString("non_medical_stream", jsonUserData.getString("non_medical_stream"))
                    editor.putString("cbsinfo", jsonUserData.getString("cbs_info"))
                    editor.putString("pincode", jsonUserData.getString("pincode"))
                    editor.putString("state", jsonUserData.getString("state"))
                    // Writes all keys in one batch before status 3 lets the fragment navigate
                    // away.
                    editor.apply()

                    status.value = 3
                } else {
                    status.value = 4
                }

            } catch (e: Exception) {

                // if jsonexception, account already exists
                if (e is JSONException) {
                    status.value = 4
                } else {
                    // Any other exception, such as a failed connection or an error raised by
                    // await, is reported as 5.
                    status.value = 5
                }
                e.printStackTrace()
            }
        }
    }

}
