/*
 * Builds navigation requests for leaving the home screen: each static factory returns a
 * NavDirections that pairs one action id from R.id with the arguments the destination needs.
 * Destinations needing no input get an ActionOnlyNavDirections holding only the id. The four that
 * take input each get a nested class that keeps its values in a raw HashMap, rejects null for
 * required strings in both the constructor and the setters, and copies the map into a new Bundle
 * whenever getArguments is called. A caller builds an instance through the factory, may adjust it
 * with chained setters, and then hands it to navigation, which reads the action id and the Bundle.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Holds only static factories and nested direction types, so it carries no state of its own.
 */
public class HomeFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Each call returns a new object; an ActionOnlyNavDirections carries the action id and an empty
   * argument Bundle, so the target screen receives no values from here.
   */
  public static NavDirections actionHomeFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment);
  }

  public static NavDirections actionHomeFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment);
  }

  public static NavDirections actionHomeFragmentToHelpdeskFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_helpdeskFragment);
  }

  public static NavDirections actionHomeFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment);
  }

  public static NavDirections actionHomeFragmentToBookStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_bookStoreFragment);
  }

  /**
   * Both strings are required; passing null throws IllegalArgumentException from the constructor
   * rather than failing later when the Bundle is read.
   */
  public static ActionHomeFragmentToProductListFragment actionHomeFragmentToProductListFragment(
      @NonNull String productType, @NonNull String productSearch) {
    return new ActionHomeFragmentToProductListFragment(productType, productSearch);
  }

  public static NavDirections actionHomeFragmentToProfileEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_profileEditFragment);
  }

  /**
   * productId and contentType must be non-null, while validationCode may be null and is still
   * stored under its key, so the destination always finds that key present.
   */
  public static ActionHomeFragmentToProductDetailFragment actionHomeFragmentToProductDetailFragment(
      @NonNull String productId, @NonNull String contentType, boolean fromIshelf,
      @Nullable String validationCode) {
    return new ActionHomeFragmentToProductDetailFragment(productId, contentType, fromIshelf, validationCode);
  }

  /**
   * Returns a direction whose single required argument is checked for null on construction.
   */
  public static ActionHomeFragmentToBundleDetailFragment actionHomeFragmentToBundleDetailFragment(
      @NonNull String bundleId) {
    return new ActionHomeFragmentToBundleDetailFragment(bundleId);
  }

  public static NavDirections actionHomeFragmentToIshelfFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_ishelfFragment);
  }

  /**
   * The image string is required; null throws IllegalArgumentException before any direction object
   * exists.
   */
  public static ActionHomeFragmentToValidateFragment actionHomeFragmentToValidateFragment(
      @NonNull String productImage) {
    return new ActionHomeFragmentToValidateFragment(productImage);
  }

  /**
   * Carries two required string arguments to the product list; the map always holds both keys once
   * construction succeeds, because the constructor and setters never store null for them.
   */
  @SuppressWarnings("unchecked")
  public static class ActionHomeFragmentToProductListFragment implements NavDirections {
    /**
     * A raw map, so values come back as Object and each getter casts them; the keys here must
     * match the keys written into the Bundle in getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the factory; if productSearch is null the exception is
     * thrown after productType is stored, but the half-built object is never returned.
     */
    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToProductListFragment(@NonNull String productType,
        @NonNull String productSearch) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      if (productSearch == null) {
        throw new IllegalArgumentException("Argument \"productSearch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productSearch", productSearch);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained; the same null check as
     * the constructor keeps the non-null rule after construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToProductListFragment setProductType(@NonNull String productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToProductListFragment setProductSearch(
        @NonNull String productSearch) {
      if (productSearch == null) {
        throw new IllegalArgumentException("Argument \"productSearch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productSearch", productSearch);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changing the returned Bundle does not change this
     * object; a key is copied only if it is in the map, which after construction is always true
     * for both keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Reads straight from the map with a cast; it is non-null because every write path rejects
     * null.
     */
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

    /**
     * The id of the navigation action this direction triggers; it is fixed per class and also
     * takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_productListFragment;
    }

    /**
     * Two directions are equal only if they are the same class, agree on which keys are present,
     * hold equal values for each key, and share the action id; the checks run in that order and
     * stop at the first mismatch.
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToProductListFragment that = (ActionHomeFragmentToProductListFragment) object;
      if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
        return false;
      }
      // Null-safe comparison: equal when both values are null or when equals holds, so a missing
      // value on one side alone counts as different.
      if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
        return false;
      }
      if (arguments.containsKey("productSearch") != that.arguments.containsKey("productSearch")) {
        return false;
      }
      if (getProductSearch() != null ? !getProductSearch().equals(that.getProductSearch()) : that.getProductSearch() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme in the same order as equals, so
     * equal objects always hash alike; a null value adds 0 at its step.
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
      result = 31 * result + (getProductSearch() != null ? getProductSearch().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text for logs and debugging, listing the action id and both arguments.
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public String toString() {
      return "ActionHomeFragmentToProductListFragment(actionId=" + getActionId() + "){"
          + "productType=" + getProductType()
          + ", productSearch=" + getProductSearch()
          + "}";
    }
  }

  /**
   * Carries a product id, a content type, a flag and an optional validation code to the product
   * detail screen; all four keys are in the map from construction on, validationCode possibly with
   * a null value.
   */
  @SuppressWarnings("unchecked")
  public static class ActionHomeFragmentToProductDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToProductDetailFragment(@NonNull String productId,
        @NonNull String contentType, boolean fromIshelf, @Nullable String validationCode) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      // The primitive is boxed to Boolean on the way in and unboxed again in the getter and in
      // getArguments.
      this.arguments.put("fromIshelf", fromIshelf);
      // Stored even when null, which makes containsKey true and leads getArguments to put a null
      // string under this key.
      this.arguments.put("validationCode", validationCode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToProductDetailFragment setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToProductDetailFragment setContentType(
        @NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    /**
     * No null check is needed because the parameter is a primitive; the boxed value replaces the
     * one set in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToProductDetailFragment setFromIshelf(boolean fromIshelf) {
      this.arguments.put("fromIshelf", fromIshelf);
      return this;
    }

    /**
     * Accepts null, replacing any earlier code with null while leaving the key in the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToProductDetailFragment setValidationCode(
        @Nullable String validationCode) {
      this.arguments.put("validationCode", validationCode);
      return this;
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
        // Unboxes the stored Boolean; the key is always written in the constructor, so it holds a
        // value here.
        boolean fromIshelf = (boolean) arguments.get("fromIshelf");
        __result.putBoolean("fromIshelf", fromIshelf);
      }
      // Because the constructor always puts this key, the Bundle always has a validationCode
      // entry, whose value may be null.
      if (arguments.containsKey("validationCode")) {
        String validationCode = (String) arguments.get("validationCode");
        __result.putString("validationCode", validationCode);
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

    /**
     * Unboxes the stored flag; it has no nullness annotation because a primitive return cannot be
     * null.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromIshelf() {
      return (boolean) arguments.get("fromIshelf");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getValidationCode() {
      return (String) arguments.get("validationCode");
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_productDetailFragment;
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToProductDetailFragment that = (ActionHomeFragmentToProductDetailFragment) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
        return false;
      }
      if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
        return false;
      }
      if (arguments.containsKey("fromIshelf") != that.arguments.containsKey("fromIshelf")) {
        return false;
      }
      // Compared with != because both sides are primitives after unboxing.
      if (getFromIshelf() != that.getFromIshelf()) {
        return false;
      }
      if (arguments.containsKey("validationCode") != that.arguments.containsKey("validationCode")) {
        return false;
      }
      if (getValidationCode() != null ? !getValidationCode().equals(that.getValidationCode()) : that.getValidationCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      // A true flag adds 1 and a false flag adds 0 at this step, so two objects that differ only
      // in the flag get hashes that differ by exactly 31 times 31 in int arithmetic.
      result = 31 * result + (getFromIshelf() ? 1 : 0);
      result = 31 * result + (getValidationCode() != null ? getValidationCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public String toString() {
      return "ActionHomeFragmentToProductDetailFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", contentType=" + getContentType()
          + ", fromIshelf=" + getFromIshelf()
          + ", validationCode=" + getValidationCode()
          + "}";
    }
  }

  /**
   * Carries one required string to the bundle detail screen, with the same null checks, Bundle
   * copying and equality rules as the other argument-bearing directions.
   */
  @SuppressWarnings("unchecked")
  public static class ActionHomeFragmentToBundleDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToBundleDetailFragment(@NonNull String bundleId) {
      if (bundleId == null) {
        throw new IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleId", bundleId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToBundleDetailFragment setBundleId(@NonNull String bundleId) {
      if (bundleId == null) {
        throw new IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleId", bundleId);
      return this;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBundleId() {
      return (String) arguments.get("bundleId");
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_bundleDetailFragment;
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToBundleDetailFragment that = (ActionHomeFragmentToBundleDetailFragment) object;
      if (arguments.containsKey("bundleId") != that.arguments.containsKey("bundleId")) {
        return false;
      }
      if (getBundleId() != null ? !getBundleId().equals(that.getBundleId()) : that.getBundleId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: with bundleId "a", whose String hashCode is 97, result goes from 1 to 31 +
     * 97 = 128 and then to 3968 plus the action id, wrapping silently on int overflow.
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBundleId() != null ? getBundleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public String toString() {
      return "ActionHomeFragmentToBundleDetailFragment(actionId=" + getActionId() + "){"
          + "bundleId=" + getBundleId()
          + "}";
    }
  }

  /**
   * Carries one required image string to the validation screen; the value is kept as a string and
   * is passed on unchanged.
   */
  @SuppressWarnings("unchecked")
  public static class ActionHomeFragmentToValidateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToValidateFragment(@NonNull String productImage) {
      if (productImage == null) {
        throw new IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productImage", productImage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToValidateFragment setProductImage(@NonNull String productImage) {
      if (productImage == null) {
        throw new IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productImage", productImage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productImage")) {
        String productImage = (String) arguments.get("productImage");
        __result.putString("productImage", productImage);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductImage() {
      return (String) arguments.get("productImage");
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_validateFragment;
    }

    /**
     * Same comparison pattern as the other classes, restricted to one argument plus the action id.
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToValidateFragment that = (ActionHomeFragmentToValidateFragment) object;
      if (arguments.containsKey("productImage") != that.arguments.containsKey("productImage")) {
        return false;
      }
      if (getProductImage() != null ? !getProductImage().equals(that.getProductImage()) : that.getProductImage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Two steps of the 31-multiplier scheme: the image string's hash first, then the action id.
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductImage() != null ? getProductImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public String toString() {
      return "ActionHomeFragmentToValidateFragment(actionId=" + getActionId() + "){"
          + "productImage=" + getProductImage()
          + "}";
    }
  }
}
