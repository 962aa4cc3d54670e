/*
 * Exposes the nine views of the item_common_list layout as final public fields: two ImageViews,
 * six TextViews and the ConstraintLayout root. Static factories build instances. The inflate
 * overloads inflate R.layout.item_common_list, and the bind overloads wrap a view that already
 * holds that layout. Overloads without a component fill in DataBindingUtil's default one, then
 * delegate to ViewDataBinding.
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

public abstract class ItemCommonListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView customText;

  @NonNull
  public final TextView discountPerc;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView priceNew;

  @NonNull
  public final TextView priceOld;

  @NonNull
  public final ConstraintLayout productRoot;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The fields are final and set only here, so the views a binding points to never change after
   * construction. Callers can read them without checking for null, provided the subclass passed
   * real views.
   */
  protected ItemCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView customText, TextView discountPerc, ImageView divider,
      TextView priceNew, TextView priceOld, ConstraintLayout productRoot, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.customText = customText;
    this.discountPerc = discountPerc;
    this.divider = divider;
    this.priceNew = priceNew;
    this.priceOld = priceOld;
    this.productRoot = productRoot;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form. The default component may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, R.layout.item_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached view with no container layout
    // parameters.
    return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, R.layout.item_common_list, null, false, component);
  }

  public static ItemCommonListBinding bind(@NonNull View view) {
    // Equivalent to the two-argument bind with the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_common_list.
    return (ItemCommonListBinding)bind(component, view, R.layout.item_common_list);
  }
}
