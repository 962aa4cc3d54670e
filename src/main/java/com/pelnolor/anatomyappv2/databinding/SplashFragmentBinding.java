/*
 * Gives typed access to the single Lottie animation view in the splash_fragment layout, so the
 * screen's code can start, stop or listen to the animation without looking it up by id. The
 * inflate overloads create the layout and the bind overloads wrap one already inflated. Each of
 * them reaches ViewDataBinding with the splash_fragment layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnolor.anatomyappv2.R;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anim;

  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the view comes back detached, and the layout_
    // attributes on its root are not applied because there is no parent to build params from.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
