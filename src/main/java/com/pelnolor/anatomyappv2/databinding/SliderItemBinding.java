/*
 * Holds typed references to the four views of one slider_item layout: an image, the relative
 * layout around it, and a title text and a description text. Instances come only from the static
 * inflate and bind methods, and each of them ends in ViewDataBinding's inflateInternal or bind
 * with the slider_item layout id. The one-argument and three-argument inflate overloads and the
 * one-argument bind supply DataBindingUtil's default component, while the deprecated overloads
 * take an explicit component.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class SliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idIVSlider;

  @NonNull
  public final RelativeLayout idRLSlider;

  @NonNull
  public final TextView idTVSliderDescription;

  @NonNull
  public final TextView idTVSliderTitle;

  /**
   * Each view argument is stored in the final field of the same name, so the set of views is fixed
   * for the life of the binding.
   */
  protected SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idIVSlider, RelativeLayout idRLSlider, TextView idTVSliderDescription,
      TextView idTVSliderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIVSlider = idIVSlider;
    this.idRLSlider = idRLSlider;
    this.idTVSliderDescription = idTVSliderDescription;
    this.idTVSliderTitle = idTVSliderTitle;
  }

  /**
   * Passing a non-null root with attachToRoot false lets layout params be resolved against that
   * parent while the caller still decides when to add the view.
   */
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, null, false, component);
  }

  public static SliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SliderItemBinding)bind(component, view, R.layout.slider_item);
  }
}
