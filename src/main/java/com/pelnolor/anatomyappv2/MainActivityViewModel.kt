/*
 * Holds main-screen state as LiveData: drawer, logout and profile flags, fullscreen mode, profile
 * text and an update prompt. The flags start false, and their reset methods set them back to false
 * after use. Profile fields are read from shared preferences at construction and again on each
 * reloadProfile call. Construction also launches a version check on CBSModel's coroutineScope,
 * which sets shouldUpdate to true when the server reports a newer version_code.
 */
package com.pelnolor.anatomyappv2

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Network.TextApi

import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

class MainActivityViewModel(application: Application) : CBSModel(application) {
    var  data =""
    /**
     * Set to false in init; nothing in this class changes it afterwards.
     */
    val notify =MutableLiveData<Boolean>()

    private val fullscreen = MutableLiveData<Boolean>()
    /**
     * A read-only view of fullscreen, so only goFullscreen and closeFullscreen can write it.
     */
    val _fullscreen:LiveData<Boolean>
        get() = fullscreen
    /**
     * Fetched once at construction; reloadProfile reads fresh values from this same object.
     */
    private val sp = getSp(application)

    //profile data
    val openDrawer = MutableLiveData<Boolean>()
    val pressedLogout = MutableLiveData<Boolean>()
    val pressedProfile = MutableLiveData<Boolean>()
    val profileEdited =MutableLiveData<Boolean>()
    val userName = MutableLiveData<String>()
    val userEmail = MutableLiveData<String>()
    val userImage = MutableLiveData<String>()
    /**
     * Initializers and init blocks run in source order, so this block must stay below sp and the
     * flag fields it touches.
     */
    init {
        resetLogoutPress()
        resetProfilePress()
        reloadProfile()
        notify.value =false
    }

    //update dialog
    val shouldUpdate = MutableLiveData<Boolean>()
    /**
     * This block must stay below shouldUpdate; if it ran earlier, the launched check could write
     * to a field that is not yet initialized.
     */
    init {
        getLatestVersion()
    }

    fun resetLogoutPress(){
        pressedLogout.value=false
    }
    fun resetProfilePress(){
        pressedProfile.value=false
    }

    fun resetProfileEdit(){
        profileEdited.value = false
    }
    fun resetDrawer(){
        openDrawer.value =false
    }
    fun reloadProfile(){
        // getString falls back to an empty string, and the elvis also maps a null result to "", so
        // these LiveData values never hold null.
        userName.value=sp.getString(CS.SP_NAME,"")?:""
        userEmail.value=sp.getString(CS.SP_EMAIL,"")?:""
        userImage.value=sp.getString(CS.SP_IMAGE,"")?:""
    }
    //end profile data

    fun goFullscreen(){
        fullscreen.value=true
    }

    fun closeFullscreen(){
        fullscreen.value=false
    }

    fun getLatestVersion() {
        coroutineScope.launch {
            try {
                // This local data hides the data property, which this method leaves untouched.
                val data = TextApi.retrofitService.getVersionAsync()
                // await suspends until the deferred response arrives, and string() reads the whole
                // body as text.
                val node = data.await().string()
                Log.e("appversion---",node+"==="+BuildConfig.VERSION_CODE)
                Timber.i("Response is $node and version is ${BuildConfig.VERSION_CODE}")
                // Expects an object such as {"version_code": 42}; with build VERSION_CODE 40, 40 <
                // 42 sets shouldUpdate to true, while an equal or lower value leaves it unchanged,
                // since it is never set to false.
                val json = JSONObject(node)
                val versionCode = json.getInt("version_code")
                if(BuildConfig.VERSION_CODE < versionCode)
                    shouldUpdate.value=true
            } catch (e: Exception) {
                Log.e("expmain--",e.toString()+"")
                e.printStackTrace()
            }
        }
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flag value 0 asks for no special hide behaviour.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
