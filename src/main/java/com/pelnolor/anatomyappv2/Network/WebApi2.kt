/*
 * Like WebApi, but built from retrofit2_2, which shares its base URL.
 */
package com.pelnolor.anatomyappv2.Network

object WebApi2 {
    val retrofitService2 : ApiService by lazy {
        retrofit2_2.create(ApiService::class.java)
    }
}
