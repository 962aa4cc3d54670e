/*
 * Base view model that, once at construction, builds an HTTP Basic authorization header from the
 * id and token kept in preferences. It also gives subclasses a main-thread coroutine scope that is
 * cancelled when the model is cleared. The header does not follow later preference changes.
 */
package com.pelnolor.anatomyappv2.Application

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.pelnolor.anatomyappv2.DataUtils.getBase64
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.DataUtils.initBookmarkSPJSON
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class CBSModel(application: Application): AndroidViewModel(application) {



    var viewModelJob=Job()
    val coroutineScope= CoroutineScope(viewModelJob+Dispatchers.Main)
    lateinit var header:String

    init {
        val sp = getSp(application)

        initBookmarkSPJSON(sp)

        var idpassword=StringBuilder()
        val id=sp.getString("id", "")
        val token=sp.getString("token", "")

        // A missing id or token becomes empty text, so with neither stored getBase64 receives just
        // ":".
        idpassword.append(id?:"").append(":").append(token?:"")
        val string=idpassword.toString()
        header="Basic "+ getBase64(string)
    }
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }




}
