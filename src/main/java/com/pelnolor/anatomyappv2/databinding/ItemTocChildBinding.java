/*
 * Exposes the index, subtitle and title TextViews of the item_toc_child layout as final fields, so
 * code filling such a row sets text on them directly. Callers inflate a fresh tree through
 * inflate, or wrap an existing view with bind. Overloads without a component argument delegate to
 * the deprecated overloads, which pass the default or given component and the item_toc_child
 * layout id to ViewDataBinding.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemTocChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView index;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * All three fields are TextViews, so only the argument order ties each field to its view.
   * Passing index, subtitle and title in a different order would still compile but would swap
   * their text.
   */
  protected ItemTocChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView index, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemTocChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTocChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTocChildBinding>inflateInternal(inflater, R.layout.item_toc_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTocChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTocChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTocChildBinding>inflateInternal(inflater, R.layout.item_toc_child, null, false, component);
  }

  public static ItemTocChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTocChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id passed here. The view must therefore come from
    // item_toc_child for this cast to hold.
    return (ItemTocChildBinding)bind(component, view, R.layout.item_toc_child);
  }
}
