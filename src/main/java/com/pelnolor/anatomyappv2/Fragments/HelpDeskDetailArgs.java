/*
 * Carries five required String arguments, tickerId, timestamp, issue, reason and resolution,
 * between an Android Bundle and typed getters, as an androidx NavArgs. fromBundle checks and reads
 * the Bundle, toBundle writes the same five keys back, and the nested Builder creates or copies an
 * instance through the private map constructor. All values sit in a raw HashMap keyed by argument
 * name. Each method repeats the same five key strings in the same order, so a new or renamed
 * argument has to be changed in every method, including the Builder, for equality, hashing and
 * Bundle round trips to stay consistent.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelpDeskDetailArgs implements NavArgs {
  /**
   * Maps each of the five argument names to its String value. Each shown way of creating an
   * instance puts all five keys with non-null values.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private HelpDeskDetailArgs() {
  }

  @SuppressWarnings("unchecked")
  private HelpDeskDetailArgs(HashMap argumentsMap) {
    // putAll copies the Builder's entries, so setter calls made on the Builder after build() do
    // not reach an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HelpDeskDetailArgs fromBundle(Bundle bundle) {
    HelpDeskDetailArgs __result = new HelpDeskDetailArgs();
    // Sets the Bundle's class loader to this class's loader before reading, so that unparceling
    // the contents uses the app's classes.
    bundle.setClassLoader(HelpDeskDetailArgs.class.getClassLoader());
    // Checks the keys in a fixed order, tickerId, timestamp, issue, reason, resolution, and throws
    // IllegalArgumentException on the first one that is missing or null. If both timestamp and
    // resolution are missing, the message names timestamp.
    if (bundle.containsKey("tickerId")) {
      String tickerId;
      tickerId = bundle.getString("tickerId");
      if (tickerId == null) {
        throw new IllegalArgumentException("Argument \"tickerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tickerId", tickerId);
    } else {
      throw new IllegalArgumentException("Required argument \"tickerId\" is missing and does not have an android:defaultValue");
    }
    // A key can be present but hold null, because putString accepts null. That case gets its own
    // message, separate from the missing-key message.
    if (bundle.containsKey("timestamp")) {
      String timestamp;
      timestamp = bundle.getString("timestamp");
      if (timestamp == null) {
        throw new IllegalArgumentException("Argument \"timestamp\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timestamp", timestamp);
    } else {
      throw new IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("issue")) {
      String issue;
      issue = bundle.getString("issue");
      if (issue == null) {
        throw new IllegalArgumentException("Argument \"issue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("issue", issue);
    } else {
      throw new IllegalArgumentException("Required argument \"issue\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reason")) {
      String reason;
      reason = bundle.getString("reason");
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reason", reason);
    } else {
      throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resolution")) {
      String resolution;
      resolution = bundle.getString("resolution");
      if (resolution == null) {
        throw new IllegalArgumentException("Argument \"resolution\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resolution", resolution);
    } else {
      throw new IllegalArgumentException("Required argument \"resolution\" is missing and does not have an android:defaultValue");
    }
    // Only reached when all five values were found and non-null.
    return __result;
  }

  /**
   * Each getter returns the stored String, or null if the key is absent. Every shown construction
   * path fills all five keys, so the getters return non-null values.
   */
  @SuppressWarnings("unchecked")
  public String getTickerId() {
    return (String) arguments.get("tickerId");
  }

  @SuppressWarnings("unchecked")
  public String getTimestamp() {
    return (String) arguments.get("timestamp");
  }

  @SuppressWarnings("unchecked")
  public String getIssue() {
    return (String) arguments.get("issue");
  }

  @SuppressWarnings("unchecked")
  public String getReason() {
    return (String) arguments.get("reason");
  }

  @SuppressWarnings("unchecked")
  public String getResolution() {
    return (String) arguments.get("resolution");
  }

  /**
   * Writes each value under the same key fromBundle reads, so a round trip through toBundle and
   * fromBundle gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard skips absent keys instead of writing null. With all five present, all
    // five are written.
    if (arguments.containsKey("tickerId")) {
      String tickerId = (String) arguments.get("tickerId");
      __result.putString("tickerId", tickerId);
    }
    if (arguments.containsKey("timestamp")) {
      String timestamp = (String) arguments.get("timestamp");
      __result.putString("timestamp", timestamp);
    }
    if (arguments.containsKey("issue")) {
      String issue = (String) arguments.get("issue");
      __result.putString("issue", issue);
    }
    if (arguments.containsKey("reason")) {
      String reason = (String) arguments.get("reason");
      __result.putString("reason", reason);
    }
    if (arguments.containsKey("resolution")) {
      String resolution = (String) arguments.get("resolution");
      __result.putString("resolution", resolution);
    }
    return __result;
  }

  /**
   * Requires the exact same class, then goes through the keys in order. For each key it checks
   * that presence matches on both sides and that the values are equal, using null-safe comparison.
   * The first mismatch returns false.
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
    HelpDeskDetailArgs that = (HelpDeskDetailArgs) object;
    if (arguments.containsKey("tickerId") != that.arguments.containsKey("tickerId")) {
      return false;
    }
    if (getTickerId() != null ? !getTickerId().equals(that.getTickerId()) : that.getTickerId() != null) {
      return false;
    }
    if (arguments.containsKey("timestamp") != that.arguments.containsKey("timestamp")) {
      return false;
    }
    if (getTimestamp() != null ? !getTimestamp().equals(that.getTimestamp()) : that.getTimestamp() != null) {
      return false;
    }
    if (arguments.containsKey("issue") != that.arguments.containsKey("issue")) {
      return false;
    }
    if (getIssue() != null ? !getIssue().equals(that.getIssue()) : that.getIssue() != null) {
      return false;
    }
    if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
      return false;
    }
    if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
      return false;
    }
    if (arguments.containsKey("resolution") != that.arguments.containsKey("resolution")) {
      return false;
    }
    if (getResolution() != null ? !getResolution().equals(that.getResolution()) : that.getResolution() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Standard 31-multiplier hash over the five values in the order they are declared, with null
    // counting as 0. With "a" through "e" (hashes 97 to 101), the result runs 128, 4066, 126145,
    // 3910595, 121228546. Changing the order of the fields changes the hash.
    int result = 1;
    result = 31 * result + (getTickerId() != null ? getTickerId().hashCode() : 0);
    result = 31 * result + (getTimestamp() != null ? getTimestamp().hashCode() : 0);
    result = 31 * result + (getIssue() != null ? getIssue().hashCode() : 0);
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getResolution() != null ? getResolution().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Lists all five values in the fixed key order. Absent values show as the word null.
    return "HelpDeskDetailArgs{"
        + "tickerId=" + getTickerId()
        + ", timestamp=" + getTimestamp()
        + ", issue=" + getIssue()
        + ", reason=" + getReason()
        + ", resolution=" + getResolution()
        + "}";
  }

  /**
   * Mutable helper for creating or changing a HelpDeskDetailArgs. Its map is separate from any
   * instance's map, and build() copies it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HelpDeskDetailArgs original) {
      // Does no null checks. It copies the map of an existing instance, and that instance was
      // filled through a checked path.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String tickerId, String timestamp, String issue, String reason, String resolution) {
      if (tickerId == null) {
        throw new IllegalArgumentException("Argument \"tickerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tickerId", tickerId);
      if (timestamp == null) {
        throw new IllegalArgumentException("Argument \"timestamp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timestamp", timestamp);
      if (issue == null) {
        throw new IllegalArgumentException("Argument \"issue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("issue", issue);
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      if (resolution == null) {
        throw new IllegalArgumentException("Argument \"resolution\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resolution", resolution);
    }

    @SuppressWarnings("unchecked")
    public HelpDeskDetailArgs build() {
      // Each build() call makes a new instance with its own copy of the map, so one Builder can
      // produce several independent instances.
      HelpDeskDetailArgs result = new HelpDeskDetailArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null, overwrites the stored value, and returns this Builder so calls can
     * be chained.
     */
    @SuppressWarnings("unchecked")
    public Builder setTickerId(String tickerId) {
      if (tickerId == null) {
        throw new IllegalArgumentException("Argument \"tickerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tickerId", tickerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTimestamp(String timestamp) {
      if (timestamp == null) {
        throw new IllegalArgumentException("Argument \"timestamp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timestamp", timestamp);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIssue(String issue) {
      if (issue == null) {
        throw new IllegalArgumentException("Argument \"issue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("issue", issue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setReason(String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setResolution(String resolution) {
      if (resolution == null) {
        throw new IllegalArgumentException("Argument \"resolution\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resolution", resolution);
      return this;
    }

    /**
     * The Builder's getters read its own map, so they show values set since it was created, before
     * build() is called.
     */
    @SuppressWarnings("unchecked")
    public String getTickerId() {
      return (String) arguments.get("tickerId");
    }

    @SuppressWarnings("unchecked")
    public String getTimestamp() {
      return (String) arguments.get("timestamp");
    }

    @SuppressWarnings("unchecked")
    public String getIssue() {
      return (String) arguments.get("issue");
    }

    @SuppressWarnings("unchecked")
    public String getReason() {
      return (String) arguments.get("reason");
    }

    @SuppressWarnings("unchecked")
    public String getResolution() {
      return (String) arguments.get("resolution");
    }
  }
}
