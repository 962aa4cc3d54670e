/*
 * Builds the action from the question screen to the result screen. It carries three int counts, a
 * boolean flag and two strings. The factory passes them to a private constructor that boxes the
 * primitives into a map and null-checks only the strings, since primitives cannot be null.
 * getArguments unboxes each value into putInt, putBoolean or putString under the same name, and
 * ViewMcqResultArgs.fromBundle reads exactly these keys with these types.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the viewMcqFragment destination.
 */
public class ViewMcqFragmentDirections {
  /**
   * Private so the class is used only through its static factory.
   */
  private ViewMcqFragmentDirections() {
  }

  /**
   * The ints are passed through unchanged. Nothing checks their range or how they relate, so
   * correct + incorrect need not equal totalquestion.
   */
  public static ActionViewMcqFragmentToViewMcqResult actionViewMcqFragmentToViewMcqResult(
      int totalquestion, int correct, int incorrect, boolean negative, @NonNull String data,
      @NonNull String contentType) {
    return new ActionViewMcqFragmentToViewMcqResult(totalquestion, correct, incorrect, negative, data, contentType);
  }

  @SuppressWarnings("unchecked")
  public static class ActionViewMcqFragmentToViewMcqResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewMcqFragmentToViewMcqResult(
        int totalquestion, int correct, int incorrect, boolean negative, @NonNull String data,
        @NonNull String contentType) {
      // Autoboxing stores each int as an Integer and the boolean as a Boolean. Values such as 10,
      // 7, 3 and true go in as given.
      this.arguments.put("totalquestion", totalquestion);
      this.arguments.put("correct", correct);
      this.arguments.put("incorrect", incorrect);
      this.arguments.put("negative", negative);
      // The primitives are already stored when this check runs, but a null data still throws and
      // no action is returned.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // contentType is checked last. Both strings must be non-null to build the action.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, built from the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("totalquestion")) {
        // The cast unboxes the Integer stored by the constructor back to int.
        int totalquestion = (int) arguments.get("totalquestion");
        __result.putInt("totalquestion", totalquestion);
      }
      if (arguments.containsKey("correct")) {
        int correct = (int) arguments.get("correct");
        __result.putInt("correct", correct);
      }
      if (arguments.containsKey("incorrect")) {
        int incorrect = (int) arguments.get("incorrect");
        __result.putInt("incorrect", incorrect);
      }
      if (arguments.containsKey("negative")) {
        // The Boolean is unboxed and written with putBoolean, which is the type the result screen
        // reads.
        boolean negative = (boolean) arguments.get("negative");
        __result.putBoolean("negative", negative);
      }
      if (arguments.containsKey("data")) {
        String data = (String) arguments.get("data");
        __result.putString("data", data);
      }
      if (arguments.containsKey("contentType")) {
        String contentType = (String) arguments.get("contentType");
        __result.putString("contentType", contentType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The graph's id for this action, which selects the result screen as target.
      return R.id.action_viewMcqFragment_to_viewMcqResult;
    }
  }
}
