/*
 * A view model with no state, used by the profile screen.
 */
package com.pelnolor.anatomyappv2.Fragments

import androidx.lifecycle.ViewModel

class ProfileViewModel : ViewModel() {

}
