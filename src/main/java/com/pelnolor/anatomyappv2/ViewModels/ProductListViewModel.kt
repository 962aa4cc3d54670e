/*
 * Fetches the product catalogue from the web API, splits its JSON into free and paid Product
 * lists, and signals the outcome through a Boolean LiveData. Loading starts in init and can be
 * rerun through reloaddata. Each run clears both lists after a response body arrives, then fills
 * them from the response's products and bundles. Products are filtered by the stored course and
 * the current searchvalue; bundles only by searchvalue. Price keys depend on the country read from
 * shared preferences. Observers should read freeItems and paidItems after _dataLoaded emits: true
 * means the lists are ready, possibly empty, and false means the call or the parse failed.
 */
package com.pelnolor.anatomyappv2.ViewModels

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.Product
import com.pelnolor.anatomyappv2.DataUtils.getSentenceCase
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * Gets coroutineScope and header from CBSModel; both are used by getProductList.
 */
class ProductListViewModel(application: Application) : CBSModel(application) {

    /**
     * Stays unset until the first load finishes, so observers get nothing before then.
     */
    private val dataLoaded = MutableLiveData<Boolean>()
    /**
     * The read-only view that observers use. True follows a status of 200 or 404; false follows
     * any other status or any exception.
     */
    val _dataLoaded: LiveData<Boolean> get() = dataLoaded


    /**
     * Both lists are rebuilt in place on every load rather than replaced, so holders of these
     * references see the new contents.
     */
    val freeItems = ArrayList<Product>()
    val paidItems = ArrayList<Product>()
    /**
     * Read once, when the model is built. A later change to the stored country is not seen until a
     * new instance exists. An empty value counts as India below.
     */
    val country = getSp(application).getString("country", "") ?: ""

    /**
     * Case-insensitive substring filter on product and bundle names, applied only while parsing.
     * Changing it has no effect until getProductList or reloaddata runs again. Empty matches every
     * name.
     */
    var searchvalue = ""

    /**
     * Declared after the property initializers, so the lists and country already exist when the
     * first load starts.
     */
    init {

        getProductList()
    }


