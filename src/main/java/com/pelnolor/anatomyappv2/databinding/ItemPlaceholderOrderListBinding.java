/*
 * Holds the item image, name and status text of the item_placeholder_order_list layout, three of
 * the fields that ItemOrderListBinding also has under the same names. The inflate overloads route
 * to ViewDataBinding.inflateInternal with the placeholder layout id, and bind wraps a view of that
 * layout. Versions without a component pass DataBindingUtil's default. The two binding types are
 * unrelated apart from ViewDataBinding, so a row of one cannot be read through the other.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemPlaceholderOrderListBinding extends ViewDataBinding {
  public final ImageView itemImage;

  public final TextView itemName;

  public final TextView statusText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored in parameter
   * order.
   */
  protected ItemPlaceholderOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImage, TextView itemName, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemPlaceholderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceholderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the placeholder row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemPlaceholderOrderListBinding>inflateInternal(inflater, R.layout.item_placeholder_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceholderOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceholderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceholderOrderListBinding>inflateInternal(inflater, R.layout.item_placeholder_order_list, null, false, component);
  }

  public static ItemPlaceholderOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceholderOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_placeholder_order_list, since the result is cast to this type.
    return (ItemPlaceholderOrderListBinding)bind(component, view, R.layout.item_placeholder_order_list);
  }
}
