/*
 * Sends an MCQ score to the server on the inherited coroutineScope, logging the reply and
 * swallowing any error.
 */
package com.pelnolor.anatomyappv2.ViewModels

import android.app.Application
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import timber.log.Timber

class ViewMcqResultViewModel (application: Application): CBSModel(application) {

    fun uploadScore(productId: String, score: String, contentType: String){
        var actualVal = ""

        // Only "actual_content" maps to "actual"; any other content type, including empty, is sent
        // as "sample".
        if (contentType == "actual_content"){
            actualVal = "actual"
        } else
            actualVal = "sample"

        // Fire-and-forget: nothing is returned or published, so callers get no signal of success
        // or failure.
        coroutineScope.launch {
            try {
                var getPropertiesDeffered = WebApi.retrofitService.uploadMcqScore(productId, score, actualVal, header)
                var response = getPropertiesDeffered.await()
                try {
                    Timber.i("uploaded ${response.string()}")
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
