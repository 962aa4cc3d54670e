/*
 * Declares the binding type for the item_product_list_old layout and its static factory methods.
 * Both inflate paths and bind fall back to DataBindingUtil's default component when none is
 * passed, then hand the layout id to the library and cast the created binding to this type. The
 * class declares no view fields, so it offers only what ViewDataBinding itself provides.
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

public abstract class ItemProductListOldBinding extends ViewDataBinding {
  protected ItemProductListOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are handed to the inflater unchanged; only the layout id is
    // fixed here.
    return ViewDataBinding.<ItemProductListOldBinding>inflateInternal(inflater, R.layout.item_product_list_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListOldBinding>inflateInternal(inflater, R.layout.item_product_list_old, null, false, component);
  }

  public static ItemProductListOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_list_old layout for the cast to hold.
    return (ItemProductListOldBinding)bind(component, view, R.layout.item_product_list_old);
  }
}
