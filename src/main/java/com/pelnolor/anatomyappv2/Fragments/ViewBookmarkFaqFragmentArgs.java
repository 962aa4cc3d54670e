/*
 * Reads a required productId string out of a destination's Bundle and exposes it through
 * getProductId. toBundle writes the same key back. productId has no default: a Bundle that lacks
 * it, or holds null under it, makes fromBundle throw IllegalArgumentException, so a returned
 * object always has a non-null productId.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the viewBookmarkFaqFragment destination, read from and written to its Bundle.
 */
public class ViewBookmarkFaqFragmentArgs implements NavArgs {
  /**
   * Filled only inside fromBundle and never changed afterwards.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ViewBookmarkFaqFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewBookmarkFaqFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewBookmarkFaqFragmentArgs __result = new ViewBookmarkFaqFragmentArgs();
    // Sets the loader before reading, as every fromBundle here does.
    bundle.setClassLoader(ViewBookmarkFaqFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      // A present key with a null value is reported separately from a missing key. Both cases
      // throw.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      // There is no fallback value, so any navigation to this destination must put productId into
      // the arguments.
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    // The cast cannot fail for an object from fromBundle, because only a String was stored under
    // this key.
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
    }
    return __result;
  }
}
