/*
 * Builds the two NavDirections objects that leave bookDetailFragment, one toward
 * productDetailFragment and one toward viewPdfFragment. Each factory passes its parameters to a
 * private constructor, which checks the non-null ones in parameter order and stores every value in
 * a map. Later, getArguments copies that map into a fresh Bundle and getActionId names the action.
 * NavController.navigate(NavDirections) reads both methods to find the destination and hand it its
 * arguments.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the bookDetailFragment destination.
 */
public class BookDetailFragmentDirections {
  private BookDetailFragmentDirections() {
  }

  /**
   * validationCode is the only nullable parameter here; fromIshelf is a primitive, so it can never
   * be null either.
   */
  public static ActionBookDetailFragmentToProductDetailFragment actionBookDetailFragmentToProductDetailFragment(
      @NonNull String productId, @NonNull String contentType, boolean fromIshelf,
      @Nullable String validationCode) {
    return new ActionBookDetailFragmentToProductDetailFragment(productId, contentType, fromIshelf, validationCode);
  }

  public static ActionBookDetailFragmentToViewPdfFragment actionBookDetailFragmentToViewPdfFragment(
      @NonNull String title, @NonNull String url, @NonNull String id, @NonNull String productId,
      @NonNull String hierarchy, @NonNull String contentType) {
    return new ActionBookDetailFragmentToViewPdfFragment(title, url, id, productId, hierarchy, contentType);
  }

  @SuppressWarnings("unchecked")
  public static class ActionBookDetailFragmentToProductDetailFragment implements NavDirections {
    /**
     * Holds productId, contentType, fromIshelf boxed as a Boolean, and validationCode, which may
     * be stored as null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookDetailFragmentToProductDetailFragment(
        @NonNull String productId, @NonNull String contentType, boolean fromIshelf,
        @Nullable String validationCode) {
      // Checks run in parameter order, so when productId and contentType are both null the
      // exception names productId and nothing is stored.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      // Autoboxed into the map; getArguments unboxes it again with a cast.
      this.arguments.put("fromIshelf", fromIshelf);
      // Stored even when null, so the key is still present and getArguments writes it out.
      this.arguments.put("validationCode", validationCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so editing the returned Bundle does not change the
      // stored arguments.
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
        // The cast unboxes the Boolean the constructor stored; the constructor always puts this
        // key, so there is a value to unbox.
        boolean fromIshelf = (boolean) arguments.get("fromIshelf");
        __result.putBoolean("fromIshelf", fromIshelf);
      }
      if (arguments.containsKey("validationCode")) {
        String validationCode = (String) arguments.get("validationCode");
        // Bundle.putString accepts null, so a null validationCode is written as a null entry under
        // its key rather than left out.
        __result.putString("validationCode", validationCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController looks this id up in the navigation graph to find the productDetailFragment
      // destination.
      return R.id.action_bookDetailFragment_to_productDetailFragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionBookDetailFragmentToViewPdfFragment implements NavDirections {
    /**
     * Six String arguments, each checked for null before it is stored.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookDetailFragmentToViewPdfFragment(
        @NonNull String title, @NonNull String url, @NonNull String id, @NonNull String productId,
        @NonNull String hierarchy, @NonNull String contentType) {
      // Checked in the order title, url, id, productId, hierarchy, contentType; the first null one
      // is named in the exception, and nothing after it is stored.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (hierarchy == null) {
        throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hierarchy", hierarchy);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each of the six strings under the same key it was stored with; all six checks pass
      // for any constructed action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      if (arguments.containsKey("hierarchy")) {
        String hierarchy = (String) arguments.get("hierarchy");
        __result.putString("hierarchy", hierarchy);
      }
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __result.putString("contentType", contentType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController uses this id to pick the viewPdfFragment destination from the graph.
      return R.id.action_bookDetailFragment_to_viewPdfFragment;
    }
  }
}
