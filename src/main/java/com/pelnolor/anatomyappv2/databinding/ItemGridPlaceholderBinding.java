/*
 * Gives typed access to the nine views of the item_grid_placeholder layout. These are an author
 * text, a cover image inside a CardView, discount, old price and price texts, a divider image, a
 * title and the root RelativeLayout. The fields are filled once by a subclass through the
 * protected constructor. Callers obtain an instance by inflating the layout or by binding a view
 * that already exists. The component-free overloads pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

/**
 * A subclass passes the views it resolved from the layout in the constructor's parameter order.
 */
public abstract class ItemGridPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView discountPerc;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  /**
   * The root of the inflated layout, the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout productRoot;

  @NonNull
  public final TextView title;

  /**
   * All nine view references are assigned here and never change, so anything that holds this
   * binding always sees the same view objects.
   */
  protected ItemGridPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, ImageView cover, TextView discountPerc, ImageView divider,
      CardView imageContainer, TextView oldPrice, TextView price, RelativeLayout productRoot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.cover = cover;
    this.discountPerc = discountPerc;
    this.divider = divider;
    this.imageContainer = imageContainer;
    this.oldPrice = oldPrice;
    this.price = price;
    this.productRoot = productRoot;
    this.title = title;
  }

  @NonNull
  public static ItemGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen together, so the returned object already holds every view
    // field.
    return ViewDataBinding.<ItemGridPlaceholderBinding>inflateInternal(inflater, R.layout.item_grid_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view carries no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemGridPlaceholderBinding>inflateInternal(inflater, R.layout.item_grid_placeholder, null, false, component);
  }

  public static ItemGridPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_grid_placeholder yields a binding of this type.
    return (ItemGridPlaceholderBinding)bind(component, view, R.layout.item_grid_placeholder);
  }
}
