/*
 * Describes the navigation action from the helpdesk screen to the detail screen, together with its
 * five required String arguments. The static factory builds an
 * ActionHelpdeskFragmentToHelpDeskDetail, which checks and stores tickerId, timestamp, issue,
 * reason and resolution in a raw HashMap. androidx navigation then reads getActionId and
 * getArguments from it. getArguments writes each value under the key that
 * HelpDeskDetailArgs.fromBundle reads, so the key strings in the two files must stay the same or
 * the destination throws for a missing argument.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

public class HelpdeskFragmentDirections {
  @SuppressWarnings("unchecked")
  private HelpdeskFragmentDirections() {
  }

  /**
   * The only way to get this action, because its constructor is private. Null checks happen in
   * that constructor.
   */
  @SuppressWarnings("unchecked")
  public static ActionHelpdeskFragmentToHelpDeskDetail actionHelpdeskFragmentToHelpDeskDetail(
      String tickerId, String timestamp, String issue, String reason, String resolution) {
    return new ActionHelpdeskFragmentToHelpDeskDetail(tickerId, timestamp, issue, reason, resolution);
  }

  /**
   * Pairs the fixed action id with a map of arguments that can be changed. Setter calls after
   * creation change what getArguments will return later.
   */
  public static class ActionHelpdeskFragmentToHelpDeskDetail implements NavDirections {
    /**
     * Maps each of the five argument names to its String value. The constructor fills all five,
     * and the setters only replace values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHelpdeskFragmentToHelpDeskDetail(String tickerId, String timestamp,
        String issue, String reason, String resolution) {
      // Checks and stores the arguments in parameter order. The first null throws
      // IllegalArgumentException, so a caller never gets back an action with only some arguments
      // set.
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

    /**
     * Each setter rejects null, overwrites the stored value, and returns this action so calls can
     * be chained before navigating.
     */
    @SuppressWarnings("unchecked")
    public ActionHelpdeskFragmentToHelpDeskDetail setTickerId(String tickerId) {
      if (tickerId == null) {
        throw new IllegalArgumentException("Argument \"tickerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tickerId", tickerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionHelpdeskFragmentToHelpDeskDetail setTimestamp(String timestamp) {
      if (timestamp == null) {
        throw new IllegalArgumentException("Argument \"timestamp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timestamp", timestamp);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionHelpdeskFragmentToHelpDeskDetail setIssue(String issue) {
      if (issue == null) {
        throw new IllegalArgumentException("Argument \"issue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("issue", issue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionHelpdeskFragmentToHelpDeskDetail setReason(String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionHelpdeskFragmentToHelpDeskDetail setResolution(String resolution) {
      if (resolution == null) {
        throw new IllegalArgumentException("Argument \"resolution\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resolution", resolution);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map. Changes made through a setter after
     * an earlier call show up in the next Bundle, but not in a Bundle that was already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The guard skips absent keys instead of writing null. All five keys are always present, so
      // all five are written.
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
     * Getters read the current map, so they show the latest setter values.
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
     * Compares the presence and value of each argument in key order, then the action id as well.
     * Two objects with the same arguments are still unequal if their action ids differ.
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
      ActionHelpdeskFragmentToHelpDeskDetail that = (ActionHelpdeskFragmentToHelpDeskDetail) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // Uses the same 31-multiplier fold as HelpDeskDetailArgs over the five values in the same
      // order, with null counting as 0, and then folds in the action id. With "a" through "e" the
      // value before the action id is 121228546, and the final result is 31*121228546 plus the
      // action id, wrapping if the int overflows.
      int result = 1;
      result = 31 * result + (getTickerId() != null ? getTickerId().hashCode() : 0);
      result = 31 * result + (getTimestamp() != null ? getTimestamp().hashCode() : 0);
      result = 31 * result + (getIssue() != null ? getIssue().hashCode() : 0);
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getResolution() != null ? getResolution().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Puts the action id first, then the five arguments in key order.
      return "ActionHelpdeskFragmentToHelpDeskDetail(actionId=" + getActionId() + "){"
          + "tickerId=" + getTickerId()
          + ", timestamp=" + getTimestamp()
          + ", issue=" + getIssue()
          + ", reason=" + getReason()
          + ", resolution=" + getResolution()
          + "}";
    }

    /**
     * Always returns the same resource id, so every instance names the same navigation action and
     * only the arguments differ.
     */
    @Override
    public int getActionId() {
      return R.id.action_helpdeskFragment_to_helpDeskDetail;
    }
  }
}
