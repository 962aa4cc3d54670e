/*
 * Gives typed access to the item_grid_number layout, which holds a CardView and an index text.
 * Instances come from inflating that layout or from binding an already inflated view. Each
 * overload without a component passes the default one on, so the layout id appears only in the two
 * inflate calls and the bind call.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemGridNumberBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView index;

  /**
   * Keeps the card and index views in final fields for quick access while the binding lives.
   */
  protected ItemGridNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView index) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.index = index;
  }

  @NonNull
  public static ItemGridNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_grid_number and wraps it in its binding in one step.
    return ViewDataBinding.<ItemGridNumberBinding>inflateInternal(inflater, R.layout.item_grid_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parentless inflate gives no layout parameters from a container, so the caller must set
    // them when adding the view.
    return ViewDataBinding.<ItemGridNumberBinding>inflateInternal(inflater, R.layout.item_grid_number, null, false, component);
  }

  public static ItemGridNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view should be the root of an item_grid_number layout.
    return (ItemGridNumberBinding)bind(component, view, R.layout.item_grid_number);
  }
}
