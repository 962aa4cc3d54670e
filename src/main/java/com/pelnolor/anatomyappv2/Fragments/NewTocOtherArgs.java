/*
 * Carries two required string arguments, contentType and arrayName, between navigation
 * destinations by keeping them in a private map keyed by argument name. fromBundle reads and
 * checks them from an incoming Bundle, and toBundle writes them back under the same keys. The
 * nested Builder assembles a new set or copies an existing one, and build() copies its map into a
 * fresh instance. Equality, hashing and the string form all read through the getters, so two
 * instances match when their values match key by key.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewTocOtherArgs implements NavArgs {
  /**
   * Raw map from argument name to String value. Only the constructors, and fromBundle on its own
   * fresh instance, write to it, so a finished instance never changes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NewTocOtherArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewTocOtherArgs(HashMap argumentsMap) {
    // putAll copies the entries, so setter calls made on the same Builder after build() do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewTocOtherArgs fromBundle(@NonNull Bundle bundle) {
    NewTocOtherArgs __result = new NewTocOtherArgs();
    // Sets this class's loader on the bundle before any key is read, so that unparcelling uses the
    // app's classes.
    bundle.setClassLoader(NewTocOtherArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException. contentType is checked
    // before arrayName, so a bundle lacking both reports contentType.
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
    if (bundle.containsKey("arrayName")) {
      String arrayName;
      arrayName = bundle.getString("arrayName");
      if (arrayName == null) {
        throw new IllegalArgumentException("Argument \"arrayName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arrayName", arrayName);
    } else {
      throw new IllegalArgumentException("Required argument \"arrayName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentType() {
    // Every construction path stores both keys with non-null values, so this cast does not see
    // null for a built instance.
    return (String) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArrayName() {
    return (String) arguments.get("arrayName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip absent keys instead of writing nulls. Since both keys are always
    // present, the Bundle carries both strings: contentType "a" with arrayName "b" comes back
    // unchanged through fromBundle.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires exactly the same class, then checks each key's presence and value in turn and
    // returns false at the first mismatch.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewTocOtherArgs that = (NewTocOtherArgs) object;
    // Presence is compared before value because the getter returns null for a missing key, which
    // would otherwise match another missing key.
    if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
      return false;
    }
    if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
      return false;
    }
    if (arguments.containsKey("arrayName") != that.arguments.containsKey("arrayName")) {
      return false;
    }
    if (getArrayName() != null ? !getArrayName().equals(that.getArrayName()) : that.getArrayName() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the values with multiplier 31, in the same order equals checks them, so equal
    // instances hash alike. With hashes 5 and 7: 31*1+5 = 36, then 31*36+7 = 1123. Int overflow
    // wraps silently.
    result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
    result = 31 * result + (getArrayName() != null ? getArrayName().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Yields text such as NewTocOtherArgs{contentType=a, arrayName=b}.
    return "NewTocOtherArgs{"
        + "contentType=" + getContentType()
        + ", arrayName=" + getArrayName()
        + "}";
  }

  /**
   * Mutable staging map for the arguments. Each setter replaces one entry and returns the same
   * Builder for chaining, and each build() call takes a separate snapshot of the current entries.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NewTocOtherArgs original) {
      // Starts from a copy of an existing instance's entries, so later setters leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String contentType, @NonNull String arrayName) {
      // Values are checked and stored one at a time, so a null arrayName throws after contentType
      // was already put; the exception discards the half-filled Builder.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      if (arrayName == null) {
        throw new IllegalArgumentException("Argument \"arrayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arrayName", arrayName);
    }

    @NonNull
    public NewTocOtherArgs build() {
      NewTocOtherArgs result = new NewTocOtherArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContentType(@NonNull String contentType) {
      // Checks for null at runtime, since the @NonNull annotation alone does not stop a null from
      // reaching this point.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArrayName(@NonNull String arrayName) {
      if (arrayName == null) {
        throw new IllegalArgumentException("Argument \"arrayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arrayName", arrayName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentType() {
      // Reads the currently staged value, including any change made by a setter earlier on this
      // Builder.
      return (String) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArrayName() {
      return (String) arguments.get("arrayName");
    }
  }
}
