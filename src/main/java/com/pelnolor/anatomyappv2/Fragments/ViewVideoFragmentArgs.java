/*
 * Reads and writes the three required string arguments of the video viewer: jsonObj, productId and
 * hierarchy. fromBundle is the only way to get an instance. It copies each key from an incoming
 * Bundle into a private map and throws IllegalArgumentException when a key is absent or null, so
 * every instance holds all three. The getters read that map, and toBundle turns it back into a new
 * Bundle with the same keys.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the viewVideoFragment destination, read from and written to its Bundle.
 */
public class ViewVideoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ViewVideoFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewVideoFragmentArgs __result = new ViewVideoFragmentArgs();
    // Sets the Bundle's class loader before the first read, since the Bundle uses it when it
    // unpacks its contents.
    bundle.setClassLoader(ViewVideoFragmentArgs.class.getClassLoader());
    // Keys are checked in the order jsonObj, productId, hierarchy. A Bundle holding only the first
    // two passes both checks and then throws at hierarchy, so no partly filled instance is ever
    // returned.
    if (bundle.containsKey("jsonObj")) {
      String jsonObj;
      jsonObj = bundle.getString("jsonObj");
      // containsKey is true even for a key stored with a null value, so null needs its own check.
      if (jsonObj == null) {
        throw new IllegalArgumentException("Argument \"jsonObj\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jsonObj", jsonObj);
    } else {
      throw new IllegalArgumentException("Required argument \"jsonObj\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hierarchy")) {
      String hierarchy;
      hierarchy = bundle.getString("hierarchy");
      if (hierarchy == null) {
        throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hierarchy", hierarchy);
    } else {
      throw new IllegalArgumentException("Required argument \"hierarchy\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getJsonObj() {
    // The cast never meets null here, since fromBundle stored a non-null String under each key.
    return (String) arguments.get("jsonObj");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHierarchy() {
    return (String) arguments.get("hierarchy");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every containsKey check passes for any instance, so the result always carries all three
    // keys. Passing it back to fromBundle yields the same three values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("jsonObj")) {
      String jsonObj = (String) arguments.get("jsonObj");
      __result.putString("jsonObj", jsonObj);
    }
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
    }
    if (arguments.containsKey("hierarchy")) {
      String hierarchy = (String) arguments.get("hierarchy");
      __result.putString("hierarchy", hierarchy);
    }
    return __result;
  }
}
