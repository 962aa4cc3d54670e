/*
 * Binding for the item_helpdesk_placeholder layout, which exposes no view fields, so callers reach
 * its content only through getRoot. It can be created by inflating the layout or by binding a view
 * already inflated from it. As in the other bindings, the overloads without a component pass the
 * default component on to those that take one.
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

public abstract class ItemHelpdeskPlaceholderBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach ViewDataBinding, because the layout offers no
   * id-bearing views as fields.
   */
  protected ItemHelpdeskPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHelpdeskPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose only useful handle is the inflated root view.
    return ViewDataBinding.<ItemHelpdeskPlaceholderBinding>inflateInternal(inflater, R.layout.item_helpdesk_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpdeskPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root later.
    return ViewDataBinding.<ItemHelpdeskPlaceholderBinding>inflateInternal(inflater, R.layout.item_helpdesk_placeholder, null, false, component);
  }

  public static ItemHelpdeskPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpdeskPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_helpdesk_placeholder layout for this cast to hold.
    return (ItemHelpdeskPlaceholderBinding)bind(component, view, R.layout.item_helpdesk_placeholder);
  }
}
