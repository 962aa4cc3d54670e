/*
 * Checks a book code against the server and reports the result through LiveData flags.
 * validateCode sends the code with the inherited header on the inherited coroutineScope, parses
 * the JSON reply, and sets isValid, isChecked and bookName; observers watch the busy flag around
 * the call.
 */
package com.pelnolor.anatomyappv2.ViewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * This view model handles validation of book codes
 */
class ValidateViewModel(application: Application): CBSModel(application) {

    /**
     * Starts unset and is only ever set true, once a reply parses.
     */
    private val isChecked = MutableLiveData<Boolean>()
    private val isValid = MutableLiveData<Boolean>()
    private val isBusy = MutableLiveData<Boolean>()
    /**
     * Set only on status "200"; a later failed check keeps the old name.
     */
    var bookName = ""

    init {
        isValid.setValue(false)
        isBusy.setValue(false)
    }

    fun get_isValid(): LiveData<Boolean>{
        return isValid
    }

    fun get_isChecked(): LiveData<Boolean>{
        return isChecked
    }

    fun get_isBusy(): LiveData<Boolean> {
        return isBusy
    }

    /**
     * Function to validate book codes
     */
    fun validateCode(code: String){
        coroutineScope.launch {
            isBusy.value = true
            try {
                Timber.i("sending header ${header}")
                var getPropertiesDeffered = WebApi.retrofitService.validateBook(code, header)
                var response = getPropertiesDeffered.await()
                try {
                    var responseString = response.string()
                    var resultJsobObject = JSONObject(responseString)
                    Timber.i("validation response ${responseString}")

                    // Other statuses set isValid false; a missing key throws, skipping isValid and
                    // isChecked.
                    if (resultJsobObject.getString("status") == "200"){
                        bookName = resultJsobObject.getJSONObject("code_data").getString("product_name")
                        isValid.value = true
                    } else
                        isValid.value = false

                    isChecked.value = true

                } catch (e:Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            // Sits after both catch blocks, so busy clears whether the call or parse succeeds or
            // fails.
            isBusy.value = false
        }
    }
}
