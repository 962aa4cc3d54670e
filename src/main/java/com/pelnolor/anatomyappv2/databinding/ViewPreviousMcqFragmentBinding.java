/*
 * Declares handles to the percent text and the retake and done buttons of
 * view_previous_mcq_fragment. It also provides static factories that inflate that layout or attach
 * to a view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default one and forward to the deprecated forms, which call inflateInternal or the base bind
 * with R.layout.view_previous_mcq_fragment. The subclass locates the views and passes them to the
 * constructor, which only stores them.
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

import com.google.android.material.button.MaterialButton;
import com.pelnolor.anatomyappv2.R;

public abstract class ViewPreviousMcqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton done;

  @NonNull
  public final TextView percent;

  @NonNull
  public final MaterialButton retake;

  /**
   * Parameters run done, percent, retake regardless of where each view sits in the layout, so
   * callers must pass views in this order.
   */
  protected ViewPreviousMcqFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton done, TextView percent, MaterialButton retake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.percent = percent;
    this.retake = retake;
  }

  @NonNull
  public static ViewPreviousMcqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPreviousMcqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPreviousMcqFragmentBinding>inflateInternal(inflater, R.layout.view_previous_mcq_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPreviousMcqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPreviousMcqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the caller attaches the returned root.
    return ViewDataBinding.<ViewPreviousMcqFragmentBinding>inflateInternal(inflater, R.layout.view_previous_mcq_fragment, null, false, component);
  }

  public static ViewPreviousMcqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPreviousMcqFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPreviousMcqFragmentBinding)bind(component, view, R.layout.view_previous_mcq_fragment);
  }
}
