/*
 * Converts the single required String argument "bundleId" between a navigation Bundle and a typed
 * object. fromBundle reads and checks the key, toBundle writes it back, and Builder either starts
 * from a bundleId or copies an existing instance. All three paths go through a raw HashMap keyed
 * by the argument name. Equality and hashing depend only on the stored bundleId value.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BundleDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; it is filled only by a constructor or inside fromBundle before
   * the instance is returned, and nothing writes to it afterwards.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BundleDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BundleDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setBundleId calls on the Builder that supplied the map do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BundleDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BundleDetailFragmentArgs __result = new BundleDetailFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its contents before any key is read.
    bundle.setClassLoader(BundleDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException; an empty string
    // is accepted.
    if (bundle.containsKey("bundleId")) {
      String bundleId;
      bundleId = bundle.getString("bundleId");
      if (bundleId == null) {
        throw new IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bundleId", bundleId);
    } else {
      throw new IllegalArgumentException("Required argument \"bundleId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBundleId() {
    // Every construction path stores bundleId, so this cast value is non-null in practice.
    return (String) arguments.get("bundleId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present, so the returned Bundle always carries bundleId and fromBundle can
    // read it back.
    if (arguments.containsKey("bundleId")) {
      String bundleId = (String) arguments.get("bundleId");
      __result.putString("bundleId", bundleId);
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
    BundleDetailFragmentArgs that = (BundleDetailFragmentArgs) object;
    // Key presence is compared before values; since both sides always hold the key, this reduces
    // to String equality.
    if (arguments.containsKey("bundleId") != that.arguments.containsKey("bundleId")) {
      return false;
    }
    if (getBundleId() != null ? !getBundleId().equals(that.getBundleId()) : that.getBundleId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for bundleId "a" (hashCode 97) the result is 31 * 1 + 97 = 128, matching equals
    // because both use only bundleId.
    result = 31 * result + (getBundleId() != null ? getBundleId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BundleDetailFragmentArgs{"
        + "bundleId=" + getBundleId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BundleDetailFragmentArgs original) {
      // Copies the original's map, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String bundleId) {
      // The annotation does not block null at run time, so this explicit check throws instead.
      if (bundleId == null) {
        throw new IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleId", bundleId);
    }

    @NonNull
    public BundleDetailFragmentArgs build() {
      // The private constructor copies this map, so the Builder can keep being changed and reused
      // after build.
      BundleDetailFragmentArgs result = new BundleDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBundleId(@NonNull String bundleId) {
      if (bundleId == null) {
        throw new IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleId", bundleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBundleId() {
      return (String) arguments.get("bundleId");
    }
  }
}
