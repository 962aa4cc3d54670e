/*
 * Holds a user's editable profile, seeds it from shared preferences and sends it to the server.
 * Each stored field is read once at construction into a property, mostly MutableLiveData that a
 * screen can bind to. updateImageValue turns a picked bitmap into a Base64 JPEG string kept in
 * image. updateUserDetails posts every field in a coroutine and reports progress through status.
 * On a "200" reply it writes the same fields back to preferences through commitValues, so
 * updateImageValue must run first if a new picture is to be sent.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataUtils.getEditor
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Network.WebApi

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class ProfileEditViewModel(application: Application) : CBSModel(application) {

    val sp: SharedPreferences = application.getSp()
    val editor = application.getEditor()

    /**
     * userId and email are read once, so later preference changes never reach them; a missing key
     * becomes an empty string.
     */
    val userId = sp.getString("id", "") ?: ""
    val email = sp.getString("email", "") ?: ""
    /**
     * The name is stored under the key "sp", and commitValues writes it back under the same key,
     * so reads and writes stay paired.
     */
    val name = MutableLiveData(sp.getString("sp", "") ?: "")

    var college: String = sp.getString("college", "") ?: ""
    val mobile = MutableLiveData(sp.getString("phone", "") ?: "")
    val country = MutableLiveData(sp.getString("country", "") ?: "")
    /**
     * currency has no stored key of its own; init derives it from country.
     */
    val currency = MutableLiveData<String>()
    val gender = MutableLiveData(sp.getString("gender", "") ?: "")
    val medicaldoing = MutableLiveData(sp.getString("medical_stream", "") ?: "")
    val pgcourse = MutableLiveData(sp.getString("medical_subject", "") ?: "")
    val non_med = MutableLiveData(sp.getString("non_medical_stream", "") ?: "")
    val cbsinfo = MutableLiveData(sp.getString("cbsinfo", "") ?: "")
    val topic = MutableLiveData(sp.getString("course", "") ?: "")
    val state = MutableLiveData(sp.getString("state", "") ?: "")
    val city = MutableLiveData(sp.getString("city", "") ?: "")
    val pincode = MutableLiveData(sp.getString("pincode", "") ?: "")
    val dob = MutableLiveData(sp.getString("dob", "") ?: "")

    var image = ""
    /**
     * Holds the last saved image reference; an empty stored value parses to an empty Uri.
     */
    val imageUri = MutableLiveData(Uri.parse(sp.getString("image", "") ?: ""))

    // 1:init, 2:sending data, 3:got data, 4:server error, 5:cannot connect to server
    val status = MutableLiveData<Int>()
    val imageErrored = MutableLiveData<Boolean>()

    /**
     * This runs after the property initializers above, so country.value already holds the stored
     * value: "India" gives "Rupees", and any other value, including empty, gives "Dollars".
     */
    init {
        if (country.value == "India") {
            currency.value = "Rupees"
        } else {
            currency.value = "Dollars"
        }
        status.value = 1
    }

    /**
     * Puts every profile field into one editor batch, and the trailing apply() persists it
     * asynchronously. The image argument is stored rather than the image property, which holds the
     * Base64 upload. currency and email are not written.
     */
    private fun commitValues(image: String) {
        Timber.i("saving values ${name.value}, $college, ${mobile.value}, ${country.value}, ${topic.value},${dob.value}, $image")
        editor.apply {
            putString("sp", name.value)
            putString("college", college)
            putString("phone", mobile.value)
            putString("country", country.value)
            putString("gender", gender.value)
            putString("dob", dob.value)
            putString("image", image)
            putString("course", topic.value)
            putString("state", state.value)
            putString("city", city.value)
            putString("pincode", pincode.value)
            putString("medical_stream", medicaldoing.value)
            putString("medical_subject", pgcourse.value)
            putString("non_medical_stream", non_med.value)
            putString("cbsinfo", cbsinfo.value)
        }.apply()
    }

    /**
     * status goes to 2 before the request. It becomes 3 on success, 4 when the server answers with
     * a non-"200" status or the reply is not valid JSON, and 5 for any other exception, such as a
     * failed connection. Null LiveData values are sent as empty strings.
     */
    fun updateUserDetails() {
        coroutineScope.launch {
            status.value = 2
            try {
                Timber.i(
                    "sending data " +
                            "${userId}, ${name.value}, $college, ${mobile.value}," +
                            " ${country.value}, ${gender.value}, ${dob.value}, $image"
                )
                val response = WebApi.retrofitService.updateUserDetails(
                    token = header,
                    user_id = userId,
                    name = name.value ?: "",
                    college = college,
                    phone = mobile.value ?: "",
                    country = country.value ?: "",
                    gender = gender.value ?: "",
                    date_of_birth = dob.value ?: "",
                    image = image,
                    course = topic.value ?: "",
                    pincode = pincode.value ?: "",
                    state = state.value ?: "",
                    city = city.value ?: "",
                    medical_stream = medicaldoing.value ?: "",
                    medical_subject = pgcourse.value ?: "",
                    non_medical_stream = non_med.value ?: "",
                    cbs_info = cbsinfo.value ?: ""
                ).await()
                val res = response.string()

                Timber.i("response is $res")

                val jsonObject = JSONObject(res)

                // org.json's getString returns a numeric value as text, so both 200 and "200"
                // match.
                if (jsonObject.getString("status") == "200") {
                    Toast.makeText(
                        getApplication(),
                        "Congratulations! Your profile is complete",
                        Toast.LENGTH_LONG
                    )
                        .show()

                    // If user_data or its image key is missing, this throws JSONException and the
                    // catch sets status to 4. The success toast has already shown by then, and
                    // nothing gets committed.
                    val returnedImage = jsonObject.getJSONObject("user_data").getString("image")

                    // The bare image folder URL means the server has no image for this user
                    if (returnedImage != "http://test.example/image/") {
                        // org.json's getString never returns null, so in practice this branch
                        // handles an empty value and keeps the previously stored image.
                        if (returnedImage.isNullOrEmpty()) {
                            commitValues(sp.getString("image", "") ?: "")
                        } else {
                            commitValues(returnedImage)
                        }
                    } else {
                        commitValues(sp.getString("image", "") ?: "")
                    }
                    status.value = 3
                } else {
                    status.value = 4
                    Toast.makeText(
                        getApplication(),
                        jsonObject.getString("message"),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            } catch (e: Exception) {
                Log.e("updateuserexp--", e.toString())
                // A JSONException can come from parsing the body or from a missing key, and both
                // count as a server error.
                if (e is JSONException) {
                    Log.e("updateuserexp--", e.toString())
                    status.value = 4
                } else {
                    status.value = 5
                }
                e.printStackTrace()
            }
        }
    }


    @Throws(Exception::class)
    fun updateImageValue(uri: Uri, bitmap: Bitmap) {

        val stream = ByteArrayOutputStream()
        val stringBuilder = StringBuilder()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        stringBuilder.clear()
        val byteArray: ByteArray = stream.toByteArray()
        stringBuilder.append(Base64.encodeToString(byteArray, Base64.DEFAULT))
        image = stringBuilder.toString()

        imageUri.value = uri
    }
}
