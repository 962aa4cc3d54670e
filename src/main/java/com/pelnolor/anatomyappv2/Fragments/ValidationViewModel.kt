/*
 * A view model with no state or behavior of its own.
 */
package com.pelnolor.anatomyappv2.Fragments

import androidx.lifecycle.ViewModel

class ValidationViewModel : ViewModel()
