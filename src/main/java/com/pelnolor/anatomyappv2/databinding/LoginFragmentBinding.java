/*
 * Exposes eight views of the login_fragment layout as final fields: the ImageView cbsLogo, the
 * EditTexts email and password, and the TextViews forgot, login, signupLink, startunity and
 * welcomeText. Code running the screen reads input from the two EditTexts and reaches the
 * TextViews without findViewById. The inflate overloads create the tree and the bind overloads
 * wrap an existing one. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass the login_fragment layout id to
 * ViewDataBinding.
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

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbsLogo;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView signupLink;

  @NonNull
  public final TextView startunity;

  @NonNull
  public final TextView welcomeText;

  /**
   * Five TextView parameters and two EditText parameters share types, so a subclass must pass them
   * in exactly this order. Swapping email and password, for example, would still compile but would
   * read each field from the other box.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbsLogo, EditText email, TextView forgot, TextView login, EditText password,
      TextView signupLink, TextView startunity, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbsLogo = cbsLogo;
    this.email = email;
    this.forgot = forgot;
    this.login = login;
    this.password = password;
    this.signupLink = signupLink;
    this.startunity = startunity;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment typically passes its container here with attachToRoot false, because the fragment
    // attaches the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the login_fragment id. A view inflated from any other layout
    // does not fit this cast.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
