/*
 * A view model for the splash screen that adds no members.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Application
import com.pelnolor.anatomyappv2.Application.CBSModel

class SplashViewModel(application: Application) : CBSModel(application)
