/*
 * Carries the two required String arguments userId and userToken between an Android Bundle and
 * typed getters, as an androidx NavArgs. fromBundle checks and reads the Bundle, toBundle writes
 * the same keys back, and the nested Builder is a second way to create or copy an instance through
 * the private map constructor. The outer class and the Builder both keep their values in a raw
 * HashMap keyed by argument name. The same key strings must be used in every method, or reading,
 * writing, equality and hashing stop matching each other.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgotPasswordArgs implements NavArgs {
  /**
   * Maps each argument name to its String value. Each construction path shown here fills both
   * keys: fromBundle and the two-argument Builder reject a missing or null value, and the copy
   * Builder copies an instance that was already filled.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ForgotPasswordArgs() {
  }

  /**
   * putAll copies the entries into this object's own map. Later Builder setter calls therefore do
   * not change an instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private ForgotPasswordArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ForgotPasswordArgs fromBundle(Bundle bundle) {
    ForgotPasswordArgs __result = new ForgotPasswordArgs();
    // Sets the Bundle's class loader to this class's loader before any key is read, so that
    // unparceling the Bundle's contents uses the app's classes.
    bundle.setClassLoader(ForgotPasswordArgs.class.getClassLoader());
    // Arguments are checked in order, and the first failure throws. If userId is missing or null,
    // the exception comes from userId and userToken is never read.
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userToken")) {
      String userToken;
      userToken = bundle.getString("userToken");
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userToken", userToken);
    } else {
      throw new IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  public String getUserToken() {
    return (String) arguments.get("userToken");
  }

  /**
   * Writes each value under the key that fromBundle reads, so fromBundle(args.toBundle()) gives an
   * instance equal to args.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip absent keys instead of storing null. Because both keys are
    // always present, both keys are written.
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

  /**
   * Requires the exact same class, so a subclass instance never compares equal. For each key it
   * checks first that the key is present on both sides, then compares the values with null-safe
   * equals.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForgotPasswordArgs that = (ForgotPasswordArgs) object;
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (arguments.containsKey("userToken") != that.arguments.containsKey("userToken")) {
      return false;
    }
    if (getUserToken() != null ? !getUserToken().equals(that.getUserToken()) : that.getUserToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Folds the two values into the standard 31-multiplier hash, and a null value adds 0. With
    // userId "a" (hash 97) and userToken "b" (hash 98): 31*1+97 = 128, then 31*128+98 = 4066. If
    // the int arithmetic overflows, it wraps around silently.
    int result = 1;
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getUserToken() != null ? getUserToken().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ForgotPasswordArgs{"
        + "userId=" + getUserId()
        + ", userToken=" + getUserToken()
        + "}";
  }

  /**
   * Mutable helper for building or changing a ForgotPasswordArgs. It has its own map, and build()
   * copies that map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ForgotPasswordArgs original) {
      // Does no null checks of its own. It copies whatever the given instance holds, and that
      // instance was filled through the checked paths.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String userId, String userToken) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
    }

    @SuppressWarnings("unchecked")
    public ForgotPasswordArgs build() {
      ForgotPasswordArgs result = new ForgotPasswordArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this Builder so calls can be chained. It rejects null
     * in the same way fromBundle does.
     */
    @SuppressWarnings("unchecked")
    public Builder setUserId(String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setUserToken(String userToken) {
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public String getUserToken() {
      return (String) arguments.get("userToken");
    }
  }
}
