/*
 * Holds the two required strings, data and contentType, that this destination reads from its
 * Bundle. fromBundle checks data first and then contentType, throwing IllegalArgumentException on
 * a missing key or a null value. The getters read the private map. The result screen's return
 * action supplies these same two keys, so that action's Bundle passes this check.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the viewMcqFragment destination, read from and written to its Bundle.
 */
public class ViewMcqFragmentArgs implements NavArgs {
  /**
   * Name-to-value store for the two arguments, set only by fromBundle.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ViewMcqFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewMcqFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewMcqFragmentArgs __result = new ViewMcqFragmentArgs();
    // The loader is set before any read.
    bundle.setClassLoader(ViewMcqFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      String data;
      data = bundle.getString("data");
      // Null under an existing key is refused.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      // There is no default for data, so a Bundle without it fails here before contentType is
      // looked at.
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contentType")) {
      String contentType;
      contentType = bundle.getString("contentType");
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentType", contentType);
    } else {
      // A Bundle missing contentType also fails, even when data was valid.
      throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getData() {
    // Non-null after fromBundle, because null was refused above.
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
    // Writes only keys present in the map, which is both keys for an object from fromBundle.
    Bundle __result = new Bundle();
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
