/*
 * Reads and writes the single int argument "position" of the order detail screen. The value
 * arrives in the Bundle that OrderListFragmentDirections builds under the same key, and toBundle
 * produces a Bundle of the same shape.
 */
package com.pelnolor.anatomyappv2.Fragments.OrderFragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the orderDetailFragment destination, read from and written to its Bundle.
 */
public class OrderDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OrderDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailFragmentArgs __result = new OrderDetailFragmentArgs();
    // Sets the class loader before any value is read, so the Bundle uses this app's class loader
    // when it unparcels.
    bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
    // A Bundle without "position" throws, so every returned instance holds a position and
    // getPosition never unboxes null. If the key holds a non-int value, getInt yields 0.
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Example: position 4 gives a Bundle with "position" mapped to 4, which fromBundle reads back
    // as 4.
    Bundle __result = new Bundle();
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }
}
