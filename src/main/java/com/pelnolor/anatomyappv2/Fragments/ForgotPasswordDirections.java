/*
 * Offers one navigation action from the forgot-password screen to the login screen, with no
 * arguments, by wrapping R.id.action_forgotPassword_to_loginFragment in an
 * ActionOnlyNavDirections.
 */
package com.pelnolor.anatomyappv2.Fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

public class ForgotPasswordDirections {
  @SuppressWarnings("unchecked")
  private ForgotPasswordDirections() {
  }

  @SuppressWarnings("unchecked")
  public static NavDirections actionForgotPasswordToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_forgotPassword_to_loginFragment);
  }
}
