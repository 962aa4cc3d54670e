/*
 * Builds the one navigation request from the order list to the order detail screen. It carries a
 * list position as an int under "position", which OrderDetailFragmentArgs.fromBundle reads back on
 * the other side.
 */
package com.pelnolor.anatomyappv2.Fragments.OrderFragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the orderListFragment destination.
 */
public class OrderListFragmentDirections {
  private OrderListFragmentDirections() {
  }

  /**
   * Accepts any int, including negative values; no range check happens here.
   */
  public static ActionOrderListFragmentToOrderDetailFragment actionOrderListFragmentToOrderDetailFragment(
      int position) {
    return new ActionOrderListFragmentToOrderDetailFragment(position);
  }

  @SuppressWarnings("unchecked")
  public static class ActionOrderListFragmentToOrderDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderListFragmentToOrderDetailFragment(int position) {
      // A primitive cannot be null, so no check is needed. The value is boxed into the map.
      this.arguments.put("position", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example: position 4 gives a Bundle with "position" mapped to 4, and the detail screen's
      // getPosition returns 4.
      Bundle __result = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The library finds the order detail destination through this graph action id.
      return R.id.action_orderListFragment_to_orderDetailFragment;
    }
  }
}
