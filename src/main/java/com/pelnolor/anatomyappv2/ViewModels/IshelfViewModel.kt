/*
 * Loads the shelf listing from WebApi once at construction and turns each JSON entry into a
 * Product appended to items. Results are reported through status: 3 when the data array has
 * entries, 6 when it is empty, 4 when the response status is not "200" or the JSON cannot be read,
 * and 5 for any other exception, such as a price that is not a number. dataLoaded becomes true
 * only on the "200" path, after items has been filled, so observers can read items once it fires.
 */
package com.pelnolor.anatomyappv2.ViewModels

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.Product
import com.pelnolor.anatomyappv2.DataUtils.getSentenceCase
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class IshelfViewModel(application: Application): CBSModel(application) {

    /**
     * Filled only by getIshelfList and never cleared, so each call appends; entries added before a
     * failure stay in it.
     */
    val items = ArrayList<Product>()

    private val dataLoaded = MutableLiveData<Boolean>()
    val _dataLoaded: LiveData<Boolean>
        get() = dataLoaded

    /**
     * Holds one of 3, 4, 5 or 6 as set by getIshelfList; unset until the request finishes.
     */
    private val status = MutableLiveData<Int>()
    val _status: LiveData<Int>
        get() = status

    fun getIshelfList() {
        coroutineScope.launch {
            try {
                val temp = WebApi.retrofitService.getIshelfListing(header).await()
                val res = temp.string()
                val temp2 = JSONObject(res)
                Timber.i("API Response $res")
                if (temp2.getString("status") == "200") {
                    val temp3 = temp2.getJSONArray("data")

                    for (i in 0 until temp3.length()) {
                        val temp4 = temp3.getJSONObject(i)

                        // Entries whose product_id is "0" are skipped but still count toward the
                        // length test below, so a listing of only such entries gives status 3 with
                        // items unchanged.
                        if (temp4.getString("product_id") != "0") {
                            Timber.i("adding prices ${temp4.getString("price")} -- ${temp4.getString("discounted_price")}")
                            // Whole-number discount percent, truncated: price 300 and discounted
                            // 200 give 100*100/300 = 33.3, stored as 33. It is -1 when the prices
                            // match or discounted_price is empty. A price that is not a number
                            // throws NumberFormatException and ends in status 5.
                            val discPer: Int =
                                if ((temp4.getString("price") != temp4.getString("discounted_price")) && temp4.getString(
                                        "discounted_price"
                                    ).isNotEmpty()
                                ) {

                                    // A discounted_price above price gives a negative percent:
                                    // price 200 and discounted 300 give -50.
                                    Log.e(
                                        "price---", temp4.getString("price") + "====" + temp4.getString(
                                            "discounted_price"
                                        ) + "====" + temp4.getString("product_id")
                                    )

                                    ((100 * (temp4.getString("price").toFloat() - (temp4.getString("discounted_price").toFloat()))) / temp4.getString(
                                        "price"
                                    ).toFloat()).toInt()
                                        .apply {
                                            Log.e("pp---", this.toString())
                                        }

                                } else -1
                            // validation_code is the only optional field; every other getString
                            // throws JSONException when its key is missing, which ends in status
                            // 4.
                            val validation_code = if (temp4.has("validation_code")) {
                                temp4.getString("validation_code")
                            } else {
                                ""
                            }
                            // The third and thirteenth arguments are fixed as "-" and "1";
                            // has_certificate becomes true only for the exact string "1".
                            items.add(
                                Product(
                                    temp4.getString("product_id"),
                                    temp4.getString("category_id"),
                                    "-",
                                    temp4.getString("name").getSentenceCase(),
                                    temp4.getString("image"),
                                    temp4.getString("discounted_price"),
                                    temp4.getString("price"),
                                    temp4.getString("author"),
                                    discPer.toString(),
                                    temp4.getString("custom_field_1"),
                                    temp4.getString("custom_field_2"),
                                    temp4.getString("product_code"),
                                    "1",
                                    temp4.getString("has_certificate") == "1",
                                    temp4.getString("certificate_image"),
                                    validation_code
                                )
                            )

                        }
                    }
                    // Checked after the loop, so status and dataLoaded are only set once every
                    // entry has parsed.
                    if (temp3.length() == 0)
                        status.value = 6
                    else
                        status.value = 3
                    dataLoaded.value = true
                } else {
                    status.value = 4
                }
            } catch (e: Exception) {
                // JSONException covers both a malformed body and a missing key in any entry.
                if (e is JSONException)
                    status.value = 4
                else
                    status.value = 5

                e.printStackTrace()
            }
        }
    }

    init {
        getIshelfList()
    }
}
