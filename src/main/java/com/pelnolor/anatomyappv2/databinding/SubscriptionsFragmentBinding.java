/*
 * Holds typed references to the back image and the top bar linear layout of the
 * subscriptions_fragment layout, which are the only views this binding exposes. The inflate
 * overloads reach inflateInternal with that layout id, and the bind overloads cast the result of
 * ViewDataBinding's bind, so each instance matches that layout. The forms without a component
 * argument pass DataBindingUtil's default component to the deprecated forms that take one.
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

import com.pelnolor.anatomyappv2.R;

public abstract class SubscriptionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Both views are stored once in final fields, so code holding this binding can rely on them not
   * changing.
   */
  protected SubscriptionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.topBar = topBar;
  }

  @NonNull
  public static SubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionsFragmentBinding>inflateInternal(inflater, R.layout.subscriptions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionsFragmentBinding>inflateInternal(inflater, R.layout.subscriptions_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated subscriptions_fragment, because the cast in the
   * overload below depends on that.
   */
  public static SubscriptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriptionsFragmentBinding)bind(component, view, R.layout.subscriptions_fragment);
  }
}
