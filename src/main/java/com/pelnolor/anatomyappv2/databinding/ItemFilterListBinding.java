/*
 * Gives typed access to the views of the item_filter_list layout: a divider image, a name text, a
 * root ConstraintLayout and a tick image. Callers get an instance either by inflating the layout
 * or by binding an existing root view. The short overloads pass the default binding component to
 * the overloads that take one, and those hand the layout id to ViewDataBinding.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemFilterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tick;

  /**
   * The final fields fix the view references once, when a subclass passes in the views it found in
   * the inflated tree.
   */
  protected ItemFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, TextView name, ConstraintLayout rootView, ImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.name = name;
    this.rootView = rootView;
    this.tick = tick;
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, but then attachToRoot must be false, because there is nothing to
    // attach to.
    return ViewDataBinding.<ItemFilterListBinding>inflateInternal(inflater, R.layout.item_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides later where the returned root view goes.
    return ViewDataBinding.<ItemFilterListBinding>inflateInternal(inflater, R.layout.item_filter_list, null, false, component);
  }

  public static ItemFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view, or builds one for item_filter_list; the cast
    // assumes the view came from that layout.
    return (ItemFilterListBinding)bind(component, view, R.layout.item_filter_list);
  }
}
