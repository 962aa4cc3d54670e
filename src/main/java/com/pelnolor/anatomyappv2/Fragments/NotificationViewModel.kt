/*
 * Gives the fragment its notification list by asking the shared NotifDatabase DAO once, when the
 * view model is created, and exposing the returned LiveData unchanged.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application
import androidx.lifecycle.LiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.Notification
import com.pelnolor.anatomyappv2.Database.Dao
import com.pelnolor.anatomyappv2.Database.NotifDatabase

class NotificationViewModel(application: Application) : CBSModel(application) {
    private val dao:Dao = NotifDatabase.getInstance(application).databaseDao()
    val list:LiveData<List<Notification>> = dao.getNotifs()
}
