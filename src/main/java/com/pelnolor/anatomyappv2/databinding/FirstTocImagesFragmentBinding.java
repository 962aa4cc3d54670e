/*
 * Holds the first_toc_images_fragment layout's back image, item list and top bar after inflation
 * or binding. The static factories form two pairs. In each pair the short form supplies
 * DataBindingUtil's default component and delegates to the deprecated form, which calls the
 * library with R.layout.first_toc_images_fragment.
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

public abstract class FirstTocImagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The binding only exposes the RecyclerView and sets no adapter or layout manager. The list
   * shows nothing until the caller sets both.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout topBar;

  protected FirstTocImagesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView itemList, LinearLayout topBar) {
    // _localFieldCount tells the base class how many observed fields to track. The value is chosen
    // by the subclass, not here.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.itemList = itemList;
    this.topBar = topBar;
  }

  @NonNull
  public static FirstTocImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.first_toc_images_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FirstTocImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params, but the returned root view is
    // not added to it.
    return ViewDataBinding.<FirstTocImagesFragmentBinding>inflateInternal(inflater, R.layout.first_toc_images_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FirstTocImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.first_toc_images_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FirstTocImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstTocImagesFragmentBinding>inflateInternal(inflater, R.layout.first_toc_images_fragment, null, false, component);
  }

  public static FirstTocImagesFragmentBinding bind(@NonNull View view) {
    // Creates or fetches the binding for a view that already exists, for example one inflated as
    // part of a larger tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FirstTocImagesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstTocImagesFragmentBinding)bind(component, view, R.layout.first_toc_images_fragment);
  }
}
