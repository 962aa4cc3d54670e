/*
 * Builds the navigation action from bookmarkFragment to bookmarkList, carrying arrayName and
 * productId. Both are required to be non-null. getArguments writes them under the keys that
 * BookmarkListArgs.fromBundle reads, so the list screen receives the same two strings.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the bookmarkFragment destination.
 */
public class BookmarkFragmentDirections {
  private BookmarkFragmentDirections() {
  }

  /**
   * Parameter order is arrayName, then productId; both are Strings, so swapped arguments still
   * compile but arrive under each other's keys.
   */
  public static ActionBookmarkFragmentToBookmarkList actionBookmarkFragmentToBookmarkList(
      @NonNull String arrayName, @NonNull String productId) {
    return new ActionBookmarkFragmentToBookmarkList(arrayName, productId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionBookmarkFragmentToBookmarkList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookmarkFragmentToBookmarkList(
        @NonNull String arrayName, @NonNull String productId) {
      // arrayName is checked first, so if both values are null the exception names arrayName and
      // nothing is stored.
      if (arrayName == null) {
        throw new IllegalArgumentException("Argument \"arrayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arrayName", arrayName);
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on each call from the stored map; both containsKey checks pass for any
      // constructed action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("arrayName")) {
        String arrayName = (String) arguments.get("arrayName");
        __result.putString("arrayName", arrayName);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController resolves this id in the graph to reach bookmarkList.
      return R.id.action_bookmarkFragment_to_bookmarkList;
    }
  }
}
