/*
 * Declares the app's backend calls as Retrofit methods, each bound to an endpoint path that
 * resolves against the base URL of whichever Retrofit instance builds the implementation. Callers
 * get an implementation from WebApi or WebApi2, invoke a method and await the returned Deferred.
 * The coroutine call adapter starts the request when the method is invoked. It completes the
 * Deferred with the raw body, or with an HttpException on a non-2xx status. Authenticated calls
 * put the token string into the Authorization header exactly as given, so any prefix must already
 * be part of it. Response bodies come back unparsed, and callers decode them.
 */
package com.pelnolor.anatomyappv2.Network

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Form-posts all fourteen registration fields, each a required non-null string, so a caller
 * without a value must still pass one explicitly.
 */
interface ApiService {

    // user/create_user.php

    @FormUrlEncoded
    @POST("user/create_user.php")
    fun signupUser(
        @Field("name")
        name: String,
        @Field("email")
        email: String,
        @Field("phone")
        phone: String,
        @Field("password")
        password: String,
        @Field("country")
        country: String,
        @Field("course")
        course: String,
        @Field("city")
        city: String,
        @Field("gender")
        gender: String,
        @Field("medical_stream")
        medical_stream: String,
        @Field("medical_subject")
        medical_subject: String,
        @Field("non_medical_stream")
        non_medical_stream: String,
        @Field("cbs_info")
        cbs_info: String,
        @Field("pincode")
        pincode: String,
        @Field("state")
        state: String,
    ): Deferred<ResponseBody>

    /**
     * Carries no Authorization header; the credentials travel only as form fields.
     */
    @FormUrlEncoded
    @POST("user/login_user.php")
    fun loginUser(
        @Field("email")
        email: String,
        @Field("password")
        password: String,
    ): Deferred<ResponseBody>

    /**
     * Posts email and reset as form fields without an Authorization header.
     */
    @FormUrlEncoded
    @POST("user/verify_email.php")
    fun sendOTP(
        @Field("email") email: String,
        @Field("reset") reset: String,
        ): Deferred<ResponseBody>

    // product/product_read_single.php
    @GET("product/product_read_single.php")
    fun getProductDescription(@Query("product_id")product_id: String,
                              @Header("Authorization") token: String
    ): Deferred<ResponseBody>

    /**
     * Each of the sixteen fields is always sent, so a caller changing one value must still supply
     * all the others.
     */
    @FormUrlEncoded
    @POST("user/update_user.php")
    fun updateUserDetails(
        @Header("Authorization") token: String,
        @Field("user_id") user_id: String,
        @Field("name") name: String,
        @Field("college") college: String,
        @Field("phone") phone: String,
        @Field("country") country: String,
        @Field("gender") gender: String,
        @Field("date_of_birth") date_of_birth: String,
        @Field("image") image: String,
        @Field("course") course: String,
        @Field("pincode") pincode: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("medical_stream") medical_stream: String,
        @Field("medical_subject") medical_subject: String,
        @Field("non_medical_stream") non_medical_stream: String,
        @Field("cbs_info") cbs_info: String
        ): Deferred<ResponseBody>

    /**
     * Shares update_user.php with updateUserDetails but posts only user_id and password.
     */
    @FormUrlEncoded
    @POST("user/update_user.php")
    fun updateUserPassword(
        @Header("Authorization") token: String,
        @Field("user_id")user_id: String,
        @Field("password") password: String): Deferred<ResponseBody>

    /**
     * Creates a helpdesk entry from the query text and its topic.
     */
    @FormUrlEncoded
    @POST("helpdesk/create_helpdesk_query.php")
    fun createQuery(
        @Header("Authorization")token: String,
        @Field("query") query:String,
        @Field("topic") topic:String
    ):Deferred<ResponseBody>

    /**
     * Has no fields and no form encoding, so Retrofit posts an empty body and only the token
     * identifies the caller.
     */
    @POST("helpdesk/fetch_helpdesk_query.php")
    fun getHelpdeskQueries(@Header("Authorization")token: String
    ):Deferred<ResponseBody>

    /**
     * Same empty-body POST pattern as getHelpdeskQueries.
     */
    @POST("book_store/fetch_book_category.php")
    fun getBookCategories(
        @Header("Authorization") token: String,
    ):Deferred<ResponseBody>

    /**
     * The parameter named category_id is posted under the field name book_id; the server receives
     * the field name, not the parameter name.
     */
    @FormUrlEncoded
    @POST("book_store/fetch_books.php")
    fun getBookDetails(
        @Field("book_id") category_id:String,
        @Header("Authorization") token: String,
    ):Deferred<ResponseBody>

