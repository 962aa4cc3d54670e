/*
 * Fetches the recommended video products when constructed and on each reload, then fills
 * recommandedItems and reports the outcome through dataLoaded. The list is cleared once a response
 * body arrives and is refilled from data.product when the status is 200. Status 404 counts as
 * loaded with an empty list. Any other status or any exception posts false, so observers read
 * recommandedItems after dataLoaded changes.
 */
package com.pelnolor.anatomyappv2.ViewModels

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.RecommandedProduct
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class RecommandedVideosListViewModel(application: Application) :
	CBSModel(application) {

	val country: String
	init{
		val sharedpreference =
			getSp(application)
		country =sharedpreference.getString("country","") ?: ""

	}

	val recommandedItems: ArrayList<RecommandedProduct> =
		ArrayList()

	/**
	 * True means the list is ready (possibly empty after 404); false means the load failed.
	 */
	private val dataLoaded = MutableLiveData<Boolean>()
	val _dataLoaded: LiveData<Boolean> get() = dataLoaded

	init {
		// The first load starts at creation, so observers can get a value without anyone calling
		// the loader.
		getRecommandedProductList()
	}

	fun getRecommandedProductList() {
		coroutineScope.launch {
			try {
				getSp(getApplication<Application>()).getString("course","")

				val response = WebApi.retrofitService.getRecommandedVideos(
					header
				).await()

				val responseData=response.string()
				recommandedItems.clear()

				Timber.i("response received is: $responseData")

				val jsonobj = JSONObject(responseData)

				if (jsonobj.getString("status") == "200") {

					val data = jsonobj.getJSONObject("data")
					val datarec = data.getJSONArray("product")
					for (k in 0 until datarec.length()) {
						val obj = datarec.getJSONObject(k)
						val prodname = obj.getString("product_name")
						recommandedItems.add(
							RecommandedProduct(
								obj.getString("id"),
								prodname,
								obj.getString("product_image"),
								obj.getString("product_code"),
								obj.getString("product_videourl").trim(),
								obj.getString("status")
							)
						)

					}
					dataLoaded.value=true
				}
				else if(jsonobj.getString("status") == "404"){
					dataLoaded.value=true
					recommandedItems.clear()
				}
				else dataLoaded.value=false
			} catch (e: Exception) {
				dataLoaded.value=false
				e.printStackTrace()
			}
		}
	}

	/**
	 * Logs and then reruns the same load, which clears and refills the shared list.
	 */
	fun reloadrecommandeddata(){
		Log.e("viewdata--","loaded")
		getRecommandedProductList()
	}

}
