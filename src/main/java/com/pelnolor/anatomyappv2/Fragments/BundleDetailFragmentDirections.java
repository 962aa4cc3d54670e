/*
 * Exposes one navigation action, from the bundle detail destination to the ishelf destination, as
 * directions holding only the action's resource id and no arguments.
 */
package com.pelnolor.anatomyappv2.Fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnolor.anatomyappv2.R;

public class BundleDetailFragmentDirections {
  private BundleDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBundleDetailFragmentToIshelfFragment() {
    return new ActionOnlyNavDirections(R.id.action_bundleDetailFragment_to_ishelfFragment);
  }
}
