/*
 * Exposes the views of the view_images_fragment layout as final public fields and gives static
 * ways to obtain an instance, by inflating that layout or by binding to a view already inflated
 * from it. Both paths delegate to ViewDataBinding helpers that return a concrete subclass, which
 * fills the fields through the protected constructor. Callers then reach the pager, title, page
 * counter and bar directly through these fields.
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

public abstract class ViewImagesFragmentBinding extends ViewDataBinding {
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
   * A subclass must pass the six views in this order, which follows field names; pageCount and
   * title are both TextView, so swapping them would compile and bind the wrong view.
   */
  protected ViewImagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bookmark, ViewPager imagePager, TextView pageCount, TextView title,
      LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookmark = bookmark;
    this.imagePager = imagePager;
    this.pageCount = pageCount;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static ViewImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot false the root only
    // supplies layout parameters, and a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImagesFragmentBinding>inflateInternal(inflater, R.layout.view_images_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root view to a hierarchy.
    return ViewDataBinding.<ViewImagesFragmentBinding>inflateInternal(inflater, R.layout.view_images_fragment, null, false, component);
  }

  public static ViewImagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from view_images_fragment, the layout id
    // passed to the base bind.
    return (ViewImagesFragmentBinding)bind(component, view, R.layout.view_images_fragment);
  }
}
