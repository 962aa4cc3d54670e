/*
 * Exposes two views of the layout_product_list layout as final fields: the TextView empty and the
 * RecyclerView productList. Code that shows the list uses these views without finding them by id.
 * Instances come from the inflate overloads, which build a new view tree, or from bind, which
 * wraps one that exists. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;

public abstract class LayoutProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView productList;

  /**
   * Both views are resolved before this runs. The fields are final and cannot be swapped for other
   * views later.
   */
  protected LayoutProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.productList = productList;
  }

  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductListBinding>inflateInternal(inflater, R.layout.layout_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root stands alone until the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<LayoutProductListBinding>inflateInternal(inflater, R.layout.layout_product_list, null, false, component);
  }

  public static LayoutProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_product_list, since the binding class is
    // looked up by that id.
    return (LayoutProductListBinding)bind(component, view, R.layout.layout_product_list);
  }
}
