package com.pelnolor.anatomyappv2.ViewModels

import androidx.lifecycle.ViewModel

/**
 * A view model with no state or behavior of its own.
 */
class SecondTocImagesViewModel : ViewModel()
