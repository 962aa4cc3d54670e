/*
 * Exposes the icon ImageView and the subtitle and title TextViews of the item_toc_product_list
 * layout as final fields set once by the protected constructor. Callers create the views with an
 * inflate overload or wrap an existing view with bind. Overloads without a component argument look
 * up DataBindingUtil's default component and delegate. The deprecated overloads do the work by
 * passing the layout id and component to ViewDataBinding.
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

public abstract class ItemTocProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * subtitle and title share a type, so their order here is the only thing keeping each field on
   * its own view.
   */
  protected ItemTocProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemTocProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTocProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view,
    // which suits adapters that attach rows themselves.
    return ViewDataBinding.<ItemTocProductListBinding>inflateInternal(inflater, R.layout.item_toc_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTocProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTocProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTocProductListBinding>inflateInternal(inflater, R.layout.item_toc_product_list, null, false, component);
  }

  public static ItemTocProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTocProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_toc_product_list, because the returned binding is chosen by
    // that layout id before this cast.
    return (ItemTocProductListBinding)bind(component, view, R.layout.item_toc_product_list);
  }
}
