/*
 * Holds fifteen view references for one row of the item_order_list layout. They cover the item
 * image and name, status, validity dates, return window and refund details, plus the dividers and
 * barrier that lay them out. The inflate overloads route to ViewDataBinding.inflateInternal with
 * the layout id, and bind wraps an existing view of that layout. ItemOrderListBindingImpl, further
 * on, is the concrete subclass that looks these views up by id and passes them to the constructor
 * in its fixed order. That subclass handles no binding variables, so row content is set through
 * these fields directly.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ImageView centerPipe;

  public final ImageView divider1;

  public final ImageView divider2;

  public final ImageView divider3;

  public final ImageView itemImage;

  public final CardView itemImageContainer;

  public final TextView itemName;

  public final ImageView refundIcon;

  public final TextView refundText;

  public final TextView returnWindow;

  public final ImageView statusIcon;

  public final TextView statusText;

  public final TextView validTill;

  public final TextView validity;

  /**
   * Parameters are assigned by position. ItemOrderListBindingImpl passes them from its bindings
   * array in this exact order, so reordering here without updating it would put views in the wrong
   * fields or fail its casts.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView centerPipe, ImageView divider1, ImageView divider2,
      ImageView divider3, ImageView itemImage, CardView itemImageContainer, TextView itemName,
      ImageView refundIcon, TextView refundText, TextView returnWindow, ImageView statusIcon,
      TextView statusText, TextView validTill, TextView validity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.centerPipe = centerPipe;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.itemImage = itemImage;
    this.itemImageContainer = itemImageContainer;
    this.itemName = itemName;
    this.refundIcon = refundIcon;
    this.refundText = refundText;
    this.returnWindow = returnWindow;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.validTill = validTill;
    this.validity = validity;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_order_list.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
