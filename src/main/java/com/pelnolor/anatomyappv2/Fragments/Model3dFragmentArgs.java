/*
 * Holds the six String arguments url, id, productId, title, hierarchy and contentType. fromBundle
 * is the only path that builds an instance. It requires every key and refuses null values,
 * throwing IllegalArgumentException otherwise. The getters then read from the filled map, and
 * toBundle writes the same six keys back, so fromBundle(args.toBundle()) yields the same values.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the model3dFragment destination, read from and written to its Bundle.
 */
public class Model3dFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle, and never changed afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so callers must go through fromBundle.
   */
  @SuppressWarnings("unchecked")
  private Model3dFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Model3dFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Model3dFragmentArgs __result = new Model3dFragmentArgs();
    // Points the bundle at this app's class loader so that app classes resolve when its contents
    // are unparcelled. The values read here are all Strings.
    bundle.setClassLoader(Model3dFragmentArgs.class.getClassLoader());
    // Each key goes through two checks. If it is absent, the "missing" message is thrown; if it is
    // present with a null value, the "non-null" message is thrown. Keys are read in order, so a
    // bundle lacking only contentType fails after the first five have been read.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("hierarchy")) {
      String hierarchy;
      hierarchy = bundle.getString("hierarchy");
      if (hierarchy == null) {
        throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hierarchy", hierarchy);
    } else {
      throw new IllegalArgumentException("Required argument \"hierarchy\" is missing and does not have an android:defaultValue");
    }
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
    // Reached only when all six keys held non-null Strings.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // Never null, because fromBundle refused nulls. The cast holds because only Strings were put.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHierarchy() {
    return (String) arguments.get("hierarchy");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentType() {
    return (String) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A new Bundle is built on each call. Every key is present, so all six entries are written.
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
}
