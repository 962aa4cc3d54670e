/*
 * Builds the navigation actions that leave the product detail screen. Each action is a
 * NavDirections object that pairs a fixed action id from R.id with a Bundle of String arguments. A
 * caller picks an action through a static factory, which hands its parameters straight to a
 * private constructor. The constructor rejects null with IllegalArgumentException and stores each
 * value in the action's own map. When the object is passed to navigate, the navigation library
 * calls getActionId and getArguments, and getArguments copies the map into a new Bundle under the
 * same keys.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the productDetailFragment destination.
 */
public class ProductDetailFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and serves only as a holder for the factories and
   * nested action types.
   */
  private ProductDetailFragmentDirections() {
  }

  /**
   * For example, actionProductDetailFragmentToValidateFragment("a.png") yields an action whose
   * Bundle holds one entry: productImage = "a.png".
   */
  public static ActionProductDetailFragmentToValidateFragment actionProductDetailFragmentToValidateFragment(
      @NonNull String productImage) {
    return new ActionProductDetailFragmentToValidateFragment(productImage);
  }

  public static ActionProductDetailFragmentToContentCategoryFragment actionProductDetailFragmentToContentCategoryFragment(
      @NonNull String contentType) {
    return new ActionProductDetailFragmentToContentCategoryFragment(contentType);
  }

  /**
   * Here the parameter order is contentType then arrayName, but the images action below takes
   * arrayName then contentType. Both are Strings, so swapped arguments still compile and only show
   * up as wrong values on the destination.
   */
  public static ActionProductDetailFragmentToNewTocOther actionProductDetailFragmentToNewTocOther(
      @NonNull String contentType, @NonNull String arrayName) {
    return new ActionProductDetailFragmentToNewTocOther(contentType, arrayName);
  }

  /**
   * Following this order, actionProductDetailFragmentToNewTocImages("x", "y") stores arrayName "x"
   * and contentType "y".
   */
  public static ActionProductDetailFragmentToNewTocImages actionProductDetailFragmentToNewTocImages(
      @NonNull String arrayName, @NonNull String contentType) {
    return new ActionProductDetailFragmentToNewTocImages(arrayName, contentType);
  }

  public static ActionProductDetailFragmentToViewMcqFragment actionProductDetailFragmentToViewMcqFragment(
      @NonNull String data, @NonNull String contentType) {
    return new ActionProductDetailFragmentToViewMcqFragment(data, contentType);
  }

  /**
   * Takes three Strings in the order data, score, contentType. The score must already be text,
   * because no number conversion happens on the way to the Bundle.
   */
  public static ActionProductDetailFragmentToViewPreviousMcqFragment actionProductDetailFragmentToViewPreviousMcqFragment(
      @NonNull String data, @NonNull String score, @NonNull String contentType) {
    return new ActionProductDetailFragmentToViewPreviousMcqFragment(data, score, contentType);
  }

  public static ActionProductDetailFragmentToBookDetailFragment actionProductDetailFragmentToBookDetailFragment(
      @NonNull String bookId) {
    return new ActionProductDetailFragmentToBookDetailFragment(bookId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionProductDetailFragmentToValidateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductDetailFragmentToValidateFragment(@NonNull String productImage) {
      // Catches a null that slipped past the @NonNull annotation, for example from unchecked code,
      // before the map is touched.
      if (productImage == null) {
        throw new IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productImage", productImage);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The containsKey guard always passes because the constructor stored the key. A fresh Bundle
      // is built on every call, so a caller editing it cannot alter the action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productImage")) {
        String productImage = (String) arguments.get("productImage");
        __result.putString("productImage", productImage);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id must name an action declared for this screen in the navigation graph, otherwise
      // navigate cannot resolve it.
      return R.id.action_productDetailFragment_to_validateFragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionProductDetailFragmentToContentCategoryFragment implements NavDirections {
    /**
     * Holds only contentType. It is the sole key the content category screen receives from here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductDetailFragmentToContentCategoryFragment(@NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __result.putString("contentType", contentType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_productDetailFragment_to_contentCategoryFragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionProductDetailFragmentToNewTocOther implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductDetailFragmentToNewTocOther(
        @NonNull String contentType, @NonNull String arrayName) {
      // Checks and stores alternate. A null arrayName therefore throws after contentType was
      // already put, but the half-filled object is discarded with the failed constructor and never
      // reaches a caller.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      if (arrayName == null) {
        throw new IllegalArgumentException("Argument \"arrayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arrayName", arrayName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Keys are written in the constructor's order. The receiving screen reads them by name, so
      // that order carries no meaning.
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __result.putString("contentType", contentType);
      }
      if (arguments.containsKey("arrayName")) {
        String arrayName = (String) arguments.get("arrayName");
        __result.putString("arrayName", arrayName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_productDetailFragment_to_newTocOther;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionProductDetailFragmentToNewTocImages implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductDetailFragmentToNewTocImages(
        @NonNull String arrayName, @NonNull String contentType) {
      // In this action arrayName is validated first, following its parameter order, so a call with
      // both values null reports arrayName.
      if (arrayName == null) {
        throw new IllegalArgumentException("Argument \"arrayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arrayName", arrayName);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("arrayName")) {
        String arrayName = (String) arguments.get("arrayName");
        __result.putString("arrayName", arrayName);
      }
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __result.putString("contentType", contentType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Each action class returns its own id. Reusing another class's id would send these
      // arguments to the wrong destination.
      return R.id.action_productDetailFragment_to_newTocImages;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionProductDetailFragmentToViewMcqFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductDetailFragmentToViewMcqFragment(
        @NonNull String data, @NonNull String contentType) {
      // With data null the constructor stops immediately and contentType is never checked, so the
      // exception names only the first null argument.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Produces a two-entry Bundle, for example data = "q1" and contentType = "mcq" for a call
      // with those values.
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

    @Override
    public int getActionId() {
      return R.id.action_productDetailFragment_to_viewMcqFragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionProductDetailFragmentToViewPreviousMcqFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductDetailFragmentToViewPreviousMcqFragment(
        @NonNull String data, @NonNull String score, @NonNull String contentType) {
      // Same ordering rule with three arguments: data is checked first, then score, then
      // contentType. If data and score are both null, only data is reported.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (score == null) {
        throw new IllegalArgumentException("Argument \"score\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("score", score);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // score travels as a String under its own key, next to data and contentType.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        String data = (String) arguments.get("data");
        __result.putString("data", data);
      }
      if (arguments.containsKey("score")) {
        String score = (String) arguments.get("score");
        __result.putString("score", score);
      }
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __result.putString("contentType", contentType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_productDetailFragment_to_viewPreviousMcqFragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionProductDetailFragmentToBookDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductDetailFragmentToBookDetailFragment(@NonNull String bookId) {
      // bookId is the only argument. For example,
      // actionProductDetailFragmentToBookDetailFragment("42") yields a Bundle with one entry:
      // bookId = "42".
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Pairs with the bookId Bundle above when the action is passed to navigate.
      return R.id.action_productDetailFragment_to_bookDetailFragment;
    }
  }
}
