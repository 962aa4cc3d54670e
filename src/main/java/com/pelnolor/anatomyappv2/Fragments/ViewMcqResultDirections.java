/*
 * Builds the action from the result screen back to the question screen. It carries only data and
 * contentType, which are exactly the two strings ViewMcqFragmentArgs requires. The private
 * constructor refuses null for either, and getArguments copies them into a new Bundle for
 * navigation to deliver.
 */
package com.pelnolor.anatomyappv2.Fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the viewMcqResult destination.
 */
public class ViewMcqResultDirections {
  /**
   * Private so only the static factory is used.
   */
  private ViewMcqResultDirections() {
  }

  /**
   * Both strings are required. Passing null throws IllegalArgumentException, and no action is
   * returned.
   */
  public static ActionViewMcqResultToViewMcqFragment actionViewMcqResultToViewMcqFragment(
      @NonNull String data, @NonNull String contentType) {
    return new ActionViewMcqResultToViewMcqFragment(data, contentType);
  }

  @SuppressWarnings("unchecked")
  public static class ActionViewMcqResultToViewMcqFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewMcqResultToViewMcqFragment(
        @NonNull String data, @NonNull String contentType) {
      // data is checked first, so when both are null the error names data.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call, holding the two strings.
      Bundle __result = new Bundle();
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
      // The graph's id for this action, which sends navigation back to the question screen.
      return R.id.action_viewMcqResult_to_viewMcqFragment;
    }
  }
}
