/*
 * Carries four required string arguments, parentId, childId, contentType and arrayName, from one
 * navigation destination to another inside a private map keyed by argument name. fromBundle is the
 * entry point on the receiving side: it checks each key in a fixed order and fills a fresh
 * instance. toBundle is the reverse and writes the same keys back out. The nested Builder creates
 * or copies a set of arguments and hands it over through build(). Equality, hashing and toString
 * all read values through the getters in the same parentId, childId, contentType, arrayName order.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewTocOtherSecondArgs implements NavArgs {
  /**
   * Maps argument name to String value. After construction nothing writes to it, which keeps an
   * instance fixed once it is handed out.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NewTocOtherSecondArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewTocOtherSecondArgs(HashMap argumentsMap) {
    // Copies the builder's entries rather than sharing its map, so the Builder can keep changing
    // without affecting instances it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewTocOtherSecondArgs fromBundle(@NonNull Bundle bundle) {
    NewTocOtherSecondArgs __result = new NewTocOtherSecondArgs();
    // Sets the bundle's class loader to this class's loader before the first containsKey or
    // getString call.
    bundle.setClassLoader(NewTocOtherSecondArgs.class.getClassLoader());
    // Keys are checked in the order parentId, childId, contentType, arrayName. The first one
    // missing or null throws IllegalArgumentException, and the keys after it are not examined. A
    // bundle with only contentType and arrayName fails on parentId.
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
    // Same presence-then-null check as for the ID keys. A key that is present but holds null is
    // rejected just like an absent one.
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
  public String getParentId() {
    // Both fromBundle and the Builder constructors store all four keys non-null, so getters on a
    // built instance return the stored strings.
    return (String) arguments.get("parentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChildId() {
    return (String) arguments.get("childId");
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
    Bundle __result = new Bundle();
    // Each key is written only if present in the map. Because every instance holds all four, the
    // output Bundle always has four string entries that fromBundle accepts again.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Instances of another class, or null, are never equal. After that, the four keys are compared
    // in the same order hashCode folds them.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewTocOtherSecondArgs that = (NewTocOtherSecondArgs) object;
    // Presence is compared first so that a missing key on one side is not confused with a missing
    // key on the other, since the getter returns null in both cases.
    if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
      return false;
    }
    if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
      return false;
    }
    if (arguments.containsKey("childId") != that.arguments.containsKey("childId")) {
      return false;
    }
    if (getChildId() != null ? !getChildId().equals(that.getChildId()) : that.getChildId() != null) {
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the four hashes with multiplier 31 starting from 1. With hashes 1, 2, 3 and 4 the
    // steps run 32, 994, 30817, 955331. Larger values overflow and wrap as plain int arithmetic.
    result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
    result = 31 * result + (getChildId() != null ? getChildId().hashCode() : 0);
    result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
    result = 31 * result + (getArrayName() != null ? getArrayName().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Lists the four values in declaration order, for example NewTocOtherSecondArgs{parentId=p,
    // childId=c, contentType=t, arrayName=n}.
    return "NewTocOtherSecondArgs{"
        + "parentId=" + getParentId()
        + ", childId=" + getChildId()
        + ", contentType=" + getContentType()
        + ", arrayName=" + getArrayName()
        + "}";
  }

  /**
   * Staging map for the four arguments. Setters overwrite one entry and return this for chaining,
   * and build() may be called repeatedly, each call copying the entries as they are at that
   * moment.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NewTocOtherSecondArgs original) {
      // Copies the original's entries, so changes here never reach the instance the copy came
      // from.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String parentId, @NonNull String childId,
        @NonNull String contentType, @NonNull String arrayName) {
      // Values are checked and stored in parameter order. A null in a later parameter throws after
      // the earlier ones were already put, but the exception abandons the Builder, so no partial
      // set escapes.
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

    @NonNull
    public NewTocOtherSecondArgs build() {
      NewTocOtherSecondArgs result = new NewTocOtherSecondArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParentId(@NonNull String parentId) {
      // Checks for null at runtime even though the parameter is annotated @NonNull, since the
      // annotation alone does not stop a null arriving.
      if (parentId == null) {
        throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parentId", parentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChildId(@NonNull String childId) {
      if (childId == null) {
        throw new IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("childId", childId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContentType(@NonNull String contentType) {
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
    public String getParentId() {
      // Returns the value currently staged, reflecting any earlier setter call on this Builder.
      return (String) arguments.get("parentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChildId() {
      return (String) arguments.get("childId");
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
