/*
 * Builds the single action from the email step of password recovery to the OTP screen. It carries
 * seventeen values: otp, a reset flag, the profile fields from name to state, password, userId and
 * userToken. The factory hands them to the nested action's private constructor, which refuses any
 * null String and stores each value in a map. getArguments later copies that map into a Bundle
 * under the same key names, so the receiving destination must read exactly these names and types.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the forgotPasswordInputEmail destination.
 */
public class ForgotPasswordInputEmailDirections {
  /**
   * Private constructor, so only the static factory is used and no instance is ever made.
   */
  private ForgotPasswordInputEmailDirections() {
  }

  /**
   * Sixteen of the parameters are Strings in a row, so swapping two of them in a call still
   * compiles and sends each value under the other's key. Every String must be non-null; a field
   * with no value still has to be passed as some String.
   */
  public static ActionForgotPasswordInputEmailToEnterOtpFragment actionForgotPasswordInputEmailToEnterOtpFragment(
      @NonNull String otp, boolean reset, @NonNull String name, @NonNull String email,
      @NonNull String phone, @NonNull String password, @NonNull String country,
      @NonNull String course, @NonNull String city, @NonNull String gender,
      @NonNull String medicalStream, @NonNull String medicalSubject,
      @NonNull String nonMedicalStream, @NonNull String pincode, @NonNull String state,
      @NonNull String userId, @NonNull String userToken) {
    return new ActionForgotPasswordInputEmailToEnterOtpFragment(otp, reset, name, email, phone, password, country, course, city, gender, medicalStream, medicalSubject, nonMedicalStream, pincode, state, userId, userToken);
  }

  @SuppressWarnings("unchecked")
  public static class ActionForgotPasswordInputEmailToEnterOtpFragment implements NavDirections {
    /**
     * Raw map from argument name to value: sixteen Strings and one Boolean under reset. Only the
     * constructor writes to it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionForgotPasswordInputEmailToEnterOtpFragment(
        @NonNull String otp, boolean reset, @NonNull String name, @NonNull String email,
        @NonNull String phone, @NonNull String password, @NonNull String country,
        @NonNull String course, @NonNull String city, @NonNull String gender,
        @NonNull String medicalStream, @NonNull String medicalSubject,
        @NonNull String nonMedicalStream, @NonNull String pincode, @NonNull String state,
        @NonNull String userId, @NonNull String userToken) {
      // The checks run in parameter order, and each value is stored right after its check. The
      // first null stops construction: a null phone, for example, throws after otp, reset, name
      // and email were stored, but the half-filled object is never returned.
      if (otp == null) {
        throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otp", otp);
      // reset is a primitive and cannot be null, so it has no check. It is boxed to a Boolean when
      // put into the map.
      this.arguments.put("reset", reset);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      if (country == null) {
        throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("country", country);
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      if (medicalStream == null) {
        throw new IllegalArgumentException("Argument \"medicalStream\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("medicalStream", medicalStream);
      if (medicalSubject == null) {
        throw new IllegalArgumentException("Argument \"medicalSubject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("medicalSubject", medicalSubject);
      if (nonMedicalStream == null) {
        throw new IllegalArgumentException("Argument \"nonMedicalStream\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nonMedicalStream", nonMedicalStream);
      if (pincode == null) {
        throw new IllegalArgumentException("Argument \"pincode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pincode", pincode);
      if (state == null) {
        throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("state", state);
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
      // The constructor put every key, so each containsKey test passes and the Bundle always ends
      // up with all seventeen entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("otp")) {
        String otp = (String) arguments.get("otp");
        __result.putString("otp", otp);
      }
      if (arguments.containsKey("reset")) {
        // The cast unboxes the stored Boolean. The value is written with putBoolean, so the
        // destination must read it as a boolean and not as a String.
        boolean reset = (boolean) arguments.get("reset");
        __result.putBoolean("reset", reset);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      if (arguments.containsKey("country")) {
        String country = (String) arguments.get("country");
        __result.putString("country", country);
      }
      if (arguments.containsKey("course")) {
        String course = (String) arguments.get("course");
        __result.putString("course", course);
      }
      if (arguments.containsKey("city")) {
        String city = (String) arguments.get("city");
        __result.putString("city", city);
      }
      if (arguments.containsKey("gender")) {
        String gender = (String) arguments.get("gender");
        __result.putString("gender", gender);
      }
      if (arguments.containsKey("medicalStream")) {
        String medicalStream = (String) arguments.get("medicalStream");
        __result.putString("medicalStream", medicalStream);
      }
      if (arguments.containsKey("medicalSubject")) {
        String medicalSubject = (String) arguments.get("medicalSubject");
        __result.putString("medicalSubject", medicalSubject);
      }
      if (arguments.containsKey("nonMedicalStream")) {
        String nonMedicalStream = (String) arguments.get("nonMedicalStream");
        __result.putString("nonMedicalStream", nonMedicalStream);
      }
      if (arguments.containsKey("pincode")) {
        String pincode = (String) arguments.get("pincode");
        __result.putString("pincode", pincode);
      }
      if (arguments.containsKey("state")) {
        String state = (String) arguments.get("state");
        __result.putString("state", state);
      }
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
      // Action id from the navigation graph. The NavController uses it to find the target
      // destination and its transition.
      return R.id.action_forgotPasswordInputEmail_to_enterOtpFragment;
    }
  }
}
