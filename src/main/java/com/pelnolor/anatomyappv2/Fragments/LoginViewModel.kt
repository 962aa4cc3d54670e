/*
 * Signs a user in through the web API on the model's coroutine scope and reports progress as an
 * integer status that observers read through a LiveData. The response body is parsed as JSON, and
 * only a status of "200" copies the user_data fields into shared preferences through one editor.
 * After the copy is applied, status 3 is published. A non-200 reply or a JSON error gives status
 * 4, and any other exception gives 5.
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

class LoginViewModel(application: Application): CBSModel(application) {

    // 2: in progress, 3: logged in, 4: rejected or malformed response, 5: other failure
    private val loginStatus = MutableLiveData<Int> ()
    /**
     * This is a read-only view for observers, and only this class writes loginStatus.
     */
    val _loginStatus: LiveData<Int> get() = loginStatus
    /**
     * The editor is fetched once when the model is built and is reused for every login attempt.
     */
    private var editor = getEditor(application)

    fun loginUser(email: String, password: String) {
        coroutineScope.launch {
            try {
                // Status 2 is set before the network call so observers can show progress while
                // await() suspends.
                loginStatus.value = 2
                // await() suspends until the response arrives, and string() reads the whole body
                // as text for JSON parsing.
                val result = WebApi.retrofitService.loginUser(email, password).await().string()

                Timber.i("login response received")

                val response = JSONObject(result)
                // Any status other than "200", including an error reply from the server, ends in
                // status 4 without touching preferences.
                if (response.getString("status").equals("200")) {
                    // Each getString below throws JSONException if its key is missing, which skips
                    // apply() and status 3.
                    val userData = response.getJSONObject("user_data")
                    editor.putString("id", userData.getString("id"))
                    // The user's name is stored under the key "sp", so readers must use that key.
                    editor.putString("sp", userData.getString("name"))
                    editor.putString("email", userData.getString("email"))
                    editor.putString("phone", userData.getString("phone"))
                    editor.putString("image", userData.getString("image"))
                    editor.putString("dob", userData.getString("date_of_birth"))
                    editor.putString("country", userData.getString("country"))
                    editor.putString("gender", userData.getString("gender"))
                    editor.putString("college", userData.getString("college"))
                    editor.putString("joinedon", userData.getString("date_created"))
                    editor.putString("token", userData.getString("token"))
                    editor.putString("course", userData.getString("course"))
                    editor.putString("city", userData.getString("city"))
                    editor.putString("medical_stream", userData.getString("medical_stream"))
                    editor.putString("medical_subject", userData.getString("medical_subject"))
                    editor.putString("non_medical_stream", userData.getString("non_medical_stream"))
                    editor.putString("cbsinfo", userData.getString("cbs_info"))
                    editor.putString("pincode", userData.getString("pincode"))
                    editor.putString("state", userData.getString("state"))
                    // apply() writes in the background, so status 3 is published without waiting
                    // for the disk write.
                    editor.apply()
                    loginStatus.value = 3
                } else {
                    loginStatus.value = 4
                }
            } catch (e: Exception) {
                // A body that is not JSON or lacks a field maps to 4, while network and other
                // errors map to 5.
                if (e is JSONException) {
                    loginStatus.value = 4
                } else {
                    loginStatus.value = 5
                }
                e.printStackTrace()
            }
        }
    }
}
