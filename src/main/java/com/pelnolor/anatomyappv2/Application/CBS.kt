/*
 * Application subclass whose onCreate only runs the default framework startup.
 */
package com.pelnolor.anatomyappv2.Application

import android.app.Application

class CBS: Application() {


    override fun onCreate() {

        super.onCreate()

    }


}
