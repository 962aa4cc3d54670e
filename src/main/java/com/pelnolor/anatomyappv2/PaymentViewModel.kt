/*
 * Fetches one product's order details from the backend, stores the returned price breakdown and
 * payment fields, and reports progress through LiveData codes. Call storeArguments first, so that
 * getPaymentInitials and applyCoupon send the product with the CBSModel header from the inherited
 * coroutineScope. Both hand a successful JSON body to updateData. status and couponStatus share
 * codes: 1 idle, 2 in flight, 3 success, 4 refusal or bad JSON, 5 any other failure.
 */
package com.pelnolor.anatomyappv2

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * ViewModel containing all the logic needed to create a new order and calculate the total price.
 */
class PaymentViewModel(application: Application) : CBSModel(application) {
    // The state of the order
    val status = MutableLiveData<Int>()

    //coupon processing state
    val couponStatus = MutableLiveData<Int>()
    /**
     * Set only when the backend refuses a coupon with a message; a parse failure also gives
     * couponStatus 4 but leaves this unchanged.
     */
    var couponError: String = ""
    /**
     * Filled by updateData only for a discount other than "0"; once set, applyCoupon does nothing
     * more.
     */
    var couponCode: String = ""

    // The current value of the coupon discount
    val couponValue = MutableLiveData<String>()

    //parameters to store the arguments accepted by the activity
    var productId: String = ""
    var productType: String = ""
    var productName: String = ""
    var author: String = ""
    var image: String = ""

    //various prices passed by backend to initiate payment request
    var oprice: String = ""
    var dPrice: String = ""
    var discount: String = ""

    var gstPerc: String = ""
    var cgstPerc: String = ""
    var cgstValue: String = ""
    var sgstPerc: String = ""
    var sgstValue: String = ""
    var finalPrice: String = ""
    var rsaKey = ""

    var orderId: String = ""
    var currency: String = ""
    var redirectUrl: String = ""

    /**
     * Uses the anatomy.server system property, or a fixed default server when it is unset, with
     * the payment response path appended.
     */
    val RESPONSE_URL = (System.getProperty("anatomy.server") ?: "https://app-backend.example/") + "mobile_apis/payment/payresponse.php"

    init {
        status.value = 1
        couponStatus.value = 1
        couponValue.value = ""
    }

    /**
     * Initiates the payment process by performing a network call
     */
    fun getPaymentInitials() {
        // A request in flight or an already stored orderId blocks this call, so a successful fetch
        // is not repeated while a failed one can be retried.
        if (status.value != 2 && orderId.isEmpty()) {
            status.value = 1
            coroutineScope.launch {
                try {
                    status.value = 2
                    val orderResponse = WebApi.retrofitService.getOrderDetails(header, productId, productType, "")
                    val response = orderResponse.await().string()
                    Timber.i("order response is $response")
                    val responseObject = JSONObject(response)
                    if (responseObject.getString("status") == "200") {
                        updateData(responseObject, "")
                        status.value = 3
                    } else {
                        status.value = 4
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Malformed bodies and keys missing in updateData both raise JSONException, so
                    // they report 4 like a refusal rather than 5.
                    if(e is JSONException) {
                        status.value = 4
                    } else {
                        status.value = 5
                    }
                }
            }
        }
    }

    /**
     * Recalculates discount and prices based on the supplied promo code
     */
    fun applyCoupon(couponInput: String) {
        // Same guard keyed on couponCode: a rejected code leaves it empty, so another code can be
        // tried.
        if (couponStatus.value != 2 && couponCode.isEmpty()) {
            couponStatus.value = 1
            coroutineScope.launch {
                try {
                    couponStatus.value = 2
                    val orderResponse = WebApi.retrofitService.getOrderDetails(header, productId, productType, couponInput)
                    val response = orderResponse.await().string()
                    Timber.i("order response is $response")
                    val responseObject = JSONObject(response)
                    if (responseObject.getString("status") == "200") {
                        updateData(responseObject, couponInput)
                        couponStatus.value = 3
                    } else {
                        couponError = responseObject.getString("message")
                        couponStatus.value = 4
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if(e is JSONException) {
                        couponStatus.value = 4
                    } else {
                        couponStatus.value = 5
                    }
                }
            }
        }
    }

    /**
     * getString throws JSONException on any missing key, leaving the fields read before it already
     * overwritten.
     */
    fun updateData(obj: JSONObject, coupon: String) {
        orderId = obj.getString("order_id")
        currency = obj.getString("currency")
        rsaKey = obj.getString("pg_data")
        oprice = obj.getString("price")
        dPrice = obj.getString("total_price")
        discount = obj.getString("discount")

        gstPerc = obj.getString("gst_per")
        cgstPerc = obj.getString("cgst_per")
        sgstPerc = obj.getString("sgst_per")

        cgstValue = obj.getString("cgst")
        sgstValue = obj.getString("sgst")
        finalPrice = obj.getString("final_price")

        redirectUrl = obj.getString("redirect_url")

        // A plain string comparison, so only exactly "0" counts as no discount; "0.00" would set
        // couponCode.
        if(obj.getString("coupon_discount") != "0") {
            couponCode = coupon
            couponValue.value = obj.getString("coupon_discount")
        }
    }

    /**
     * A missing extra becomes the text "null" through toString.
     */
    fun storeArguments(i: Intent) {
        productId = i.getStringExtra("productId").toString()
        productType = i.getStringExtra("productType").toString()
        productName = i.getStringExtra("productName").toString()
        author = i.getStringExtra("author").toString()
        image = i.getStringExtra("image").toString()
    }
}
