/*
 * Holds typed references to the views of the welcome_fragment layout: a ViewPager, three slide
 * text views, a row of dots, a skip button and the RelativeLayout that contains them. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the welcome_fragment resource, and bind
 * attaches to a view that was already inflated from it. A subclass passes the views to the
 * protected constructor.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.anatomyappv2.R;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button idBtnSkip;

  @NonNull
  public final LinearLayout idLLDots;

  @NonNull
  public final TextView idTVSlideOne;

  @NonNull
  public final TextView idTVSlideThree;

  @NonNull
  public final TextView idTVSlideTwo;

  @NonNull
  public final ViewPager idViewPager;

  /**
   * Each final view field is assigned once. The slide parameters come in the order one, three, two
   * rather than slide order, so callers must match them by position.
   */
  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, Button idBtnSkip, LinearLayout idLLDots, TextView idTVSlideOne,
      TextView idTVSlideThree, TextView idTVSlideTwo, ViewPager idViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.idBtnSkip = idBtnSkip;
    this.idLLDots = idLLDots;
    this.idTVSlideOne = idTVSlideOne;
    this.idTVSlideThree = idTVSlideThree;
    this.idTVSlideTwo = idTVSlideTwo;
    this.idViewPager = idViewPager;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy with a null parent and attachToRoot false, which leaves the caller to
    // attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from welcome_fragment; its layout id is passed so the
    // base class returns that layout's binding.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}
