/*
 * Loads one book's details from the web service and exposes them to a screen as plain string
 * fields plus a list of suggested products. getBookDetails launches a coroutine that fetches the
 * JSON, copies the "book_data" object into the fields, and then sets the status flag. Observers of
 * get_status should read the fields only after the flag turns true. The country string from shared
 * preferences decides which price and link keys are read, and a busy flag keeps to one request in
 * flight at a time.
 */
package com.pelnolor.anatomyappv2.ViewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class BookDetailViewModel(application: Application): CBSModel(application) {

    /**
     * Set before the coroutine is launched and cleared in finally, so a call made while a load is
     * running is dropped without any change to status.
     */
    private var isBusy = false
    /**
     * Starts false, becomes true after a full parse, and goes back to false on any failure.
     */
    private val status = MutableLiveData<Boolean>()

    init {
        status.value = false
    }

    /**
     * Read once when the model is built, so a country change made later in the preferences is not
     * seen by this instance.
     */
    val country = getSp(application).getString("country","") ?: ""
    var title = ""
    var image = ""
    var isbn = ""
    var author = ""
    var auth_desc = ""
    var desc = ""
    var price = ""
    var discountPrice = ""
    var sampleUrl = ""
    var tocUrl = ""
    var perc = ""
    var buyURL = ""
    var eBookURL = ""
    var category = ""
    var publisher = ""
    var binding = ""
    var year = ""
    var edition = ""
    var page = ""
    var subject = ""
    var booksize = ""
    /**
     * Holds the "products" entries of the latest load and is cleared before that array is parsed.
     */
    var suggestions = ArrayList<SuggestionProduct>()

    /**
     * Returned as read-only LiveData, so only this class can change the flag.
     */
    fun get_status(): LiveData<Boolean>{
        return status
    }

    fun getBookDetails(bookId:String){
        if(!isBusy){
            isBusy = true
            coroutineScope.launch {
                try{
                    val response = WebApi.retrofitService.getBookDetails(bookId,header).await()
                    val resTxt = response .string()
                    val jsonObj = JSONObject(resTxt).getJSONObject("book_data")
                    Timber.i("Response is $resTxt")

                    // Outside India the USD price and link fields are used
                    var price_key ="price"
                    var disPriceKey = "discount_price"
                    var url_key = "buy_url"
                    var ebook_key = "ebook_url"
                    // An empty country and "India" both keep the default keys, and any other value
                    // switches all four keys together.
                    if(country.isNotEmpty()){
                        if(country!="India"){
                            price_key = "price_usd"
                            disPriceKey = "discount_price_usd"
                            url_key = "buy_url_usd"
                            ebook_key ="ebook_url_usd"
                        }
                    }

                    title = jsonObj.getString("name")
                    image = jsonObj.getString("image")
                    isbn = jsonObj.getString("isbn")
                    author = jsonObj.getString("author")
                    auth_desc = jsonObj.getString("author_description")
                    desc = jsonObj.getString("description")
                    price = jsonObj.getString(price_key)
                    category = jsonObj.getString("category_name")
                    discountPrice = jsonObj.getString(disPriceKey)
                    publisher = jsonObj.getString("publisher") ?: ""
                    binding = jsonObj.getString("binding") ?: ""
                    year= jsonObj.getString("year") ?: ""
                    edition = jsonObj.getString("edition") ?: ""
                    page = jsonObj.getString("page") ?: ""
                    subject = jsonObj.getString("subject") ?: ""
                    booksize= jsonObj.getString("book_size") ?: ""

                    // sampleUrl and tocUrl are assigned only when their file name is non-empty, so
                    // otherwise a value from an earlier load stays in place.
                    val sample = jsonObj.getString("samples")
                    if(sample.isNotEmpty()){
                        sampleUrl = jsonObj.getString("sample_url") + (jsonObj.getString("samples"))
                    }

                    val toc = jsonObj.getString("tocsamples")
                    if(toc.isNotEmpty()){
                        tocUrl = jsonObj.getString("sample_url") + (jsonObj.getString("tocsamples"))
                    }

                    Timber.i("prices are $price and $discountPrice")
                    // Example: price "500" and discount "400" give 100*100/500 = 20, so perc is
                    // "20". Both must be numbers, since toFloat() throws and the load fails. Equal
                    // prices or an empty value leave perc empty.
                    perc = if(price.isNotEmpty() && price!=discountPrice){
                        // toInt() truncates, so price "300" and discount "200" give 33.33, stored
                        // as "33". A discount above the price gives a negative figure.
                        if(discountPrice.isNotEmpty()){
                            (100.0f*(price.toFloat()-discountPrice.toFloat())/(price.toFloat())).toInt().toString()
                        }else{
                            ""
                        }
                    }else{
                        ""
                    }

                    buyURL = jsonObj.getString(url_key)
                    eBookURL = jsonObj .getString(ebook_key)

                    // If a product entry lacks one of its keys, the loop throws after some items
                    // are added, which leaves a partial list while status goes false.
                    suggestions.clear()
                    if(jsonObj.has("products") && jsonObj.getJSONArray("products").length()>0){
                        val array = jsonObj.getJSONArray("products")
                        for(i in 0 until array.length()){
                            val obj = array.getJSONObject(i)
                            suggestions.add(SuggestionProduct(obj.getString("id"),obj.getString("product_name"),obj.getString("product_thumbnail"),obj.getString("author_name")))
                        }
                    }
                    // Reached only if every required key parsed. A missing key makes getString
                    // throw JSONException, so status is set to false instead.
                    status.value = true
                }catch (e:Exception){
                    e.printStackTrace()
                    status.value = false
                }finally {
                    isBusy = false
                }
            }
        }
    }

    /**
     * All four values are read as strings from each product object, and a missing key stops the
     * whole load.
     */
    data class SuggestionProduct(val id:String, val name:String, val thumb:String, val author:String)
}
