/*
 * Lazily creates and caches the ApiService implementation from retrofit.
 */
package com.pelnolor.anatomyappv2.Network

object WebApi {
    val retrofitService : ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }
}
