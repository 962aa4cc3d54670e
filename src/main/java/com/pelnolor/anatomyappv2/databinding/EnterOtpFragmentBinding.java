/*
 * Exposes the enter_otp_fragment layout's logo, header, subtitle, code entry field and proceed
 * view as final public fields, filled once by a subclass constructor. Callers get an instance
 * through the static inflate or bind overloads. Each overload ends in a library call tied to
 * R.layout.enter_otp_fragment, and those without a component argument use DataBindingUtil's
 * default component.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class EnterOtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbsLogo;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText otp;

  /**
   * This is a TextView, not a button. The binding sets no click listener, so whoever holds the
   * binding must attach one.
   */
  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView subtitle;

  /**
   * The view parameters arrive in alphabetical order of their ids. header, proceed and subtitle
   * share a type, so a subclass call that swaps them still compiles and fills the wrong fields.
   */
  protected EnterOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbsLogo, TextView header, EditText otp, TextView proceed, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbsLogo = cbsLogo;
    this.header = header;
    this.otp = otp;
    this.proceed = proceed;
    this.subtitle = subtitle;
  }

  @NonNull
  public static EnterOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.enter_otp_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EnterOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterOtpFragmentBinding>inflateInternal(inflater, R.layout.enter_otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EnterOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.enter_otp_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EnterOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root view is not attached to any parent.
    return ViewDataBinding.<EnterOtpFragmentBinding>inflateInternal(inflater, R.layout.enter_otp_fragment, null, false, component);
  }

  public static EnterOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EnterOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterOtpFragmentBinding)bind(component, view, R.layout.enter_otp_fragment);
  }
}
