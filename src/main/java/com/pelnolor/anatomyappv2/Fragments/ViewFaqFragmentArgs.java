/*
 * Carries six required String navigation arguments: data, chapterId, subchapterId, topicId,
 * contentType and hierarchy. They live in a private map keyed by those names. fromBundle validates
 * an incoming Bundle key by key, toBundle writes the entries back out, and the nested Builder
 * stages values before build() copies them into a new instance. An instance has no mutators, so
 * equals, hashCode and toString always reflect the values it was created with.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewFaqFragmentArgs implements NavArgs {
  /**
   * Final map from argument name to String value. Only the constructors and fromBundle put into
   * it, so the set of keys is fixed once an instance is returned.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ViewFaqFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's map through putAll, so later setter calls on that Builder leave
   * this instance as it was.
   */
  @SuppressWarnings("unchecked")
  private ViewFaqFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewFaqFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewFaqFragmentArgs __result = new ViewFaqFragmentArgs();
    // Set before any value is read so that unparcelling uses this app's class loader.
    bundle.setClassLoader(ViewFaqFragmentArgs.class.getClassLoader());
    // The six keys are validated one after another in the fixed order data, chapterId,
    // subchapterId, topicId, contentType, hierarchy. The first problem throws
    // IllegalArgumentException and stops the scan. For example, a bundle missing only topicId
    // throws there, after the first three checks passed, and contentType and hierarchy are never
    // looked at.
    if (bundle.containsKey("data")) {
      String data;
      // Bundle.getString returns null for an explicit null and also for a value stored under
      // another type. Both cases end in the same non-null exception.
      data = bundle.getString("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    // Each key follows the same pattern: presence check, then null check, then put. An absent key
    // and a null value throw different messages, so the exception text tells which case occurred.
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
    // Reached only when all six keys were present and non-null, so the returned map holds exactly
    // these six entries.
    return __result;
  }

  /**
   * The cast holds because only Strings are ever put into the map. The value is non-null for any
   * instance from fromBundle or the Builder, since both demand all six keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getData() {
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
  public String getHierarchy() {
    return (String) arguments.get("hierarchy");
  }

  /**
   * Copies only keys that are present into a fresh Bundle. Every instance holds all six, so the
   * result always carries them, and passing it to fromBundle yields an instance equal to this one.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
    if (arguments.containsKey("hierarchy")) {
      String hierarchy = (String) arguments.get("hierarchy");
      __result.putString("hierarchy", hierarchy);
    }
    return __result;
  }

  /**
   * Returns early for the same reference, then rejects null or any other class, including
   * subclasses, through getClass.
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
    ViewFaqFragmentArgs that = (ViewFaqFragmentArgs) object;
    // Presence is compared before value because get returns null both for an absent key and for a
    // stored null. Checking presence first keeps those two states apart.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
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
    if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
      return false;
    }
    if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
      return false;
    }
    if (arguments.containsKey("hierarchy") != that.arguments.containsKey("hierarchy")) {
      return false;
    }
    if (getHierarchy() != null ? !getHierarchy().equals(that.getHierarchy()) : that.getHierarchy() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds each value as result = 31 * result + h, with null counting as 0. With
   * hashes h1 to h6 this gives 887503681 + 28629151*h1 + 923521*h2 + 29791*h3 + 961*h4 + 31*h5 +
   * h6, with int overflow wrapping. Instances that are equal hold equal strings, so they produce
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getChapterId() != null ? getChapterId().hashCode() : 0);
    result = 31 * result + (getSubchapterId() != null ? getSubchapterId().hashCode() : 0);
    result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
    result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
    result = 31 * result + (getHierarchy() != null ? getHierarchy().hashCode() : 0);
    return result;
  }

  /**
   * Prints the six values in the same fixed order used by fromBundle.
   */
  @Override
  public String toString() {
    return "ViewFaqFragmentArgs{"
        + "data=" + getData()
        + ", chapterId=" + getChapterId()
        + ", subchapterId=" + getSubchapterId()
        + ", topicId=" + getTopicId()
        + ", contentType=" + getContentType()
        + ", hierarchy=" + getHierarchy()
        + "}";
  }

  /**
   * Mutable staging area for the same six keys, with a map of its own. build() can be called more
   * than once, and each call yields an independent instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the builder with a copy of an existing instance's entries so that single values can be
     * replaced. A null original throws NullPointerException when its map is read.
     */
    @SuppressWarnings("unchecked")
    public Builder(ViewFaqFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Validates and stores each value in parameter order. A null topicId throws after data,
     * chapterId and subchapterId were stored, but the constructor never completes, so that partial
     * builder is unreachable.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String data, @NonNull String chapterId, @NonNull String subchapterId,
        @NonNull String topicId, @NonNull String contentType, @NonNull String hierarchy) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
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
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      if (hierarchy == null) {
        throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hierarchy", hierarchy);
    }

    /**
     * Hands the current map to the private constructor, which copies it. The builder stays usable
     * and independent of the result.
     */
    @NonNull
    public ViewFaqFragmentArgs build() {
      ViewFaqFragmentArgs result = new ViewFaqFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier value under the same key and returns this builder so that calls can
     * be chained. Null is refused, which keeps built instances free of null values.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull String data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChapterId(@NonNull String chapterId) {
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
    public Builder setContentType(@NonNull String contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    /**
     * Like the other setters, a repeated call keeps only the last string passed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHierarchy(@NonNull String hierarchy) {
      if (hierarchy == null) {
        throw new IllegalArgumentException("Argument \"hierarchy\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hierarchy", hierarchy);
      return this;
    }

    /**
     * Report the builder's current values, including any set after construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getData() {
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
    public String getHierarchy() {
      return (String) arguments.get("hierarchy");
    }
  }
}