    fun getProductList() {

        // Fire-and-forget: nothing is returned. Completion is reported only through dataLoaded.
        coroutineScope.launch {
            try {
                // Suspends until the response arrives. A failed request throws and ends in the
                // outer catch, which leaves the lists as they were.
                val getData = WebApi.retrofitService.getProductList(header).await()

                val result =
                    """${getData.string()}"""

                Log.e("productresponse--", result)
                // Cleared only once a body has arrived, so a reload does not duplicate entries. An
                // exception later in the parse can leave the lists partly filled.
                freeItems.clear()
                paidItems.clear()

                // Unlike country, course is read again on each load. A stored value other than
                // "Medical" or "Non-Medical", including the empty default, disables the category
                // filter.
                val course =
                    getSp(getApplication<Application>()).getString(
                        "course",
                        ""
                    ) ?: ""

                Timber.i("response received is: $result")
                val response = JSONObject(result)
                // Status is compared as a string, so only an exact "200" takes the parsing path.
                if (response.getString("status") == "200") {

                    val categoryMap = hashMapOf<String, String>()
                    // All three arrays must be present under data. A missing key throws
                    // JSONException, so dataLoaded becomes false.
                    val categories = response.getJSONObject("data").getJSONArray("category")
                    val products = response.getJSONObject("data").getJSONArray("product")
                    val bundles = response.getJSONObject("data").getJSONArray("bundle")

                    // Maps category id to display name. If an id repeats, the later name wins.
                    for (i in 0 until categories.length()) {
                        val id = categories.getJSONObject(i).getString("id")
                        val name = categories.getJSONObject(i).getString("name")
                        categoryMap.put(id, name)
                    }

                    // Reused by all three loops and reassigned for every item.
                    var percentage: Int
                    var discount: String
                    var price: String


                    // Chooses which JSON keys supply the shown price and discount. For example,
                    // country "India" or "" reads "price"/"discounted_price", while "US" reads
                    // "price_usd"/"discounted_price_usd".
                    if (country.isNullOrEmpty() || country == "India") {
                        price = "price"
                        discount = "discounted_price"

                    } else {
                        price = "price_usd"
                        discount = "discounted_price_usd"


                    }


                    // Paid products
                    for (i in 0 until products.length()) {
                        // Worked percentage: price "999" and discount "799" give 100*200/999 =
                        // 20.02, truncated to 20. Equal strings such as "500" and "500" give -1.
                        val item = products.getJSONObject(i)
                        // Null when category_id is not in categoryMap. The Product then shows "-"
                        // as its category.
                        val category = categoryMap.get(item.getString("category_id"))

                        // Always reads the rupee keys, whatever the country, so every product must
                        // carry "price" and "discounted_price". Otherwise getString throws and the
                        // whole load fails.
                        Timber.i(
                            "adding prices " + item.getString("price").toString() + " -- " + item.getString(
                                "discounted_price"
                            ).toString()
                        )
                        // Discount percentage; -1 when there is no discount, 0 when the prices can't be parsed
                        percentage =
                            if (!((item.getString(price) == item.getString(discount) ) || item.getString(discount).isNullOrEmpty())) try {
                                (100f * (item.getString(
                                    price
                                ).toFloat() - item.getString(
                                    discount
                                ).toFloat()) / item.getString(price).toFloat()).toInt()
                            } catch (e: Exception) {
                                // Reached when a price string does not parse as a float, such as
                                // "N/A". The product is still listed, with "0" as its percentage.
                                e.printStackTrace()
                                0
                            } else -1

                        // Free versus paid is always decided by the rupee "price" key, even when
                        // USD prices are shown.
                        val itemPrice = item.getString("price")

                        // Only an exact "0" after trimming counts as free, so "0.00" or "" lands
                        // in paidItems.
                        if (itemPrice.trim() != "0") {
                            // When course is "Non-Medical" but the name misses the search, control
                            // falls to the else branches. There the final search test rejects the
                            // item, so the net rule is: Non-Medical keeps ids 1, 4, 5 and 10 only.
                            if (course == "Non-Medical" && (searchvalue.isEmpty() || item.getString(
                                    "name"
                                ).contains(
                                    searchvalue,
                                    true
                                ))
                            ) {

                                // Category ids are compared as strings, so a numeric category_id
                                // such as 4 still matches through getString's conversion.
                                if (item.getString("category_id") == "1" || item.getString("category_id") == "4" || item.getString(
                                        "category_id"
                                    ) == "5" || item.getString("category_id") == "10"
                                ) {
                                    // The Product gets the value under the discount key before the
                                    // value under the price key, and type "1" for a single
                                    // product.
                                    paidItems.add(
                                        Product(
                                            item.getString("id"),
                                            item.getString("category_id"),
                                            category ?: "-",
                                            getSentenceCase(item.getString("name")),
                                            item.getString("image"),
                                            item.getString(discount),
                                            item.getString(price),
                                            item.getString("author"),
                                            percentage.toString(),
                                            item.getString("custom_field_1"),
                                            item.getString("custom_field_2"),
                                            item.getString("product_code"),
                                            "1"
                                        )
                                    )
                                }
                            } else {

                                // Medical keeps every category except ids 1, 4, 5 and 10, which is
                                // the complement of the Non-Medical set.
                                if (course == "Medical" && (searchvalue.isEmpty() || item.getString(
                                        "name"
                                    ).contains(
                                        searchvalue,
                                        true
                                    ))
                                ) {

                                    // Negates exactly the id test used for Non-Medical, so no paid
                                    // product can qualify under both courses.
                                    if (!(item.getString("category_id") == "1" || item.getString(
                                            "category_id"
                                        ) == "4" || item.getString("category_id") == "5" || item.getString(
                                            "category_id"
                                        ) == "10"
                                    )
                                    ) {
                                        paidItems.add(
                                            Product(
                                                item.getString("id"),
                                                item.getString("category_id"),
                                                category ?: "-",
                                                getSentenceCase(
                                                    item.getString("name")
                                                ),
                                                item.getString("image"),
                                                item.getString(discount),
                                                item.getString(price),
                                                item.getString("author"),
                                                percentage.toString(),
                                                item.getString("custom_field_1"),
                                                item.getString("custom_field_2"),
                                                item.getString("product_code"),
                                                "1"
                                            )
                                        )
                                    }
                                } else {
                                    // Reached for any other course value. It adds every category,
                                    // filtered by name alone.
                                    if (searchvalue.isEmpty() || item.getString("name").contains(
                                            searchvalue,
                                            true
                                        )
                                    ) {

                                        paidItems.add(
                                            Product(
                                                item.getString("id"),
                                                item.getString("category_id"),
                                                category ?: "-",
                                                getSentenceCase(
                                                    item.getString("name")
                                                ),
                                                item.getString("image"),
                                                item.getString(discount),
                                                item.getString(price),
                                                item.getString("author"),
                                                percentage.toString(),
                                                item.getString("custom_field_1"),
                                                item.getString("custom_field_2"),
                                                item.getString("product_code"),
                                                "1"
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }


                    // Free products
                    for (i in 0 until products.length()) {
                        // A second pass over the same array. The tests at the paid and free steps
                        // are complementary, so each product lands in at most one list.
                        val item = products.getJSONObject(i)
                        val category = categoryMap.get(item.getString("category_id"))

                        // Unlike the paid loop, prices here are parsed as Int. A decimal string
                        // such as "99.50" throws NumberFormatException and yields 0, while "500"
                        // and "400" give 100*100/500 = 20.
                        percentage =
                            if (!((item.getString(price) == item.getString(discount) )|| item.getString(discount).isNullOrEmpty())) try {
                                (100f * (item.getString(
                                    price
                                ).toInt() - item.getString(
                                    discount
                                ).toInt()).toFloat() / item.getString(price)
                                    .toFloat()).toInt()
                            } catch (e: Exception) {
                                // Same fallback as the paid loop: the item is kept with "0" as its
                                // percentage.
                                e.printStackTrace()
                                0
                            } else -1

                        val itemPrice = item.getString("price")

                        // Mirrors the paid loop with the opposite price test; the course and
                        // category rules below are identical.
                        if (itemPrice.trim() == "0") {
                            if (course == "Non-Medical" && (searchvalue.isEmpty() || item.getString(
                                    "name"
                                ).contains(
                                    searchvalue,
                                    true
                                ))
                            ) {

                                // Same Non-Medical id set as the paid loop.
                                if (item.getString("category_id") == "1" || item.getString("category_id") == "4" || item.getString(
                                        "category_id"
                                    ) == "5" || item.getString("category_id") == "10"
                                ) {
                                    freeItems.add(
                                        Product(
                                            item.getString("id"),
                                            item.getString("category_id"),
                                            category ?: "-",
                                            getSentenceCase(item.getString("name")),
                                            item.getString("image"),
                                            item.getString(discount),
                                            item.getString(price),
                                            item.getString("author"),
                                            percentage.toString(),
                                            item.getString("custom_field_1"),
                                            item.getString("custom_field_2"),
                                            item.getString("product_code"),
                                            "1"
                                        )
                                    )
                                }
                            } else {

                                if (course == "Medical" && (searchvalue.isEmpty() || item.getString(
                                        "name"
                                    ).contains(
                                        searchvalue,
                                        true
                                    ))
                                ) {

                                    // Same complement set as the paid loop's Medical branch.
                                    if (!(item.getString("category_id") == "1" || item.getString(
                                            "category_id"
                                        ) == "4" || item.getString("category_id") == "5" || item.getString(
                                            "category_id"
                                        ) == "10"
                                    )
                                    ) {
                                        freeItems.add(
                                            Product(
                                                item.getString("id"),
                                                item.getString("category_id"),
                                                category ?: "-",
                                                getSentenceCase(
                                                    item.getString("name")
                                                ),
                                                item.getString("image"),
                                                item.getString(discount),
                                                item.getString(price),
                                                item.getString("author"),
                                                percentage.toString(),
                                                item.getString("custom_field_1"),
                                                item.getString("custom_field_2"),
                                                item.getString("product_code"),
                                                "1"
                                            )
                                        )
                                    }
                                } else {
                                    // Course is neither value, so every free product whose name
                                    // matches is added.
                                    if (searchvalue.isEmpty() || item.getString("name").contains(
                                            searchvalue,
                                            true
                                        )
                                    ) {

                                        freeItems.add(
                                            Product(
                                                item.getString("id"),
                                                item.getString("category_id"),
                                                category ?: "-",
                                                getSentenceCase(
                                                    item.getString("name")
                                                ),
                                                item.getString("image"),
                                                item.getString(discount),
                                                item.getString(price),
                                                item.getString("author"),
                                                percentage.toString(),
                                                item.getString("custom_field_1"),
                                                item.getString("custom_field_2"),
                                                item.getString("product_code"),
                                                "1"
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }


                    // Must run after both product loops. Bundles store their discount under
                    // "discount_price" and "discount_price_usd", not the "discounted_" keys that
                    // products use.
                    if (country.isNullOrEmpty() || country == "India") {
                        price = "price"
                        discount = "discount_price"

                    } else {
                        price = "price_usd"
                        discount = "discount_price_usd"


                    }

                    // Bundles join the lists as type "2", which opens the bundle detail screen
                    for (i in 0 until bundles.length()) {
                        // Bundles skip categoryMap and the course filter entirely. Only the name
                        // search applies.
                        val item = bundles.getJSONObject(i)

                        // Same Int-based percentage as the free loop. A decimal bundle price gives
                        // 0, and equal or empty discount gives -1.
                        percentage =
                            if (!((item.getString(price) == item.getString(discount)) || item.getString(
                                    discount
                                ).isNullOrEmpty())
                            ) try {
                                (100f * (item.getString(price)
                                    .toInt() - item.getString(discount).toInt()).toFloat() / item.getString(
                                    price
                                )
                                    .toFloat()).toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                0
                            } else -1

                        Timber.i("adding bundles")
                        // Free when the rupee "price" is "0". Bundles are appended after all
                        // products, so they appear at the end of each list. Category, author,
                        // custom fields and product code are left empty.
                        if (searchvalue.isEmpty() || item.getString("name").contains(searchvalue, true))
                            (if (item.getString("price").trim() == "0") freeItems else paidItems).add(Product(item.getString("id"), "", "-", getSentenceCase(item.getString("name")), item.getString("image"), item.getString(discount), item.getString(price), "", percentage.toString(), "", "", "", "2"))
                    }

                    // Set only after all three arrays are processed, so observers never see a
                    // half-built success.
                    dataLoaded.value = true

                } else {
                    // A 404 is treated as a successful load with nothing to show. Observers get
                    // true with both lists empty.
                    if (response.getString("status") == "404") {
                        dataLoaded.value = true
                        freeItems.clear()
                        paidItems.clear()
                    } else {
                        // Any other status reports failure. The lists were already cleared at the
                        // top of the parse, so they are empty.
                        dataLoaded.value = false
                    }
                }
            } catch (e: Exception) {
                // Catches network, JSON and parsing errors alike. If the error came after the
                // clear, the lists may be partly filled.
                dataLoaded.value = false
                e.printStackTrace()
            }
        }
    }

    /**
     * Repeats the full load, for example after searchvalue changes. Each call launches its own
     * coroutine on the shared lists.
     */
    fun reloaddata() {

        Log.e("viewdata--","loaded")
        getProductList()
    }


}
