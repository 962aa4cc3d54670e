/*
 * Wraps the item_common_list_home layout, which has no views exposed as fields. The static inflate
 * and bind overloads are the only ways to obtain an instance. Each overload without a component
 * passes DataBindingUtil's default component to its counterpart, which delegates to
 * ViewDataBinding with R.layout.item_common_list_home.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemCommonListHomeBinding extends ViewDataBinding {
  /**
   * The layout contributes no view fields, so this only passes its arguments through to
   * ViewDataBinding.
   */
  protected ItemCommonListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommonListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout parameters; attachToRoot true also adds the
    // inflated view to it.
    return ViewDataBinding.<ItemCommonListHomeBinding>inflateInternal(inflater, R.layout.item_common_list_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a view with no parent, which the caller must add to a
    // container.
    return ViewDataBinding.<ItemCommonListHomeBinding>inflateInternal(inflater, R.layout.item_common_list_home, null, false, component);
  }

  public static ItemCommonListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from item_common_list_home.
    return (ItemCommonListHomeBinding)bind(component, view, R.layout.item_common_list_home);
  }
}