    /**
     * Posts to the same fetch_books.php endpoint as getBookDetails but with category_id; when a
     * Kotlin caller omits it, the field is still sent, with an empty value.
     */
    @FormUrlEncoded
    @POST("book_store/fetch_books.php")
    fun getBookListing(
        @Header("Authorization") token: String,
        @Field("category_id") category_id:String=""
    ):Deferred<ResponseBody>


    /**
     * Empty-body POST that is identified only by the token.
     */
    @POST("shelf/fetch_shelf.php")
    fun getIshelfListing(
        @Header("Authorization") token: String,
    ):Deferred<ResponseBody>


    /**
     * Fetches one bundle selected by bundle_id.
     */
    @FormUrlEncoded
    @POST("bundle/fetch_bundle.php")
    fun getBundleDescription(
        @Field("bundle_id") bundle_id:String,
        @Header("Authorization") token: String,
    ):Deferred<ResponseBody>


    /**
     * Besides the token, posts p_id together with username and password fields, which are filled
     * from userId and password.
     */
    @FormUrlEncoded
    @POST("product/mcq_list.php")
    fun getChapterWiseMCQ(@Field("p_id") p_id:String,
                          @Header("Authorization") token: String,
                          @Field("username") userId:String,
                          @Field("password") password:String
    ):Deferred<ResponseBody>


    /**
     * Plain GET whose only input is the Authorization token.
     */
    @GET("product/product_read.php")
    fun getProductList(
        @Header("Authorization") token: String
    ):Deferred<ResponseBody>

    // payment/fetch_orders.php

    @POST("payment/fetch_orders.php")
    fun getOrderList(
        @Header("Authorization") token: String
    ):Deferred<ResponseBody>


    /**
     * Targets the same fetch_orders.php endpoint as getOrderList, but as a form post that carries
     * order_id.
     */
    @FormUrlEncoded
    @POST("payment/fetch_orders.php")
    fun getOrderListDetails(
        @Header("Authorization") token: String,
        @Field("order_id") order_id:String
    ):Deferred<ResponseBody>


    /**
     * All three values, the score included, are sent as strings, so the caller formats the number
     * before calling.
     */
    @FormUrlEncoded
    @POST("product/save_score.php")
    fun uploadMcqScore(@Field("product_id")product_id:String,
                       @Field("score")score:String,
                       @Field("content_type")content_type:String,
                       @Header("Authorization") token: String,
    ):Deferred<ResponseBody>

    @FormUrlEncoded
    @POST("product/feedback_create.php")
    fun uploadUserFeedback(
        @Field("product_id")product_id:String,
        @Field("feedback")feedback:String,
        @Header("Authorization") token: String
    ):Deferred<ResponseBody>

    /**
     * Sends product id, product type and coupon code to GetRSA.php and hands back the reply body
     * raw.
     */
    @FormUrlEncoded
    @POST("payment/GetRSA.php")
    fun getOrderDetails(
        @Header("Authorization") token: String,
        @Field("product_id") productId: String,
        @Field("product_type") productType: String,
        @Field("coupon_code") couponCode: String
    ):Deferred<ResponseBody>


    /**
     * Posts the order id and the refund reason text.
     */
    @FormUrlEncoded
    @POST("payment/refund.php")
    fun initiateRefund(
        @Header("Authorization") token: String,
        @Field("order_id") orderId: String,
        @Field("refund_reason") refundReason: String
    ):Deferred<ResponseBody>

    /**
     * GET with only the token and no query parameters.
     */
    @GET("product/recommended_videos.php")
    fun getRecommandedVideos(
        @Header("Authorization") token: String
    ):Deferred<ResponseBody>

    /**
     * The push token goes out under the device_id field. device_type is "1" unless a Kotlin caller
     * passes another value, and Java callers must always pass it.
     */
    @FormUrlEncoded
    @POST("user/update_device_id.php")
    fun syncToken(
        @Header("Authorization") token: String,
        @Field("device_id") fcmToken: String,
        @Field("device_type") deviceType: String="1"
    ):Deferred<ResponseBody>

    /**
     * Posts book_code with the token header.
     */
    @FormUrlEncoded
    @POST("book_store/validate_book.php")
    fun validateBook(
        @Field("book_code") bookCode: String,
        @Header("Authorization") token: String
    ):Deferred<ResponseBody>


}
