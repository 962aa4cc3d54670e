/*
 * Declares a ViewModel subclass that adds no fields or methods.
 */
package com.pelnolor.anatomyappv2.ViewModels

import androidx.lifecycle.ViewModel

class ViewImagesViewModel : ViewModel() {

}
