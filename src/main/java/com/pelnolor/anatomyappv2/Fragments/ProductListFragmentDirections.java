/*
 * Builds the two navigation actions that leave the product list screen. One goes to the product
 * detail screen with four arguments, the other to a bundle detail screen with a bundleId. Each
 * factory forwards to a private constructor that checks the non-null arguments and stores all
 * values in a map. getArguments copies that map into a fresh Bundle, which the navigation library
 * uses together with the action id.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the productListFragment destination.
 */
public class ProductListFragmentDirections {
  private ProductListFragmentDirections() {
  }

  public static ActionProductListFragmentToProductDetailFragment actionProductListFragmentToProductDetailFragment(
      @NonNull String productId, @NonNull String contentType, boolean fromIshelf,
      @Nullable String validationCode) {
    return new ActionProductListFragmentToProductDetailFragment(productId, contentType, fromIshelf, validationCode);
  }

  public static ActionProductListFragmentToBundleDetailFragment actionProductListFragmentToBundleDetailFragment(
      @NonNull String bundleId) {
    return new ActionProductListFragmentToBundleDetailFragment(bundleId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionProductListFragmentToProductDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductListFragmentToProductDetailFragment(
        @NonNull String productId, @NonNull String contentType, boolean fromIshelf,
        @Nullable String validationCode) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      // Autoboxed to Boolean in the raw map and unboxed again in getArguments.
      this.arguments.put("fromIshelf", fromIshelf);
      // Stored even when null, so the key is always present. ProductDetailFragmentArgs.fromBundle
      // checks only that the validationCode key exists and would throw if it were missing.
      this.arguments.put("validationCode", validationCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      // Because the key exists, putString writes an explicit null entry. With a null
      // validationCode, the Bundle then has containsKey("validationCode") true and getString
      // returning null.
      if (arguments.containsKey("validationCode")) {
        String validationCode = (String) arguments.get("validationCode");
        __result.putString("validationCode", validationCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_productListFragment_to_productDetailFragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionProductListFragmentToBundleDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductListFragmentToBundleDetailFragment(@NonNull String bundleId) {
      // bundleId is the only argument of this action and must not be null.
      if (bundleId == null) {
        throw new IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleId", bundleId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundleId")) {
        String bundleId = (String) arguments.get("bundleId");
        __result.putString("bundleId", bundleId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_productListFragment_to_bundleDetailFragment;
    }
  }
}
