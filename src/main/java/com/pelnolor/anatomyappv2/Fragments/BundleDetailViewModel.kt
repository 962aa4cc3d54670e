/*
 * Fetches one bundle's details from the web API and exposes them to the screen as plain properties
 * plus a status code in LiveData. A caller passes a bundle id to getBundleDetails, which moves
 * status from 1 to 2 and launches a coroutine on the inherited coroutineScope. The coroutine
 * parses the JSON reply into the text fields and the products list, then sets status to 3, or to 4
 * on any exception. Observers should read the fields once status turns 3.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class BundleDetailViewModel(application: Application) : CBSModel(application) {
    /**
     * Read once at construction from shared preferences, and empty when the key is absent; an
     * empty country keeps the default price keys.
     */
    val country = getSp(application).getString("country", "") ?: ""

    var title = ""
    var discountedprice = ""
    var price = ""
    var image = ""
    var desc = ""
    var refundText = ""
    var apiResponse = ""
    var productCode=""
    var alreadyAdded = false
    data class Content(
        val id: String,
        val productName: String,
        val productImage: String,
        val authorName: String,
        val validity: String
    )
    val products = ArrayList<Content>()
    val status = MutableLiveData<Int>()

    init {
        /**
         * Starting at 1 lets the first getBundleDetails call pass the in-flight guard.
         */
        status.value = 1
    }

    fun getBundleDetails(bundleId: String) {
        // Skipped while status is 2, which is set while a request is in flight.
        if(status.value!=2) {
            status.value = 2
            coroutineScope.launch {
                try {
                    val await =
                        WebApi.retrofitService.getBundleDescription(bundleId, header)
                            .await()
                    val s = await.string()
                    Timber.i("response is " + s)
                    val jsonObj = JSONObject(s)
                    apiResponse = s
                    // These locals hold JSON key names. With country "India" or empty, the keys
                    // "price" and "discount_price" are read; with any other country, such as
                    // "France", the keys "price_usd" and "discount_price_usd" are read.
                    var price = "price"
                    var discount_price = "discount_price"
                    // Users outside India get USD prices
                    if (country.isNotEmpty() && country != "India") {
                        price = "price_usd"
                        discount_price = "discount_price_usd"
                    }
                    // When the reply's status is not "200", no field changes, yet status still
                    // becomes 3 below, so observers keep the earlier values.
                    if (jsonObj.getString("status") == "200") {
                        val jsonObject = jsonObj.getJSONObject("bundle_data")

                        title = jsonObject.getString("name")
                        discountedprice = jsonObject.getString(discount_price)
                        // The qualified this is needed because the local price shadows the
                        // property.
                        this@BundleDetailViewModel.price =
                            jsonObject.getString(price)
                        image = jsonObject.getString("image")
                        desc = jsonObject.getString("description")
                        // For example, a refund_limit of "7" becomes "7 days".
                        refundText = jsonObject.getString("refund_limit") + " days"
                        productCode=jsonObject.getString("code")
                        // When the key is missing, alreadyAdded keeps its earlier value, which is
                        // false at first.
                        if(jsonObject.has("already_in_shelf")){
                            alreadyAdded = jsonObject.getBoolean("already_in_shelf")
                        }

                        val product_list = jsonObject.getJSONArray("product_list")
                        val length = product_list.length()
                        products.clear()
                        for (i in 0 until length) {
                            val asset = product_list.getJSONObject(i)
                            // The list is cleared above, so each successful call lists each
                            // product once.
                            products.add(
                                Content(
                                    asset.getString("id"),
                                    asset.getString("product_name"),
                                    asset.getString("product_thumbnail"),
                                    asset.getString("author_name"),
                                    asset.getString("validity")
                                )
                            )

                        }

                    }
                    status.value = 3

                } catch (e: Exception) {
                    // A missing JSON key or a bad reply also lands here; fields assigned before
                    // the failure keep their new values, and since status leaves 2 a retry is
                    // allowed.
                    status.value = 4
                    Timber.i("product detail errored")
                    e.printStackTrace()
                }

            }
        }
    }
}
