/*
 * Holds typed references to the views of the order_list_fragment layout and offers static ways to
 * inflate that layout or bind an existing view to it. Each path ends in the data binding library,
 * which creates the concrete subclass and passes the views to the constructor.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class OrderListFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, keeps pointing at the
   * same view for the binding's life.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final LinearLayout productListTopBar;

  @NonNull
  public final RecyclerView shimmerList;

  protected OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView empty, ShimmerFrameLayout loader, RecyclerView orderList,
      LinearLayout productListTopBar, RecyclerView shimmerList) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.loader = loader;
    this.orderList = orderList;
    this.productListTopBar = productListTopBar;
    this.shimmerList = shimmerList;
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and has no parent to
    // resolve its layout parameters against.
    return ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.order_list_fragment, null, false, component);
  }

  public static OrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, which is why the
    // result can be cast to this type.
    return (OrderListFragmentBinding)bind(component, view, R.layout.order_list_fragment);
  }
}
