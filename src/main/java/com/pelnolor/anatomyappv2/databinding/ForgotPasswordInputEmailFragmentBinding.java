/*
 * Provides typed fields for the forgot_password_input_email_fragment layout: a logo, an email
 * entry field, a header, a subtitle and a proceed view. A subclass constructor fills them once.
 * The four static inflate forms and two bind forms route through the library with
 * R.layout.forgot_password_input_email_fragment, and the non-deprecated forms supply the default
 * component.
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

public abstract class ForgotPasswordInputEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbsLogo;

  /**
   * The binding applies no input type or format check to this field. Callers read the entered text
   * through getText on the field.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView subtitle;

  /**
   * email is the only EditText, so it cannot be confused with the other parameters. The three
   * TextViews header, proceed and subtitle can be swapped by a wrong call and still compile.
   */
  protected ForgotPasswordInputEmailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbsLogo, EditText email, TextView header, TextView proceed,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbsLogo = cbsLogo;
    this.email = email;
    this.header = header;
    this.proceed = proceed;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ForgotPasswordInputEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true. root otherwise serves only to resolve
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.forgot_password_input_email_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordInputEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordInputEmailFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_input_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordInputEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.forgot_password_input_email_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordInputEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must give the root view layout params
    // when placing it.
    return ViewDataBinding.<ForgotPasswordInputEmailFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_input_email_fragment, null, false, component);
  }

  public static ForgotPasswordInputEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ForgotPasswordInputEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's base binding result to this type.
    return (ForgotPasswordInputEmailFragmentBinding)bind(component, view, R.layout.forgot_password_input_email_fragment);
  }
}
