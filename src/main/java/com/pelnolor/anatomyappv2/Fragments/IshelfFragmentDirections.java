/*
 * Builds the single navigation request that leaves the shelf screen for product detail, carrying a
 * product id, content type, flag and optional validation code in a raw HashMap. The static factory
 * creates the object, whose constructor rejects null for the two required strings; chained setters
 * may then change values under the same rules, and getArguments copies the map into a new Bundle
 * each time it is called. Equality and hashing cover every argument plus the action id, so two
 * requests match only when all of them agree.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Offers only static members; the private constructor below blocks instantiation.
 */
public class IshelfFragmentDirections {
  private IshelfFragmentDirections() {
  }

  /**
   * The factory is the only way to obtain the nested type, because its constructor is private.
   */
  public static ActionIshelfFragmentToProductDetailFragment actionIshelfFragmentToProductDetailFragment(
      @NonNull String productId, @NonNull String contentType, boolean fromIshelf,
      @Nullable String validationCode) {
    return new ActionIshelfFragmentToProductDetailFragment(productId, contentType, fromIshelf, validationCode);
  }

  /**
   * The same arguments as the home-screen product detail direction, but a separate class with its
   * own action id, so the getClass check in equals keeps an instance of one from ever equalling
   * the other.
   */
  @SuppressWarnings("unchecked")
  public static class ActionIshelfFragmentToProductDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The two required strings are checked and stored in order; the flag and the nullable code
     * need no check and are always stored, so every key is present afterward.
     */
    @SuppressWarnings("unchecked")
    private ActionIshelfFragmentToProductDetailFragment(@NonNull String productId,
        @NonNull String contentType, boolean fromIshelf, @Nullable String validationCode) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      // Autoboxed to Boolean because the raw map holds only objects.
      this.arguments.put("fromIshelf", fromIshelf);
      this.arguments.put("validationCode", validationCode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIshelfFragmentToProductDetailFragment setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIshelfFragmentToProductDetailFragment setContentType(
        @NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    /**
     * Overwrites the boxed flag and returns this so setters can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIshelfFragmentToProductDetailFragment setFromIshelf(boolean fromIshelf) {
      this.arguments.put("fromIshelf", fromIshelf);
      return this;
    }

    /**
     * May set the code to null; the key stays in the map, so getArguments still writes it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIshelfFragmentToProductDetailFragment setValidationCode(
        @Nullable String validationCode) {
      this.arguments.put("validationCode", validationCode);
      return this;
    }

    /**
     * Each call makes a new Bundle with string entries for the ids and code and a boolean entry
     * for the flag, so the receiver reads the flag with getBoolean rather than getString.
     */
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
      // Always taken after construction; the cast unboxes the stored Boolean before putBoolean.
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
     * Unboxes the stored flag, which is always present because the constructor writes it.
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
      return R.id.action_ishelfFragment_to_productDetailFragment;
    }

    /**
     * Checks identity, then the exact class, then key presence and value for each argument in
     * declaration order, then the action id, returning false at the first difference.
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
      ActionIshelfFragmentToProductDetailFragment that = (ActionIshelfFragmentToProductDetailFragment) object;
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
      // Primitive comparison after unboxing both flags.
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

    /**
     * Uses the fields in the same order as equals, so equal requests always share a hash.
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      // Adds 1 for true and 0 for false.
      result = 31 * result + (getFromIshelf() ? 1 : 0);
      result = 31 * result + (getValidationCode() != null ? getValidationCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Readable form listing the action id and all four arguments, with null shown as the text
     * null.
     */
    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public String toString() {
      return "ActionIshelfFragmentToProductDetailFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", contentType=" + getContentType()
          + ", fromIshelf=" + getFromIshelf()
          + ", validationCode=" + getValidationCode()
          + "}";
    }
  }
}
