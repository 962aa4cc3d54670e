/*
 * Declares an empty ViewModel holding no state and defining no methods.
 */
package com.pelnolor.anatomyappv2.ViewModels

import androidx.lifecycle.ViewModel

class NewTocImagesSecondViewModel : ViewModel()
