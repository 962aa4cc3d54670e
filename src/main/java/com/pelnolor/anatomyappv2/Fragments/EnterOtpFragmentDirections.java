/*
 * Builds the NavDirections for the two actions out of the OTP screen. The home action has no
 * arguments, so it is a bare ActionOnlyNavDirections. The forgot-password action takes userId and
 * userToken, rejects a null in either when it is built, and hands both to the NavController as
 * String entries of the Bundle that getArguments returns.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the enterOtpFragment destination.
 */
public class EnterOtpFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factories and no instance is
   * ever made.
   */
  private EnterOtpFragmentDirections() {
  }

  public static NavDirections actionEnterOtpFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_enterOtpFragment_to_homeFragment);
  }

  public static ActionEnterOtpFragmentToForgotPassword actionEnterOtpFragmentToForgotPassword(
      @NonNull String userId, @NonNull String userToken) {
    return new ActionEnterOtpFragmentToForgotPassword(userId, userToken);
  }

  @SuppressWarnings("unchecked")
  public static class ActionEnterOtpFragmentToForgotPassword implements NavDirections {
    /**
     * Holds each argument under the key name later written to the Bundle. The constructor fills
     * both keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEnterOtpFragmentToForgotPassword(
        @NonNull String userId, @NonNull String userToken) {
      // Java callers can ignore @NonNull, so a null is refused here with an
      // IllegalArgumentException before any navigation starts.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it never reach the stored
      // map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("userToken")) {
        String userToken = (String) arguments.get("userToken");
        __result.putString("userToken", userToken);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_enterOtpFragment_to_forgotPassword;
    }
  }
}
