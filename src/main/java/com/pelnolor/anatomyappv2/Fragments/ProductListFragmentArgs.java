/*
 * Reads the two String arguments of the product list screen out of its Bundle and writes them
 * back. An instance can only be built through fromBundle, which demands that productType and
 * productSearch both be present and non-null. It stores them in a private map that the getters and
 * toBundle read.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the productListFragment destination, read from and written to its Bundle.
 */
public class ProductListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProductListFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductListFragmentArgs __result = new ProductListFragmentArgs();
    // Done before any lookup, so unparcelling uses this app's class loader.
    bundle.setClassLoader(ProductListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productType")) {
      String productType;
      productType = bundle.getString("productType");
      // A key mapped to null fails here just like a missing key, so an empty search has to arrive
      // as an empty String rather than null.
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productType", productType);
    } else {
      throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productSearch")) {
      String productSearch;
      productSearch = bundle.getString("productSearch");
      // Same rule as productType: an empty String "" passes, while null throws.
      if (productSearch == null) {
        throw new IllegalArgumentException("Argument \"productSearch\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productSearch", productSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"productSearch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductType() {
    return (String) arguments.get("productType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductSearch() {
    return (String) arguments.get("productSearch");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Both keys are always present after fromBundle, so toBundle returns a two-entry Bundle with
    // the same content as the one that was read.
    Bundle __result = new Bundle();
    if (arguments.containsKey("productType")) {
      String productType = (String) arguments.get("productType");
      __result.putString("productType", productType);
    }
    if (arguments.containsKey("productSearch")) {
      String productSearch = (String) arguments.get("productSearch");
      __result.putString("productSearch", productSearch);
    }
    return __result;
  }
}
