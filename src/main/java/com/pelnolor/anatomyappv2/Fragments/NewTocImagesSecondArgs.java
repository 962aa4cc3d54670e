/*
 * Holds four required string arguments, childId, parentId, contentType and arrayName, for a
 * navigation destination, and converts them to and from an Android Bundle. fromBundle reads the
 * keys in that order into the private map and throws IllegalArgumentException as soon as one is
 * missing or null. toBundle writes back whichever keys the map holds. The nested Builder keeps its
 * own map, seeded from four non-null strings or from an existing instance, and build copies it
 * into a new instance. equals, hashCode and toString all read the four values through the getters.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewTocImagesSecondArgs implements NavArgs {
  /**
   * Maps argument names to their String values. The map is raw, so every read casts to String. It
   * is filled only by the constructors and fromBundle and has no public mutators, so an instance
   * keeps its values once created.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle fills it key by key after validating each one.
   */
  private NewTocImagesSecondArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewTocImagesSecondArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewTocImagesSecondArgs fromBundle(@NonNull Bundle bundle) {
    NewTocImagesSecondArgs __result = new NewTocImagesSecondArgs();
    // Sets the bundle's class loader to this class's loader before any get call, so that
    // unparcelling the bundle's contents resolves classes through the app's loader.
    bundle.setClassLoader(NewTocImagesSecondArgs.class.getClassLoader());
    // Every argument is checked the same way: an absent key and a present key holding null throw
    // different messages. Keys are checked in a fixed order, so the first failure decides the
    // message; a bundle lacking both parentId and arrayName reports parentId.
    if (bundle.containsKey("childId")) {
      String childId;
      childId = bundle.getString("childId");
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("childId", childId);
    } else {
      throw new IllegalArgumentException("Required argument \"childId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("parentId")) {
      String parentId;
      parentId = bundle.getString("parentId");
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parentId", parentId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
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
    // This point is reached only after all four keys are stored, so the getters of an instance
    // made here never return null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChildId() {
    // Returns whatever the map holds under the key. Instances from fromBundle or from a Builder
    // started with four strings always hold a value.
    return (String) arguments.get("childId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParentId() {
    return (String) arguments.get("parentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentType() {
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
    // Mirrors fromBundle by writing each stored key as a string under the same name, so
    // fromBundle(args.toBundle()) yields an instance equal to args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("childId")) {
      String childId = (String) arguments.get("childId");
      __result.putString("childId", childId);
    }
    if (arguments.containsKey("parentId")) {
      String parentId = (String) arguments.get("parentId");
      __result.putString("parentId", parentId);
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

  /**
   * Two instances are equal when, for each key in turn, both hold it or both lack it and the
   * values match, with null matching null. The first difference returns false.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NewTocImagesSecondArgs that = (NewTocImagesSecondArgs) object;
    if (arguments.containsKey("childId") != that.arguments.containsKey("childId")) {
      return false;
    }
    if (getChildId() != null ? !getChildId().equals(that.getChildId()) : that.getChildId() != null) {
      return false;
    }
    if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
      return false;
    }
    if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
      return false;
    }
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
  public int hashCode() {
    // Folds the four values in order with multiplier 31, and a null value adds 0. With every value
    // "a" (hash 97): 1*31+97=128, 128*31+97=4065, 4065*31+97=126112, 126112*31+97=3909569. Equal
    // instances therefore get equal hashes.
    int result = 1;
    result = 31 * result + (getChildId() != null ? getChildId().hashCode() : 0);
    result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
    result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
    result = 31 * result + (getArrayName() != null ? getArrayName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewTocImagesSecondArgs{"
        + "childId=" + getChildId()
        + ", parentId=" + getParentId()
        + ", contentType=" + getContentType()
        + ", arrayName=" + getArrayName()
        + "}";
  }

  /**
   * Mutable companion used to assemble a new argument set or to change a copy of an existing one
   * before calling build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NewTocImagesSecondArgs original) {
      // Copies the original's entries, so setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String childId, @NonNull String parentId,
        @NonNull String contentType, @NonNull String arrayName) {
      // Checks the parameters in declaration order and throws on the first null. A partly filled
      // builder is never returned because the constructor does not complete.
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("childId", childId);
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parentId", parentId);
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
    public NewTocImagesSecondArgs build() {
      // Each call makes a new instance with its own copy of the map, so repeated builds give
      // independent, equal instances.
      NewTocImagesSecondArgs result = new NewTocImagesSecondArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChildId(@NonNull String childId) {
      // A setter refuses null and overwrites the previous value. It returns this so calls can be
      // chained.
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("childId", childId);
      return this;
    }

    @NonNull
    public Builder setParentId(@NonNull String parentId) {
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parentId", parentId);
      return this;
    }

    @NonNull
    public Builder setContentType(@NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    public Builder setArrayName(@NonNull String arrayName) {
      if (arrayName == null) {
        throw new IllegalArgumentException("Argument \"arrayName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arrayName", arrayName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChildId() {
      // Reads the builder's current map, so the result reflects any setter called since
      // construction.
      return (String) arguments.get("childId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParentId() {
      return (String) arguments.get("parentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentType() {
      return (String) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArrayName() {
      return (String) arguments.get("arrayName");
    }
  }
}
