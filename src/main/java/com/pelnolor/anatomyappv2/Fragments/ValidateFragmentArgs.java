/*
 * Carries one string argument, productImage, for a navigation destination. fromBundle copies it
 * from an incoming Bundle into a private map, getProductImage reads it from that map, and toBundle
 * writes it into a new Bundle. A Bundle without the key yields an empty string, so after
 * fromBundle the getter does not return null.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the validateFragment destination, read from and written to its Bundle.
 */
public class ValidateFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Only fromBundle puts values here, and it has no setters, so the
   * contents stay fixed once returned.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ValidateFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ValidateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ValidateFragmentArgs __result = new ValidateFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(ValidateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productImage")) {
      String productImage;
      productImage = bundle.getString("productImage");
      // A key that is present but holds null is rejected, unlike an absent key, which gets a
      // default below.
      if (productImage == null) {
        throw new IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productImage", productImage);
    } else {
      // Fallback for a Bundle without the key: getProductImage then returns an empty string
      // instead of null.
      __result.arguments.put("productImage", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductImage() {
    return (String) arguments.get("productImage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productImage")) {
      String productImage = (String) arguments.get("productImage");
      __result.putString("productImage", productImage);
    }
    return __result;
  }
}
