/*
 * Builds the three argument-free actions out of the login screen: to home, to signup and to the
 * email step of password recovery. Each returns an ActionOnlyNavDirections holding only the action
 * id, so its destination receives an empty argument Bundle.
 */
package com.pelnolor.anatomyappv2.Fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

/**
 * Static factories for the navigation actions leaving the loginFragment destination.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment);
  }

  public static NavDirections actionLoginFragmentToSignupFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signupFragment);
  }

  public static NavDirections actionLoginFragmentToForgotPasswordInputEmail() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordInputEmail);
  }
}
