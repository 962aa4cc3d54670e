/*
 * Declares typed references to the four views of the option layout: the root LinearLayout box1,
 * two TextViews and an ImageView. It also offers static entry points that either inflate that
 * layout or attach to a view already inflated from it. Each entry point funnels into the base
 * class with R.layout.inflater_mca_option_lyt, which builds the concrete binding whose constructor
 * fills these fields.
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

import com.pelnolor.anatomyappv2.R;

public abstract class InflaterMcaOptionLytBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final TextView f1;

  @NonNull
  public final TextView option1;

  @NonNull
  public final ImageView option1Image;

  /**
   * Fields are final and set once here; the subclass passes them already cast from its mapped view
   * array.
   */
  protected InflaterMcaOptionLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box1, TextView f1, TextView option1, ImageView option1Image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.f1 = f1;
    this.option1 = option1;
    this.option1Image = option1Image;
  }

  @NonNull
  public static InflaterMcaOptionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static InflaterMcaOptionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with a null root, the layout_
    // attributes on the layout's top view are not applied.
    return ViewDataBinding.<InflaterMcaOptionLytBinding>inflateInternal(inflater, R.layout.inflater_mca_option_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterMcaOptionLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static InflaterMcaOptionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<InflaterMcaOptionLytBinding>inflateInternal(inflater, R.layout.inflater_mca_option_lyt, null, false, component);
  }

  public static InflaterMcaOptionLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static InflaterMcaOptionLytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base class builds the binding for this layout id.
    return (InflaterMcaOptionLytBinding)bind(component, view, R.layout.inflater_mca_option_lyt);
  }
}
