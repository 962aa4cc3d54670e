/*
 * Holds typed references to the views of the signup_fragment layout and offers static ways to get
 * one, either by inflating a fresh layout or by binding to a root that is already inflated.
 * Callers use the public fields to read and fill the form inputs, such as name, number, email,
 * password, pincode and the checkbox, and to reach the signup and signupLink texts. The fields are
 * set once in the constructor and never change, so a binding stays tied to one view tree. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * signup_fragment layout id.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

/**
 * Abstract so that a concrete subclass decides how each view is found; that subclass must call the
 * constructor with the views in the parameter order below.
 */
public abstract class SignupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbsLogo;

  @NonNull
  public final TextView cbsinfo;

  @NonNull
  public final EditText cbsinfoother;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView medicaldoing;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText nonMed;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView pgcourse;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final TextView signup;

  @NonNull
  public final TextView signupLink;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tnc;

  @NonNull
  public final TextView topic;

  /**
   * Views after _localFieldCount must arrive in exactly this order, since each is stored in the
   * field of the same name; swapping two EditText arguments would still compile but would, for
   * example, wire email to the password box.
   */
  protected SignupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbsLogo, TextView cbsinfo, EditText cbsinfoother, CheckBox checkbox, TextView city,
      TextView country, EditText email, TextView gender, TextView medicaldoing, EditText name,
      EditText nonMed, EditText number, EditText password, TextView pgcourse, EditText pincode,
      TextView signup, TextView signupLink, TextView state, TextView subtitle, TextView tnc,
      TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbsLogo = cbsLogo;
    this.cbsinfo = cbsinfo;
    this.cbsinfoother = cbsinfoother;
    this.checkbox = checkbox;
    this.city = city;
    this.country = country;
    this.email = email;
    this.gender = gender;
    this.medicaldoing = medicaldoing;
    this.name = name;
    this.nonMed = nonMed;
    this.number = number;
    this.password = password;
    this.pgcourse = pgcourse;
    this.pincode = pincode;
    this.signup = signup;
    this.signupLink = signupLink;
    this.state = state;
    this.subtitle = subtitle;
    this.tnc = tnc;
    this.topic = topic;
  }

  /**
   * Passes DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupFragmentBinding>inflateInternal(inflater, R.layout.signup_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupFragmentBinding>inflateInternal(inflater, R.layout.signup_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from signup_fragment; the cast relies on the binding found
   * for that view belonging to this layout.
   */
  public static SignupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignupFragmentBinding)bind(component, view, R.layout.signup_fragment);
  }
}
