/*
 * Declares a single GET for app_version.txt, returned as a raw body.
 */
package com.pelnolor.anatomyappv2.Network

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.GET

interface TextService {

    @GET("app_version.txt")
    fun getVersionAsync(): Deferred<ResponseBody>


}
