/*
 * Exposes the top bar, back button and bmlist RecyclerView of bookmark_list_fragment as final
 * fields, which a subclass fills through the protected constructor. The static inflate and bind
 * methods give callers an instance. The short overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which pass R.layout.bookmark_list_fragment to
 * ViewDataBinding.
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

public abstract class BookmarkListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView bmlist;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The three views arrive already found and cast by the subclass, so this constructor only stores
   * them after the superclass records the root.
   */
  protected BookmarkListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView bmlist, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bmlist = bmlist;
    this.topBar = topBar;
  }

  @NonNull
  public static BookmarkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against root's
    // layout params.
    return ViewDataBinding.<BookmarkListFragmentBinding>inflateInternal(inflater, R.layout.bookmark_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BookmarkListFragmentBinding>inflateInternal(inflater, R.layout.bookmark_list_fragment, null, false, component);
  }

  public static BookmarkListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarkListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which works on a view that is already inflated
    // rather than inflating a new one.
    return (BookmarkListFragmentBinding)bind(component, view, R.layout.bookmark_list_fragment);
  }
}
