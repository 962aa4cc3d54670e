/*
 * Builds the navigation requests that leave the newTocOtherSecond screen, one object per outgoing
 * action. A caller picks a static factory, passes String arguments, and hands the returned object
 * to the Navigation library. The library reads getActionId to pick the route and getArguments to
 * fill the destination's Bundle. Each action class keeps its values in a private map that only its
 * constructor writes, so the Bundle it produces always holds exactly the keys the constructor
 * stored.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the newTocOtherSecond destination.
 */
public class NewTocOtherSecondDirections {
  /**
   * The private constructor leaves the static factories as the only entry points; no instance of
   * this holder is ever created.
   */
  private NewTocOtherSecondDirections() {
  }

  /**
   * Every parameter is a String, so swapping two of them still compiles but sends each value under
   * the wrong key. This factory takes url first, while the PDF factory below takes title first.
   */
  public static ActionNewTocOtherSecondToModel3dFragment actionNewTocOtherSecondToModel3dFragment(
      @NonNull String url, @NonNull String id, @NonNull String productId, @NonNull String title,
      @NonNull String hierarchy, @NonNull String contentType) {
    return new ActionNewTocOtherSecondToModel3dFragment(url, id, productId, title, hierarchy, contentType);
  }

  /**
   * Takes the same six keys as the 3D model action, but in a different positional order that
   * starts with title and then url.
   */
  public static ActionNewTocOtherSecondToViewPdfFragment actionNewTocOtherSecondToViewPdfFragment(
      @NonNull String title, @NonNull String url, @NonNull String id, @NonNull String productId,
      @NonNull String hierarchy, @NonNull String contentType) {
    return new ActionNewTocOtherSecondToViewPdfFragment(title, url, id, productId, hierarchy, contentType);
  }

  /**
   * All five values are required and are passed on to the next table-of-contents level under the
   * same names.
   */
  public static ActionNewTocOtherSecondToNewTocOtherThird2 actionNewTocOtherSecondToNewTocOtherThird2(
      @NonNull String chapterId, @NonNull String subchapterId, @NonNull String topicId,
      @NonNull String arrayName, @NonNull String contentType) {
    return new ActionNewTocOtherSecondToNewTocOtherThird2(chapterId, subchapterId, topicId, arrayName, contentType);
  }

  /**
   * Holds the six String values for the 3D model action, keyed by the names the destination reads
   * from its Bundle.
   */
  @SuppressWarnings("unchecked")
  public static class ActionNewTocOtherSecondToModel3dFragment implements NavDirections {
    /**
     * Maps argument name to value. Only the constructor writes it, so its key set stays fixed at
     * six entries for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewTocOtherSecondToModel3dFragment(
        @NonNull String url, @NonNull String id, @NonNull String productId, @NonNull String title,
        @NonNull String hierarchy, @NonNull String contentType) {
      // Each check runs before its put, so a null url throws IllegalArgumentException with nothing
      // stored. A null title throws after url, id and productId are already in the map, but the
      // half-built object is never returned. These runtime checks enforce the @NonNull hints for
      // Java callers.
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
      // From here on all six keys are present, which is why every containsKey test in getArguments
      // passes.
      this.arguments.put("contentType", contentType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so edits a caller makes to the returned Bundle do not
      // reach the stored map or later calls. For example, url "a", id "b", productId "c", title
      // "d", hierarchy "e" and contentType "f" yield six String entries under those same keys.
      Bundle __result = new Bundle();
      // The key string here must match the one used in the constructor and the name the
      // destination reads. A mismatch silently leaves the value out of the Bundle.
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
      // The library resolves the target destination from this graph action id, not from the class
      // name.
      return R.id.action_newTocOtherSecond_to_model3dFragment;
    }
  }

  /**
   * Follows the same store-then-copy pattern as the 3D model action, but its constructor checks
   * and stores title first.
   */
  @SuppressWarnings("unchecked")
  public static class ActionNewTocOtherSecondToViewPdfFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewTocOtherSecondToViewPdfFragment(
        @NonNull String title, @NonNull String url, @NonNull String id, @NonNull String productId,
        @NonNull String hierarchy, @NonNull String contentType) {
      // The checks run in parameter order. A null title throws while the map is still empty; a
      // null contentType throws after five keys are stored.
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
      // The entries are put in the order they were stored. Bundle lookups go by key, so this order
      // has no effect on what the destination reads.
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
      // Links this object to the graph action leading to the PDF viewer.
      return R.id.action_newTocOtherSecond_to_viewPdfFragment;
    }
  }

  /**
   * Holds the five String values for going one level deeper. It carries no url, id, productId,
   * title or hierarchy.
   */
  @SuppressWarnings("unchecked")
  public static class ActionNewTocOtherSecondToNewTocOtherThird2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewTocOtherSecondToNewTocOtherThird2(
        @NonNull String chapterId, @NonNull String subchapterId, @NonNull String topicId,
        @NonNull String arrayName, @NonNull String contentType) {
      // A null chapterId throws with nothing stored. A null arrayName throws after chapterId,
      // subchapterId and topicId are already in the map.
      if (chapterId == null) {
        throw new IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterId", chapterId);
      if (subchapterId == null) {
        throw new IllegalArgumentException("Argument \"subchapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subchapterId", subchapterId);
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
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
      // Example: chapterId "3", subchapterId "1", topicId "7", arrayName "x" and contentType "y"
      // give a Bundle of five String entries under those same keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("chapterId")) {
        String chapterId = (String) arguments.get("chapterId");
        __result.putString("chapterId", chapterId);
      }
      if (arguments.containsKey("subchapterId")) {
        String subchapterId = (String) arguments.get("subchapterId");
        __result.putString("subchapterId", subchapterId);
      }
      if (arguments.containsKey("topicId")) {
        String topicId = (String) arguments.get("topicId");
        __result.putString("topicId", topicId);
      }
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
      // Links this object to the graph action leading to the third table-of-contents level.
      return R.id.action_newTocOtherSecond_to_newTocOtherThird2;
    }
  }
}
