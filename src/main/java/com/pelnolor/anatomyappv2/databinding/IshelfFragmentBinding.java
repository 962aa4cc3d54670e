/*
 * Declares typed references to the views of the shelf screen layout: two lists, a shimmer loader,
 * an empty-state layout, a back icon and a top bar. It also provides static methods that inflate
 * R.layout.ishelf_fragment or bind an existing view to it. Every entry point ends in the base
 * class, which creates the concrete binding that passes the views to the constructor here.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class IshelfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout emptyShelf;

  @NonNull
  public final RecyclerView fakeList;

  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final RecyclerView shelfList;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The parameters arrive in alphabetical field order, not screen order. Each view must be passed
   * in the matching position, because the two RecyclerViews share a type and a swap between them
   * would still compile.
   */
  protected IshelfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout emptyShelf, RecyclerView fakeList, ShimmerFrameLayout loader,
      RecyclerView shelfList, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyShelf = emptyShelf;
    this.fakeList = fakeList;
    this.loader = loader;
    this.shelfList = shelfList;
    this.topBar = topBar;
  }

  @NonNull
  public static IshelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static IshelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shelf layout into or against root and returns the binding made
    // for its top view.
    return ViewDataBinding.<IshelfFragmentBinding>inflateInternal(inflater, R.layout.ishelf_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IshelfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static IshelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IshelfFragmentBinding>inflateInternal(inflater, R.layout.ishelf_fragment, null, false, component);
  }

  public static IshelfFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from ishelf_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static IshelfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IshelfFragmentBinding)bind(component, view, R.layout.ishelf_fragment);
  }
}
