/*
 * Provides the two argument-less actions out of the profile screen, to the splash and profile edit
 * screens. ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
 */
package com.pelnolor.anatomyappv2.Fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

/**
 * Static factories for the navigation actions leaving the profileFragment destination.
 */
public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static NavDirections actionProfileFragmentToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_splashFragment);
  }

  public static NavDirections actionProfileFragmentToProfileEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_profileEditFragment);
  }
}
