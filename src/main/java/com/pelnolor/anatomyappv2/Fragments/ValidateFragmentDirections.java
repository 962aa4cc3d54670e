/*
 * Builds the navigation action that leaves the validate screen for the certificate screen,
 * carrying userName, bookName and timeStamp as strings. The static factory passes them to a
 * private constructor, which checks each for null and stores it in a map. Navigation then takes
 * the target from getActionId and the values from getArguments, which copies the map into a
 * Bundle.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the validateFragment destination.
 */
public class ValidateFragmentDirections {
  /**
   * Private with no members, so the class serves only as a holder for its static factory.
   */
  private ValidateFragmentDirections() {
  }

  /**
   * All three strings are required. A null in any of them makes the constructor throw
   * IllegalArgumentException, so no action is returned.
   */
  public static ActionValidateFragmentToViewCertificate actionValidateFragmentToViewCertificate(
      @NonNull String userName, @NonNull String bookName, @NonNull String timeStamp) {
    return new ActionValidateFragmentToViewCertificate(userName, bookName, timeStamp);
  }

  @SuppressWarnings("unchecked")
  public static class ActionValidateFragmentToViewCertificate implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionValidateFragmentToViewCertificate(
        @NonNull String userName, @NonNull String bookName, @NonNull String timeStamp) {
      // Checks run in parameter order. With userName "a" and bookName null, "a" is stored first
      // and then the throw discards the half-filled object.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      if (bookName == null) {
        throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookName", bookName);
      if (timeStamp == null) {
        throw new IllegalArgumentException("Argument \"timeStamp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeStamp", timeStamp);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle on each call, so changes a caller makes to it do not reach the stored
      // map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      if (arguments.containsKey("bookName")) {
        String bookName = (String) arguments.get("bookName");
        __result.putString("bookName", bookName);
      }
      if (arguments.containsKey("timeStamp")) {
        String timeStamp = (String) arguments.get("timeStamp");
        __result.putString("timeStamp", timeStamp);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph's resource id for this action, which picks the destination.
      return R.id.action_validateFragment_to_viewCertificate;
    }
  }
}
