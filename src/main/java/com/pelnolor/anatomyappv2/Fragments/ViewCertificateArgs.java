/*
 * Holds three required String navigation arguments, userName, bookName and timeStamp, in a private
 * map keyed by those exact names. fromBundle reads and validates them from an incoming Bundle, and
 * toBundle writes them back under the same keys. The nested Builder collects values and copies
 * them into a new instance on build(). No public method changes an instance's map, so the getters,
 * equals, hashCode and toString all see the values fixed at construction.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewCertificateArgs implements NavArgs {
  /**
   * Final map from argument name to its String value. Only the constructors and fromBundle write
   * to it, so an instance cannot change once it is returned.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ViewCertificateArgs() {
  }

  /**
   * Copies the builder's entries with putAll instead of sharing its map, so setter calls on the
   * Builder after build() leave the built instance unchanged.
   */
  @SuppressWarnings("unchecked")
  private ViewCertificateArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewCertificateArgs fromBundle(@NonNull Bundle bundle) {
    ViewCertificateArgs __result = new ViewCertificateArgs();
    // Set before any read so that unparcelling the bundle resolves classes through this app's
    // class loader.
    bundle.setClassLoader(ViewCertificateArgs.class.getClassLoader());
    // Keys are checked in the fixed order userName, bookName, timeStamp, and the first failure
    // throws IllegalArgumentException. A bundle holding only userName and timeStamp fails on
    // bookName, and timeStamp is never read.
    if (bundle.containsKey("userName")) {
      String userName;
      // getString also returns null when the key holds a non-String value, so a wrongly typed
      // entry is rejected by the same null check as an explicit null.
      userName = bundle.getString("userName");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bookName")) {
      String bookName;
      bookName = bundle.getString("bookName");
      if (bookName == null) {
        throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookName", bookName);
    } else {
      throw new IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timeStamp")) {
      String timeStamp;
      timeStamp = bundle.getString("timeStamp");
      if (timeStamp == null) {
        throw new IllegalArgumentException("Argument \"timeStamp\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timeStamp", timeStamp);
    } else {
      throw new IllegalArgumentException("Required argument \"timeStamp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for instances from fromBundle or the Builder, since both paths require all three
   * keys with non-null values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserName() {
    return (String) arguments.get("userName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookName() {
    return (String) arguments.get("bookName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTimeStamp() {
    return (String) arguments.get("timeStamp");
  }

  /**
   * Writes only keys present in the map. Every instance holds all three, so the output carries
   * them all, and fromBundle on it recreates an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      __result.putString("userName", userName);
    }
    if (arguments.containsKey("bookName")) {
      String bookName = (String) arguments.get("bookName");
      __result.putString("bookName", bookName);
    }
    if (arguments.containsKey("timeStamp")) {
      String timeStamp = (String) arguments.get("timeStamp");
      __result.putString("timeStamp", timeStamp);
    }
    return __result;
  }

  /**
   * Requires an exact class match through getClass, then checks each key in turn. Both key
   * presence and value must agree, and two nulls count as equal.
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
    ViewCertificateArgs that = (ViewCertificateArgs) object;
    if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    if (arguments.containsKey("bookName") != that.arguments.containsKey("bookName")) {
      return false;
    }
    if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
      return false;
    }
    if (arguments.containsKey("timeStamp") != that.arguments.containsKey("timeStamp")) {
      return false;
    }
    if (getTimeStamp() != null ? !getTimeStamp().equals(that.getTimeStamp()) : that.getTimeStamp() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the values left to right as result = 31 * result + h, starting from 1, with null
   * counting as 0. For hashes h1, h2, h3 this gives 29791 + 961*h1 + 31*h2 + h3 in wrapping int
   * arithmetic. Equal instances hold equal strings, so they hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
    result = 31 * result + (getTimeStamp() != null ? getTimeStamp().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewCertificateArgs{"
        + "userName=" + getUserName()
        + ", bookName=" + getBookName()
        + ", timeStamp=" + getTimeStamp()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance so that one value can be changed with a setter. A
     * null original throws NullPointerException when its map is read.
     */
    @SuppressWarnings("unchecked")
    public Builder(ViewCertificateArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null-checks each value before storing it, in parameter order. A null bookName throws after
     * userName was stored, but the half-filled builder never reaches the caller.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userName, @NonNull String bookName, @NonNull String timeStamp) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      if (bookName == null) {
        throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookName", bookName);
      if (timeStamp == null) {
        throw new IllegalArgumentException("Argument \"timeStamp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeStamp", timeStamp);
    }

    @NonNull
    public ViewCertificateArgs build() {
      ViewCertificateArgs result = new ViewCertificateArgs(arguments);
      return result;
    }

    /**
     * Overwrites the stored value and returns this builder for chaining. Null is refused, so built
     * instances keep their non-null values.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBookName(@NonNull String bookName) {
      if (bookName == null) {
        throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookName", bookName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTimeStamp(@NonNull String timeStamp) {
      if (timeStamp == null) {
        throw new IllegalArgumentException("Argument \"timeStamp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeStamp", timeStamp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookName() {
      return (String) arguments.get("bookName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTimeStamp() {
      return (String) arguments.get("timeStamp");
    }
  }
}
