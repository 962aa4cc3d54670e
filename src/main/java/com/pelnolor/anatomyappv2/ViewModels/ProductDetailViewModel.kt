/*
 * Loads one product's details over the network and exposes them as plain fields, a list of
 * suggested books and a status LiveData. The country saved in shared preferences is read once at
 * construction and decides which price fields are parsed. getProductDetails fetches the product
 * description first, then tries a chapter-wise MCQ request whose body is copied into
 * apiResponseDev and ConstantsClass. It then parses the product JSON into the fields and sets
 * status to 3, or to 4 if that request or the parsing throws.
 */
package com.pelnolor.anatomyappv2.ViewModels

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.Application.ConstantsClass
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Network.WebApi
import com.pelnolor.anatomyappv2.Network.WebApi2
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class ProductDetailViewModel(application: Application) :
	CBSModel(application) {

	val country: String

	init {
		val sharedpreference =
			getSp(application)
		// A missing preference gives an empty string, which later selects the non-USD price
		// fields.
		country =sharedpreference.getString("country","") ?: ""
	}

	var alreadyAdded = false
	var title = ""
	var discountedprice = ""
	var price = ""
	var image = ""
	var desc = ""
	var authDesc = ""
	var authorName = ""
	var refundText = ""
	var apiResponse=""
	var apiResponseDev=""
	var productCode = ""
	var certificateImage = ""
	val books =
		ArrayList<Book>()

	data class Book(
		val id: String,
		val title: String,
		val author: String,
		val image: String
	)

	/**
	 * Observers see 1 before loading, 3 once parsing ends and 4 after an exception; every field is
	 * assigned before 3 is posted.
	 */
	val status = MutableLiveData<Int>()
	init {
		status.value = 1
	}
	fun getProductDetails(productId: String) {
		coroutineScope.launch {
			var priceString=""
			var discountpriceString=""
			try {

				val response = WebApi.retrofitService.getProductDescription(
					productId,
					header
				).await()
				val responseData = response.string()

				// This inner try keeps a failed MCQ request from skipping the product parsing
				// below; that failure is only logged.
				try {
					val chapterMcqResponse = WebApi2.retrofitService2
						.getChapterWiseMCQ(productId,header,"csbi","PASSWORD_PLACEHOLDER").await()
					val chapterMcqData = chapterMcqResponse.string()
					Log.e("responsedevis---","resss---"+chapterMcqData)
					Timber.i("responseDev is $chapterMcqData")
					apiResponseDev = chapterMcqData
					ConstantsClass.apiResponseDev = apiResponseDev

				} catch (e: Exception) {
					Log.e("resexp--",e.toString())
				}
				Timber.i("response is $responseData")
				val jsonobj = JSONObject(responseData)
				apiResponse = responseData
				Log.e("details---",apiResponse.toString())
				// Users outside India get the USD prices
				if(country.isNotEmpty() && !country.equals("India")){
					priceString="price_usd"
					discountpriceString="discounted_price_usd"
				}
				else{
					priceString="price"
					discountpriceString="discounted_price"
				}
				// Status is compared as a string; any other value leaves the fields at their
				// defaults but still posts 3.
				if (jsonobj.getString("status") == "200") {
					val data = jsonobj.getJSONObject("data")
					title = data.getString("product_name")
					discountedprice = data.getString(discountpriceString)
					price = data.getString(priceString)
					image = data.getString("image")
					desc = data.getString("product_desc")
					authDesc = data.getString("author_desc")
					authorName = data.getString("author_name")
					// For example, refund_limit "7" becomes "7 days"; a missing required key makes
					// getString throw, so status becomes 4.
					refundText = data.getString("refund_limit") + " days"
					productCode = data.getString("product_code")

					// These two keys are optional, so the fields keep their defaults when the keys
					// are absent.
					if (data.has("already_in_shelf")) {
						alreadyAdded = data.getBoolean("already_in_shelf")
					}
					if(data.has("certificate_image")){
						certificateImage = data.getString("certificate_image")
					}

					// Each suggestion's name becomes Book.title, and each Book is appended to
					// whatever the list already holds.
					val booksjson = data.getJSONArray("suggestion_book")
					for (i in 0 until booksjson.length()) {
						val item = booksjson.getJSONObject(i)
						books.add(
							Book(
								item.getString("id"),
								item.getString("name"),
								item.getString("author"),
								item.getString("image")
							)
						)
					}
				}
				status.value = 3

			} catch (e: Exception) {
				status.value = 4
				Timber.i("product detail errored")
				e.printStackTrace()
			}
		}
	}
}
