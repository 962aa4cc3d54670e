/*
 * Holds typed references to the views of the view_bookmark_images_fragment layout: an image
 * ViewPager, a page count text, a title, and back and bookmark images in a top bar. A caller can
 * keep pageCount in step with imagePager by updating the text whenever the pager's page changes.
 * The inflate overloads create the layout through inflateInternal, and the bind overloads wrap a
 * root that is already inflated. The shorter forms pass DataBindingUtil's default component to the
 * deprecated forms that take one.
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
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.anatomyappv2.R;

public abstract class ViewBookmarkImagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Each of the six views is stored once in a final field. The argument order must match the
   * parameter list because pageCount and title share a type, as do back and bookmark.
   */
  protected ViewBookmarkImagesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView bookmark, ViewPager imagePager,
      TextView pageCount, TextView title, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookmark = bookmark;
    this.imagePager = imagePager;
    this.pageCount = pageCount;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static ViewBookmarkImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBookmarkImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBookmarkImagesFragmentBinding>inflateInternal(inflater, R.layout.view_bookmark_images_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component, so the returned root must be attached before it
   * is displayed.
   */
  @NonNull
  public static ViewBookmarkImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBookmarkImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookmarkImagesFragmentBinding>inflateInternal(inflater, R.layout.view_bookmark_images_fragment, null, false, component);
  }

  public static ViewBookmarkImagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookmarkImagesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBookmarkImagesFragmentBinding)bind(component, view, R.layout.view_bookmark_images_fragment);
  }
}
