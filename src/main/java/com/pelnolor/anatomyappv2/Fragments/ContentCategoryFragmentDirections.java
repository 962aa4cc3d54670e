/*
 * Builds the three navigation actions that leave contentCategoryFragment: one to bookmarkFragment
 * with a productId, and one each to newTocOther and newTocImages with a contentType and an
 * arrayName. Each action's private constructor rejects null arguments and stores them in a map.
 * getArguments copies that map into a new Bundle, and getActionId gives the action id that
 * NavController.navigate resolves against the graph.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the contentCategoryFragment destination.
 */
public class ContentCategoryFragmentDirections {
  private ContentCategoryFragmentDirections() {
  }

  /**
   * The productId goes out under the key "productId", which BookmarkFragmentArgs.fromBundle
   * requires.
   */
  public static ActionContentCategoryFragmentToBookmarkFragment actionContentCategoryFragmentToBookmarkFragment(
      @NonNull String productId) {
    return new ActionContentCategoryFragmentToBookmarkFragment(productId);
  }

  /**
   * Takes contentType first, then arrayName.
   */
  public static ActionContentCategoryFragmentToNewTocOther actionContentCategoryFragmentToNewTocOther(
      @NonNull String contentType, @NonNull String arrayName) {
    return new ActionContentCategoryFragmentToNewTocOther(contentType, arrayName);
  }

  /**
   * Takes arrayName first, then contentType, the reverse of the newTocOther factory; both are
   * Strings, so a swap compiles and sends each value under the other key.
   */
  public static ActionContentCategoryFragmentToNewTocImages actionContentCategoryFragmentToNewTocImages(
      @NonNull String arrayName, @NonNull String contentType) {
    return new ActionContentCategoryFragmentToNewTocImages(arrayName, contentType);
  }

  @SuppressWarnings("unchecked")
  public static class ActionContentCategoryFragmentToBookmarkFragment implements NavDirections {
    /**
     * Holds only productId.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContentCategoryFragmentToBookmarkFragment(@NonNull String productId) {
      // A null productId fails here instead of reaching BookmarkFragmentArgs.fromBundle, which
      // would also throw for a null value.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_contentCategoryFragment_to_bookmarkFragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionContentCategoryFragmentToNewTocOther implements NavDirections {
    /**
     * Holds contentType and arrayName, both non-null once the constructor returns.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContentCategoryFragmentToNewTocOther(
        @NonNull String contentType, @NonNull String arrayName) {
      // Checked in parameter order, contentType then arrayName; the first null one is named in the
      // exception.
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
      // Written under the same names the constructor stored them with, so the receiving
      // destination reads the keys contentType and arrayName.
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
      // NavController matches this id in the graph to reach newTocOther.
      return R.id.action_contentCategoryFragment_to_newTocOther;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionContentCategoryFragmentToNewTocImages implements NavDirections {
    /**
     * Same two keys as the newTocOther action, filled from parameters in the opposite order.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContentCategoryFragmentToNewTocImages(
        @NonNull String arrayName, @NonNull String contentType) {
      // arrayName is checked first here, matching this constructor's parameter order.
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
      // A new Bundle on each call, with arrayName and contentType under their own keys whatever
      // order the parameters came in.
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
      // Since the two toc actions share argument keys, this id is what tells the newTocImages
      // action apart from newTocOther.
      return R.id.action_contentCategoryFragment_to_newTocImages;
    }
  }
}
