/*
 * Converts the single required String argument "contentType" between a navigation Bundle and a
 * typed object. fromBundle validates and stores the value, toBundle writes it back under the same
 * key, and Builder creates an instance from a contentType or from a copy of an existing one. Each
 * path shares a raw HashMap keyed by the argument name. equals, hashCode and toString all read
 * only contentType.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContentCategoryFragmentArgs implements NavArgs {
  /**
   * Holds argument name to value; written only by a constructor or by fromBundle before it
   * returns, never after.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ContentCategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContentCategoryFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the Builder's map, so later Builder changes do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContentCategoryFragmentArgs __result = new ContentCategoryFragmentArgs();
    // The class loader is set on the Bundle before reading so its contents unparcel with this
    // app's loader.
    bundle.setClassLoader(ContentCategoryFragmentArgs.class.getClassLoader());
    // Throws IllegalArgumentException both when the key is absent and when it maps to null; an
    // empty string still passes.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentType() {
    // contentType is stored on every construction path, so this returns a non-null value in
    // practice.
    return (String) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true here, so toBundle and fromBundle round-trip the same contentType.
    if (arguments.containsKey("contentType")) {
      String contentType = (String) arguments.get("contentType");
      __result.putString("contentType", contentType);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContentCategoryFragmentArgs that = (ContentCategoryFragmentArgs) object;
    // Presence is checked first; with the key always present the outcome rests on String.equals of
    // the two values.
    if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
      return false;
    }
    if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for contentType "ab", String.hashCode gives 97 * 31 + 98 = 3105, so the result is
    // 31 + 3105 = 3136.
    result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContentCategoryFragmentArgs{"
        + "contentType=" + getContentType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ContentCategoryFragmentArgs original) {
      // Copies the original's entries so this Builder can change contentType without affecting the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String contentType) {
      // The @NonNull annotation is not enforced at run time, so a null is rejected here with
      // IllegalArgumentException.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    @NonNull
    public ContentCategoryFragmentArgs build() {
      // build hands over the map for copying, so one Builder can produce several independent
      // instances.
      ContentCategoryFragmentArgs result = new ContentCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setContentType(@NonNull String contentType) {
      // Keeps the same non-null rule as the constructor, so no Builder path can store a null
      // contentType.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentType() {
      return (String) arguments.get("contentType");
    }
  }
}
