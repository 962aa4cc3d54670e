/*
 * Builds a separate Retrofit instance for the version file without the logging client, so Retrofit
 * falls back to its own default OkHttp client.
 */
@file:JvmName("TextServiceKt")

package com.pelnolor.anatomyappv2.Network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * With the property unset, getVersionAsync resolves to the default host plus
 * mobile_apis/version/app_version.txt.
 */
val TEXT_DOMAIN = (System.getProperty("anatomy.server") ?: "https://central.publisher.example/") + "mobile_apis/version/"

private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
internal val textRetrofit = Retrofit.Builder()
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .baseUrl(TEXT_DOMAIN).build()
