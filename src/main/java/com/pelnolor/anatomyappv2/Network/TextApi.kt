/*
 * Lazily creates the TextService implementation on first access and reuses it.
 */
package com.pelnolor.anatomyappv2.Network

object TextApi {
    val retrofitService : TextService by lazy {
        textRetrofit.create(TextService::class.java)
    }
}
