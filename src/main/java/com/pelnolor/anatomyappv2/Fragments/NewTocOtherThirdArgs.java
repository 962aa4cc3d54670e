/*
 * Carries five required string arguments, chapterId, subchapterId, topicId, arrayName and
 * contentType, from one navigation destination to another, stored in a private map keyed by
 * argument name. fromBundle reads and checks all five from an incoming Bundle in that order, and
 * toBundle writes them back under the same keys so the two round-trip. The nested Builder stages a
 * new or copied set and copies it into a fresh instance on build(). equals, hashCode and toString
 * all walk the values through the getters in that same five-key order.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewTocOtherThirdArgs implements NavArgs {
  /**
   * Maps argument name to String value. Once a constructor or fromBundle has filled it, nothing
   * writes to it again.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NewTocOtherThirdArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewTocOtherThirdArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so setters applied to the Builder afterwards do not
    // alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewTocOtherThirdArgs fromBundle(@NonNull Bundle bundle) {
    NewTocOtherThirdArgs __result = new NewTocOtherThirdArgs();
    // Assigns this class's loader to the bundle before the first key lookup.
    bundle.setClassLoader(NewTocOtherThirdArgs.class.getClassLoader());
    // Each key must be present and non-null, or IllegalArgumentException is thrown. Checking stops
    // at the first failure, in the order chapterId, subchapterId, topicId, arrayName, contentType.
    // A bundle missing both topicId and contentType reports topicId.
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
    // Here arrayName is checked before contentType, following the Builder's parameter order.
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
  public String getChapterId() {
    // All construction paths store the five keys non-null, so each getter returns the stored
    // string for a built instance.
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
  public String getArrayName() {
    return (String) arguments.get("arrayName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentType() {
    return (String) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped rather than written as null. Every instance holds all five, so the
    // resulting Bundle has five string entries that fromBundle reads back into an equal instance.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Only an object of exactly this class can compare equal. The five keys are then checked one
    // by one, and the first difference returns false.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewTocOtherThirdArgs that = (NewTocOtherThirdArgs) object;
    // Presence is compared before value because the getter returns null for a missing key, and two
    // missing keys would otherwise compare as equal values.
    if (arguments.containsKey("chapterId") != that.arguments.containsKey("chapterId")) {
      return false;
    }
    if (getChapterId() != null ? !getChapterId().equals(that.getChapterId()) : that.getChapterId() != null) {
      return false;
    }
    if (arguments.containsKey("subchapterId") != that.arguments.containsKey("subchapterId")) {
      return false;
    }
    if (getSubchapterId() != null ? !getSubchapterId().equals(that.getSubchapterId()) : that.getSubchapterId() != null) {
      return false;
    }
    if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
      return false;
    }
    if (getTopicId() != null ? !getTopicId().equals(that.getTopicId()) : that.getTopicId() != null) {
      return false;
    }
    if (arguments.containsKey("arrayName") != that.arguments.containsKey("arrayName")) {
      return false;
    }
    if (getArrayName() != null ? !getArrayName().equals(that.getArrayName()) : that.getArrayName() != null) {
      return false;
    }
    if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
      return false;
    }
    if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the five values with multiplier 31 from a start of 1, in the same order equals uses,
    // so equal instances hash alike. With hashes 1 to 5 in order the steps run 32, 994, 30817,
    // 955331, 29615266. Larger values overflow and wrap silently.
    result = 31 * result + (getChapterId() != null ? getChapterId().hashCode() : 0);
    result = 31 * result + (getSubchapterId() != null ? getSubchapterId().hashCode() : 0);
    result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
    result = 31 * result + (getArrayName() != null ? getArrayName().hashCode() : 0);
    result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Prints the five values in key order, e.g. NewTocOtherThirdArgs{chapterId=c, subchapterId=s,
    // topicId=t, arrayName=a, contentType=k}.
    return "NewTocOtherThirdArgs{"
        + "chapterId=" + getChapterId()
        + ", subchapterId=" + getSubchapterId()
        + ", topicId=" + getTopicId()
        + ", arrayName=" + getArrayName()
        + ", contentType=" + getContentType()
        + "}";
  }

  /**
   * Mutable staging map for the five arguments. Each setter replaces one entry and returns the
   * same Builder for chaining. Calling build() more than once gives separate instances, each
   * reflecting the entries at the time of its call.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NewTocOtherThirdArgs original) {
      // Copies the entries of an existing instance, so edits here leave that instance as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String chapterId, @NonNull String subchapterId, @NonNull String topicId,
        @NonNull String arrayName, @NonNull String contentType) {
      // Each value is checked and stored before the next, in parameter order. A null topicId
      // therefore throws after chapterId and subchapterId were put, and the thrown exception
      // discards the Builder.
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
      // contentType is the last parameter, so it is checked only after the other four have been
      // stored.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    @NonNull
    public NewTocOtherThirdArgs build() {
      NewTocOtherThirdArgs result = new NewTocOtherThirdArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChapterId(@NonNull String chapterId) {
      // Rejects null at runtime, since the @NonNull annotation alone does not stop a null from
      // being passed.
      if (chapterId == null) {
        throw new IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubchapterId(@NonNull String subchapterId) {
      if (subchapterId == null) {
        throw new IllegalArgumentException("Argument \"subchapterId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subchapterId", subchapterId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTopicId(@NonNull String topicId) {
      if (topicId == null) {
        throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicId", topicId);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContentType(@NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChapterId() {
      // Returns the currently staged value, including any replacement made by an earlier setter.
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
    public String getArrayName() {
      return (String) arguments.get("arrayName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentType() {
      // Returns the staged contentType, which the constructors and setContentType keep non-null.
      return (String) arguments.get("contentType");
    }
  }
}
