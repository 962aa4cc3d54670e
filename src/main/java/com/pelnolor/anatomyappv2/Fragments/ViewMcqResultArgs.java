/*
 * Holds what the result screen receives: three int counts (totalquestion, correct, incorrect), a
 * boolean negative and two strings (data, contentType). fromBundle reads them in that order and
 * throws IllegalArgumentException at the first missing key, or at a null string. The getters unbox
 * or cast values from the private map, and toBundle writes them back with matching types. The keys
 * and types match the ones the question screen's action puts, and the data and contentType strings
 * are what the return action needs to go back to the question screen.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the viewMcqResult destination, read from and written to its Bundle.
 */
public class ViewMcqResultArgs implements NavArgs {
  /**
   * Holds boxed Integer and Boolean values next to the Strings, all keyed by argument name.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ViewMcqResultArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewMcqResultArgs fromBundle(@NonNull Bundle bundle) {
    ViewMcqResultArgs __result = new ViewMcqResultArgs();
    // The loader is set before the first read.
    bundle.setClassLoader(ViewMcqResultArgs.class.getClassLoader());
    // The containsKey test is needed because getInt returns 0 for an absent key. Without it, a
    // missing count could not be told apart from a real 0.
    if (bundle.containsKey("totalquestion")) {
      int totalquestion;
      // If the key holds a value that is not an int, getInt also returns 0, and that 0 is stored.
      totalquestion = bundle.getInt("totalquestion");
      // There is no null check for primitives, since getInt always returns a value.
      __result.arguments.put("totalquestion", totalquestion);
    } else {
      throw new IllegalArgumentException("Required argument \"totalquestion\" is missing and does not have an android:defaultValue");
    }
    // correct is required in the same way, so a Bundle holding only totalquestion fails here.
    if (bundle.containsKey("correct")) {
      int correct;
      correct = bundle.getInt("correct");
      __result.arguments.put("correct", correct);
    } else {
      throw new IllegalArgumentException("Required argument \"correct\" is missing and does not have an android:defaultValue");
    }
    // incorrect is stored as read. Nothing checks it against totalquestion or correct.
    if (bundle.containsKey("incorrect")) {
      int incorrect;
      incorrect = bundle.getInt("incorrect");
      __result.arguments.put("incorrect", incorrect);
    } else {
      throw new IllegalArgumentException("Required argument \"incorrect\" is missing and does not have an android:defaultValue");
    }
    // getBoolean returns false for an absent key, so presence is tested first to keep a missing
    // flag from reading as false.
    if (bundle.containsKey("negative")) {
      boolean negative;
      negative = bundle.getBoolean("negative");
      __result.arguments.put("negative", negative);
    } else {
      throw new IllegalArgumentException("Required argument \"negative\" is missing and does not have an android:defaultValue");
    }
    // The strings are checked for null as well as for presence.
    if (bundle.containsKey("data")) {
      String data;
      data = bundle.getString("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    // contentType is the last required key. Once it passes, all six values are stored.
    if (bundle.containsKey("contentType")) {
      String contentType;
      contentType = bundle.getString("contentType");
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentType", contentType);
    } else {
      throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTotalquestion() {
    // Unboxes the stored Integer. It cannot meet a missing key after fromBundle succeeds.
    return (int) arguments.get("totalquestion");
  }

  @SuppressWarnings("unchecked")
  public int getCorrect() {
    return (int) arguments.get("correct");
  }

  @SuppressWarnings("unchecked")
  public int getIncorrect() {
    return (int) arguments.get("incorrect");
  }

  @SuppressWarnings("unchecked")
  public boolean getNegative() {
    // Unboxes the Boolean read by getBoolean above.
    return (boolean) arguments.get("negative");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getData() {
    // Non-null, because fromBundle refused null.
    return (String) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentType() {
    return (String) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Round trip example: totalquestion 10, correct 7, incorrect 3, negative true go out through
    // putInt and putBoolean and come back equal through fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("totalquestion")) {
      int totalquestion = (int) arguments.get("totalquestion");
      __result.putInt("totalquestion", totalquestion);
    }
    if (arguments.containsKey("correct")) {
      int correct = (int) arguments.get("correct");
      __result.putInt("correct", correct);
    }
    if (arguments.containsKey("incorrect")) {
      int incorrect = (int) arguments.get("incorrect");
      __result.putInt("incorrect", incorrect);
    }
    if (arguments.containsKey("negative")) {
      boolean negative = (boolean) arguments.get("negative");
      __result.putBoolean("negative", negative);
    }
    if (arguments.containsKey("data")) {
      String data = (String) arguments.get("data");
      __result.putString("data", data);
    }
    if (arguments.containsKey("contentType")) {
      String contentType = (String) arguments.get("contentType");
      __result.putString("contentType", contentType);
    }
    return __result;
  }
}
