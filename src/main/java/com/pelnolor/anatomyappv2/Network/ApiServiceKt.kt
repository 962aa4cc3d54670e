/*
 * Builds the Retrofit instances behind WebApi and WebApi2 from one Moshi instance and one logging
 * OkHttp client. Top-level vals are set once, when this file's class loads, so changing the
 * property later has no effect. Every ApiService method returns ResponseBody, so Retrofit's
 * built-in converter handles those replies ahead of Moshi.
 */
@file:JvmName("ApiServiceKt")

package com.pelnolor.anatomyappv2.Network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// The setting anatomy.server (a JVM system property) points every given host at another server.
val BASE_DOMAIN = System.getProperty("anatomy.server") ?: "https://central.publisher.example/"

val BASE_DOMAIN2 = System.getProperty("anatomy.server") ?: "https://central.publisher.example/"

/**
 * The property value must end in a slash because the suffix is appended directly; the result then
 * ends in a slash, as Retrofit requires of a base URL.
 */
val BASE_URL = BASE_DOMAIN +"mobile_apis/"
val BASE_URL2 = BASE_DOMAIN2 +"mobile_apis/"

private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
// Logs request metadata only; credentials in headers and form bodies stay out of the log
private val interceptor = HttpLoggingInterceptor().apply {
    level = HttpLoggingInterceptor.Level.HEADERS
    redactHeader("Authorization")
}
private val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
internal val retrofit = Retrofit.Builder()
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .client(client)
    .baseUrl(BASE_URL).build()
/**
 * Built from BASE_URL and the same client as retrofit, so services from both instances reach the
 * same server.
 */
internal val retrofit2_2 = Retrofit.Builder()
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .client(client)
    .baseUrl(BASE_URL).build()
