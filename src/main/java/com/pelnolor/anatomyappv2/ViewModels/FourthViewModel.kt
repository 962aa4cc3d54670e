/*
 * Declares an empty ViewModel with no state or behavior of its own.
 */
package com.pelnolor.anatomyappv2.ViewModels

import androidx.lifecycle.ViewModel

class FourthViewModel : ViewModel()
