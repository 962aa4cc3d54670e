/*
 * Loads a user's order list, one order's details and refund requests from the web API, and reports
 * progress as integer codes through three LiveData fields. Each request launches on coroutineScope
 * from CBSModel, awaits a call on service with header, parses the raw body with org.json and
 * treats a "status" of "200" as success. getOrderList runs once at construction; getOrderDetail
 * reads orderList by position, so it needs that list loaded first. getValidity and getRefundLimit
 * turn day counts into date-only display strings and share one Calendar.
 */
package com.pelnolor.anatomyappv2

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.Order
import com.pelnolor.anatomyappv2.Network.ApiService
import com.pelnolor.anatomyappv2.Network.WebApi

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class OrderViewModel(application: Application):
    CBSModel(application) {
    val service: ApiService = WebApi.retrofitService
    // Status values: 1 idle, 2 loading, 3 done, 4 failed response, 5 request error
    val statusOrderList: MutableLiveData<Int> = MutableLiveData()
    val statusOrderDetail: MutableLiveData<Int> = MutableLiveData()
    val statusRefund: MutableLiveData<Int> = MutableLiveData()
    /**
     * Filled by getOrderList in the order of the response's data array; getOrderDetail looks up an
     * order here by position.
     */
    val orderList = ArrayList<Order>()
    /**
     * Stays null until a detail request succeeds; while it is non-null, getOrderDetail sends no
     * new request.
     */
    var orderDetail: OrderDetails? = null
    /**
     * Captured once when the view model is built, so every refund limit counts from that moment,
     * not from when the response arrives.
     */
    private val today = Date()
    /**
     * parser reads order_date with day, short month, year and 12-hour time with an AM/PM marker;
     * sdf writes the same date without the time.
     */
    private val parser = SimpleDateFormat("dd MMM, yyyy hh:mm aa", Locale.US)
    private val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.US)
    /**
     * Shared by both date helpers; each one sets its time before adding days, so nothing carries
     * over between calls.
     */
    private val calendar = Calendar.getInstance()
    /**
     * All three statuses start at 1 before the first fetch is launched.
     */
    init{
        statusOrderList.value = 1
        statusOrderDetail.value = 1
        statusRefund.value = 1
        getOrderList()
    }

    fun getOrderList() {
        coroutineScope.launch {
            try {
                val r = service.getOrderList(header).await()
                val resp = r.string().also { Timber.i("response is $it") }
                val jsonObject = JSONObject(resp)
                if (jsonObject.getString("status") == "200") {
                    val data = jsonObject.getJSONArray("data")
                    for (i in 0 until data.length()) {
                        val orderJson = data.getJSONObject(i)
                        // A missing key throws partway through the loop, so rows added before it
                        // stay in orderList.
                        orderList.add(
                            Order(
                                orderJson.getString("id"),
                                orderJson.getString("product_id"),
                                orderJson.getString("product_type"),
                                orderJson.getString("order_id"),
                                orderJson.getString("updated_at"),
                                orderJson.getString("status").lowercase(Locale.US),
                                orderJson.getString("name"),
                                orderJson.getString("image"),
                                getValidity(orderJson.getString("order_date"), orderJson.getString("validity")),
                                orderJson.getString("validity"),
                                getRefundLimit(orderJson.getString("refund_limit")),
                                orderJson.getString("order_date"),
                            )
                        )
                    }
                    statusOrderList.value = 3
                } else{
                    statusOrderList.value = 4
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A missing or malformed JSON field gives 4. A non-numeric validity or
                // refund_limit (NumberFormatException), an unparseable order_date (ParseException)
                // and network errors all give 5.
                if (e is JSONException) {
                    statusOrderList.value = 4
                } else {
                    statusOrderList.value = 5
                }
            }
        }
    }
    @Throws(ParseException::class)
    fun getValidity(orderDate: String, count :String): String {
        val i = count.toInt()
        if(i > 0) {
            val date = parser.parse(orderDate)
            calendar.time = date!!
            calendar.add(Calendar.DATE, i)
            return sdf.format(Date(calendar.timeInMillis))
        }
        return ""
    }

    /**
     * Counts from today rather than from any order date, so "7" gives the date seven days after
     * the view model was created. A count of zero or less returns "".
     */
    fun getRefundLimit(count : String): String {
        val i = count.toInt()
        if(i > 0) {
            calendar.time = today
            calendar.add(Calendar.DATE, i)
            return sdf.format(Date(calendar.timeInMillis))
        }
        return ""
    }

    fun getOrderDetail(pos : Int) {
        // Skips the call when a detail is already cached or a request is in flight. After one
        // success, later calls with another pos keep the first order's detail.
        if(orderDetail == null  && statusOrderDetail.value != 2) {
            coroutineScope.launch {
                try {
                    statusOrderDetail.value = 2
                    // If orderList has no entry at pos, the index error is caught below and
                    // reported as 4.
                    val r = service.getOrderListDetails(header,orderList[pos].id).await()
                    val resp = r.string().also { Timber.i("response is $it") }
                    val jsonObject = JSONObject(resp)
                    if (jsonObject.getString("status") == "200") {
                        val data = jsonObject.getJSONObject("data")
                        // Values are passed by position. returnId takes tracking_id, both itemCost
                        // and listPrice take price, and returnWindow is a date built from
                        // refund_limit.
                        orderDetail = OrderDetails(
                            data.getString("id"),
                            data.getString("order_id"),
                            data.getString("name"),
                            data.getString("image"),
                            data.getString("order_date"),
                            data.getString("status"),
                            data.getString("price"),
                            getRefundLimit(data.getString("refund_limit")),
                            data.getString("user_name"),
                            data.getString("user_email"),
                            data.getString("tracking_id"),
                            data.getString("price"),
                            data.getString("coupon_code"),
                            data.getString("coupon_discount"),
                            data.getString("amount"),
                            data.getString("refund_apply_date"),
                            data.getString("refund_complete_date"),
                            data.getString("tax"),
                            data.getString("discount"),
                            data.getString("currency"),
                        )

                        statusOrderDetail.value = 3
                    } else {
                        statusOrderDetail.value = 4
                    }
                } catch (e: Exception) {
                    Timber.i("parsing errored")
                    e.printStackTrace()
                    // Every failure here, network errors included, reports 4, unlike getOrderList,
                    // which uses 5 for non-JSON errors.
                    statusOrderDetail.value = 4
                }
            }
        }
    }

    /**
     * There is no in-flight guard, so each call starts its own request and resets statusRefund to
     * 2.
     */
    fun initiateRefund(orderId: String, reason: String){
        coroutineScope.launch {
            try {
                statusRefund.value = 2
                val r = service.initiateRefund(header, orderId, reason).await()
                val resp = r.string().also { Timber.i("response is $it") }
                val jsonObject = JSONObject(resp)
                if (jsonObject.getString("status") == "200") {
                    statusRefund.value = 3
                }else{
                    statusRefund.value = 4
                }
            } catch (e: Exception) {
                statusRefund.value = 4
                e.printStackTrace()
            }
        }

    }

    /**
     * Holds one order's detail as the strings the API returned, except returnWindow, which is a
     * formatted date.
     */
    data class OrderDetails(
        val id : String,
        val orderId : String,
        val itemName: String,
        val itemImage: String,
        val txnDate: String,
        val status: String,
        val itemCost: String,
        val returnWindow: String,
        val userName: String,
        val userEmail: String,
        val returnId: String,
        val listPrice: String,
        val couponCode: String,
        val couponAmount: String,
        val totalAmount: String,
        val refundApplyDate: String,
        val refundCompleteDate: String,
        val taxValue: String,
        val discount: String,
        val currency: String,
    )
}
