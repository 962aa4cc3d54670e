/*
 * Turns the Bundle handed to the product detail screen into typed values and back again. An
 * instance can only be obtained through fromBundle, because the constructor is private. fromBundle
 * checks that all four keys are present and, except for validationCode, non-null, then copies them
 * into a private map. The getters read that map, and toBundle writes it out again. The keys and
 * types match the ones ProductListFragmentDirections puts into its action that leads here.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the productDetailFragment destination, read from and written to its Bundle.
 */
public class ProductDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. fromBundle fills every key before the instance is returned, so the
   * getters never meet a missing entry.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProductDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductDetailFragmentArgs __result = new ProductDetailFragmentArgs();
    // Set before any lookup so that the Bundle unparcels its contents with this app's class
    // loader.
    bundle.setClassLoader(ProductDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      // A key that maps to null fails here just like a missing key. A value stored under a
      // non-String type also reads back as null from getString.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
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
    // Only presence is checked. Bundle.getBoolean yields false when the stored value is not a
    // boolean.
    if (bundle.containsKey("fromIshelf")) {
      boolean fromIshelf;
      fromIshelf = bundle.getBoolean("fromIshelf");
      __result.arguments.put("fromIshelf", fromIshelf);
    } else {
      throw new IllegalArgumentException("Required argument \"fromIshelf\" is missing and does not have an android:defaultValue");
    }
    // The validationCode key must be present, but its value may be null. A bundle mapping
    // validationCode to null is accepted, while a bundle without the key throws below.
    if (bundle.containsKey("validationCode")) {
      String validationCode;
      validationCode = bundle.getString("validationCode");
      __result.arguments.put("validationCode", validationCode);
    } else {
      throw new IllegalArgumentException("Required argument \"validationCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentType() {
    return (String) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromIshelf() {
    // Unboxes the stored Boolean. It cannot be null, because fromBundle always stores a primitive
    // read from the Bundle.
    return (boolean) arguments.get("fromIshelf");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getValidationCode() {
    // May return null, matching the null that fromBundle accepted for this key.
    return (String) arguments.get("validationCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call, so changing it leaves these arguments untouched.
    // fromBundle(toBundle()) gives back the same four values, including a null validationCode.
    Bundle __result = new Bundle();
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
    }
    if (arguments.containsKey("contentType")) {
      String contentType = (String) arguments.get("contentType");
      __result.putString("contentType", contentType);
    }
    if (arguments.containsKey("fromIshelf")) {
      boolean fromIshelf = (boolean) arguments.get("fromIshelf");
      __result.putBoolean("fromIshelf", fromIshelf);
    }
    if (arguments.containsKey("validationCode")) {
      String validationCode = (String) arguments.get("validationCode");
      __result.putString("validationCode", validationCode);
    }
    return __result;
  }
}
