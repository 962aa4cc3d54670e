/*
 * Builds the four actions out of the newTocOther screen, each carrying only Strings, toward the
 * destinations their action ids name: newTocOtherSecond, viewPdfFragment, model3dFragment and
 * viewMcqNewFragment. Each static factory calls its nested action's private constructor, which
 * refuses nulls and stores the values in that action's own map. getArguments copies that map into
 * a new Bundle, and getActionId supplies the graph action. The model3dFragment action writes the
 * same six keys that Model3dFragmentArgs.fromBundle requires, so a rename on either side must be
 * made on both.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the newTocOther destination.
 */
public class NewTocOtherDirections {
  /**
   * Private constructor, so only the static factories are used and no instance is ever made.
   */
  private NewTocOtherDirections() {
  }

  /**
   * All four parameters are Strings, so swapping parentId and childId in a call compiles and sends
   * each id under the other's key.
   */
  public static ActionNewTocOtherToNewTocOtherSecond actionNewTocOtherToNewTocOtherSecond(
      @NonNull String parentId, @NonNull String childId, @NonNull String contentType,
      @NonNull String arrayName) {
    return new ActionNewTocOtherToNewTocOtherSecond(parentId, childId, contentType, arrayName);
  }

  /**
   * This factory takes title first, while the model3d factory below takes url first and title
   * fourth. Both lists are all Strings, so a call copied from one onto the other compiles and
   * sends the values under the wrong keys.
   */
  public static ActionNewTocOtherToViewPdfFragment actionNewTocOtherToViewPdfFragment(
      @NonNull String title, @NonNull String url, @NonNull String id, @NonNull String productId,
      @NonNull String hierarchy, @NonNull String contentType) {
    return new ActionNewTocOtherToViewPdfFragment(title, url, id, productId, hierarchy, contentType);
  }

  public static ActionNewTocOtherToModel3dFragment actionNewTocOtherToModel3dFragment(
      @NonNull String url, @NonNull String id, @NonNull String productId, @NonNull String title,
      @NonNull String hierarchy, @NonNull String contentType) {
    return new ActionNewTocOtherToModel3dFragment(url, id, productId, title, hierarchy, contentType);
  }

  /**
   * Only two keys travel with this action: data as a single String, and contentType.
   */
  public static ActionNewTocOtherToViewMcqNewFragment actionNewTocOtherToViewMcqNewFragment(
      @NonNull String data, @NonNull String contentType) {
    return new ActionNewTocOtherToViewMcqNewFragment(data, contentType);
  }

  @SuppressWarnings("unchecked")
  public static class ActionNewTocOtherToNewTocOtherSecond implements NavDirections {
    /**
     * Each nested action keeps its own map, written only by its constructor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewTocOtherToNewTocOtherSecond(
        @NonNull String parentId, @NonNull String childId, @NonNull String contentType,
        @NonNull String arrayName) {
      // The checks run in parameter order, and each value is stored right after its check. The
      // first null throws, and the object is never returned.
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parentId", parentId);
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("childId", childId);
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
      Bundle __result = new Bundle();
      // The constructor put all four keys, so each test passes and the Bundle holds four entries.
      if (arguments.containsKey("parentId")) {
        String parentId = (String) arguments.get("parentId");
        __result.putString("parentId", parentId);
      }
      if (arguments.containsKey("childId")) {
        String childId = (String) arguments.get("childId");
        __result.putString("childId", childId);
      }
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
      // Graph action id that the NavController follows to the target destination.
      return R.id.action_newTocOther_to_newTocOtherSecond;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionNewTocOtherToViewPdfFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewTocOtherToViewPdfFragment(
        @NonNull String title, @NonNull String url, @NonNull String id, @NonNull String productId,
        @NonNull String hierarchy, @NonNull String contentType) {
      // The checks follow this action's own parameter order, starting with title.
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
      // Writes all six keys. Every String was checked non-null on construction.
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
      return R.id.action_newTocOther_to_viewPdfFragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionNewTocOtherToModel3dFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewTocOtherToModel3dFragment(
        @NonNull String url, @NonNull String id, @NonNull String productId, @NonNull String title,
        @NonNull String hierarchy, @NonNull String contentType) {
      // Same null rule as the PDF action, checked here in url, id, productId, title, hierarchy,
      // contentType order.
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
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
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
      // These keys must match the names Model3dFragmentArgs.fromBundle reads. For example,
      // dropping hierarchy here would make that call throw with "Required argument \"hierarchy\"
      // is missing".
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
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
      return R.id.action_newTocOther_to_model3dFragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionNewTocOtherToViewMcqNewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewTocOtherToViewMcqNewFragment(
        @NonNull String data, @NonNull String contentType) {
      // data is checked before contentType, so a call with both null reports data.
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
      // A new Bundle on each call, holding both keys.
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
      // Graph action id that the NavController follows to the target destination.
      return R.id.action_newTocOther_to_viewMcqNewFragment;
    }
  }
}
