/*
 * Holds six required strings for a destination: data, chapterId, subchapterId, topicId,
 * contentType and title. fromBundle checks them in that fixed order and throws
 * IllegalArgumentException at the first key that is missing or null. Each getter reads one value
 * from the shared private map, and toBundle copies all six back into a new Bundle under the same
 * keys. An object returned by fromBundle therefore always has all six keys set to non-null
 * strings.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the viewImagesFragment destination, read from and written to its Bundle.
 */
public class ViewImagesFragmentArgs implements NavArgs {
  /**
   * Maps each of the six argument names to its String value. It is filled only by fromBundle.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ViewImagesFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewImagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewImagesFragmentArgs __result = new ViewImagesFragmentArgs();
    // Sets the loader once, before the first of the six reads.
    bundle.setClassLoader(ViewImagesFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, and the first failure decides the message. For a Bundle
    // holding only data, the exception names chapterId, even though title and the others are
    // missing too.
    if (bundle.containsKey("data")) {
      String data;
      data = bundle.getString("data");
      // A key that exists but maps to null is a separate error from an absent key. Both stop the
      // read.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    // chapterId is required on the same terms as data.
    if (bundle.containsKey("chapterId")) {
      String chapterId;
      chapterId = bundle.getString("chapterId");
      if (chapterId == null) {
        throw new IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chapterId", chapterId);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue");
    }
    // subchapterId is checked only after chapterId has passed.
    if (bundle.containsKey("subchapterId")) {
      String subchapterId;
      subchapterId = bundle.getString("subchapterId");
      if (subchapterId == null) {
        throw new IllegalArgumentException("Argument \"subchapterId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subchapterId", subchapterId);
    } else {
      throw new IllegalArgumentException("Required argument \"subchapterId\" is missing and does not have an android:defaultValue");
    }
    // topicId follows the same present-and-non-null rule.
    if (bundle.containsKey("topicId")) {
      String topicId;
      topicId = bundle.getString("topicId");
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("topicId", topicId);
    } else {
      throw new IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue");
    }
    // contentType is required here, with no default.
    if (bundle.containsKey("contentType")) {
      String contentType;
      contentType = bundle.getString("contentType");
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentType", contentType);
    } else {
      throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
    }
    // title is the last check. Once it passes, all six keys are stored.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getData() {
    // Every getter casts the map value to String. This holds because fromBundle stores only
    // Strings under these keys.
    return (String) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChapterId() {
    return (String) arguments.get("chapterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubchapterId() {
    return (String) arguments.get("subchapterId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTopicId() {
    return (String) arguments.get("topicId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentType() {
    return (String) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // For an object from fromBundle every containsKey test below passes, so the Bundle gets all
    // six strings in the order they were read.
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      String data = (String) arguments.get("data");
      __result.putString("data", data);
    }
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
    if (arguments.containsKey("contentType")) {
      String contentType = (String) arguments.get("contentType");
      __result.putString("contentType", contentType);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }
}
