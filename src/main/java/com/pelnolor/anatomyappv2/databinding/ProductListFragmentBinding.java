/*
 * Holds typed references to the eleven views of the product_list_fragment layout, among them a
 * search EditText, a TabLayout, a ViewPager, a ShimmerFrameLayout and a RecyclerView. It also
 * offers static methods to inflate the layout or bind an existing view. Both paths go through the
 * data binding library, which creates the concrete subclass and hands every view to the
 * constructor in one call.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.anatomyappv2.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ProductListFragmentBinding extends ViewDataBinding {
  /**
   * Fields are final and ordered as the constructor takes them. Two LinearLayouts and two
   * ImageViews share types, so a subclass that swaps them still compiles but binds the wrong view.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout linrSearch;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView loadingList;

  @NonNull
  public final LinearLayout productListTopBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final ViewPager viewPager;

  protected ProductListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout linrSearch, ConstraintLayout listContainer,
      RecyclerView loadingList, LinearLayout productListTopBar, ImageView search,
      EditText searchInput, ShimmerFrameLayout shimmer, TabLayout tablayout, TextView txtHeading,
      ViewPager viewPager) {
    // The base class gets the root and the number of observable fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.linrSearch = linrSearch;
    this.listContainer = listContainer;
    this.loadingList = loadingList;
    this.productListTopBar = productListTopBar;
    this.search = search;
    this.searchInput = searchInput;
    this.shimmer = shimmer;
    this.tablayout = tablayout;
    this.txtHeading = txtHeading;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_list_fragment with the given parent, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller gets a detached root that it adds to a view group
    // itself.
    return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, null, false, component);
  }

  /**
   * Binds an already inflated product_list_fragment view with the default component.
   */
  public static ProductListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, which is what makes this cast
    // hold.
    return (ProductListFragmentBinding)bind(component, view, R.layout.product_list_fragment);
  }
}
