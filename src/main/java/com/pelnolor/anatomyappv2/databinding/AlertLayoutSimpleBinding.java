/*
 * Declares the binding type for the alert_layout_simple layout, which has one bindable string,
 * mMessage, and no view fields. Callers set the text through the abstract setMessage, which
 * AlertLayoutSimpleBindingImpl implements by storing the value and scheduling a rebind. Callers
 * read the text back with getMessage. The static inflate and bind methods follow the same pattern
 * as the other bindings, and the overloads without a component use DataBindingUtil's default one.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class AlertLayoutSimpleBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  protected AlertLayoutSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mMessage and mark the binding dirty so the text
   * changes on the next rebind.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static AlertLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so every inflate path ends in inflateInternal with
    // R.layout.alert_layout_simple.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertLayoutSimpleBinding>inflateInternal(inflater, R.layout.alert_layout_simple, root, attachToRoot, component);
  }

  @NonNull
  public static AlertLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertLayoutSimpleBinding>inflateInternal(inflater, R.layout.alert_layout_simple, null, false, component);
  }

  public static AlertLayoutSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertLayoutSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of alert_layout_simple.
    return (AlertLayoutSimpleBinding)bind(component, view, R.layout.alert_layout_simple);
  }
}
