/*
 * At construction, compares a remote version number with this build's and then uploads a stored
 * token once. getLatestVersion reads the version from TextApi and sets shouldUpdate on a mismatch.
 * Its finally block checks "tsynced" and "fcmtoken" in sp and calls uploadToken, which posts to
 * WebApi and writes "tsynced" true through editor on success.
 */
package com.pelnolor.anatomyappv2.ViewModels

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataUtils.getEditor
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Network.TextApi
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class HomeViewModel(application: Application): CBSModel(application) {

        /**
         * Set only to true; stays unset when the versions match or the request fails.
         */
        val shouldUpdate = MutableLiveData<Boolean>()

    val sp = application.getSp()
    val editor = application.getEditor()

    fun getLatestVersion(){
        coroutineScope.launch {
            try {
                val temp = TextApi.retrofitService.getVersionAsync().await()
                val res = temp.string()
                // 28 is this build's version code
                Timber.i("Response is $res and version is 28")
                // Any difference triggers it, higher or lower; a missing key throws into the
                // catch.
                if (28 != JSONObject(res).getInt("version_code")){
                    shouldUpdate.value=true
                }
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                Log.e( "fcmvaluesare---",sp.getString("fcmtoken","").toString())
                Timber.i("fcm values are ${sp.getBoolean("tsynced", false)} |${sp.getString("fcmtoken","")}|")
                // In finally, so syncing runs even when the version request failed; a null or
                // empty token skips it.
                if (!sp.getBoolean("tsynced", false) && !sp.getString("fcmtoken","").isNullOrEmpty() ) {
                    uploadToken(sp.getString("fcmtoken", "") ?: "")
                }
                else{
                    Timber.i("no need to sync")
                }
            }
        }
    }

    fun uploadToken(token: String){
        Timber.i("syncing token")
        coroutineScope.launch {
            try {
                val temp = WebApi.retrofitService.syncToken(header, token).await()
                val temp3 = JSONObject(temp.string())
                // Only status "200" marks the token synced; otherwise the next construction of
                // this model tries again.
                if (temp3.getString("status")=="200"){
                    editor.putBoolean("tsynced",true).apply()
                }
                else
                {
                    Log.e( "exp==",  "else")

                }
                Log.e( "exp==", "token synced")
                Timber.i("token synced")
                Log.e("tokenfcm--"," "+getApplication<Application>().getSp().getString("fcmtoken",""))

            }catch (e: Exception){
                Log.e( "exp==",  e.toString())
                e.printStackTrace()
            }
        }
    }

    init {
        getLatestVersion()
    }
}
