package com.pelnolor.anatomyappv2.Fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

/**
 * Static factories for the navigation actions leaving the splashFragment destination.
 */
public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment);
  }
}
