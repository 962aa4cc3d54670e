/*
 * Exposes a category list for observers to read, and sends user feedback to the web API in a
 * coroutine without reporting its result.
 */
package com.pelnolor.anatomyappv2.ViewModels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.Category
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch

class ContentCategoryViewModel(application: Application) : CBSModel(application) {

    val categories = MutableLiveData<ArrayList<Category>>()

    fun submitFeedback(pid: String, msg: String){
        coroutineScope.launch {
            WebApi.retrofitService.uploadUserFeedback(pid, msg, header)
        }
    }
}
