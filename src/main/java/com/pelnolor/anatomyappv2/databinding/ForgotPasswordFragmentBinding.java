/*
 * Binds the forgot_password_fragment layout. Its two password fields, logo, header, subtitle and
 * proceed view become final public fields, assigned once by the protected constructor. The static
 * inflate and bind overloads, where each default-component form delegates to a deprecated
 * component form, produce instances tied to R.layout.forgot_password_fragment.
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

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbsLogo;

  @NonNull
  public final TextView header;

  /**
   * pass1 and pass2 are separate EditTexts, and the binding does not compare them. Checking that
   * both hold the same text is up to the caller.
   */
  @NonNull
  public final EditText pass1;

  @NonNull
  public final EditText pass2;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView subtitle;

  /**
   * pass1 and pass2 share a type, and so do header, proceed and subtitle. A subclass that passes
   * them in the wrong order still compiles and silently swaps fields, so keep the
   * alphabetical-by-id order.
   */
  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbsLogo, TextView header, EditText pass1, EditText pass2,
      TextView proceed, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbsLogo = cbsLogo;
    this.header = header;
    this.pass1 = pass1;
    this.pass2 = pass2;
    this.proceed = proceed;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.forgot_password_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view comes back detached and its layout_ attributes are
    // unresolved.
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
