/*
 * Declares the typed view fields of the profile edit layout and the static methods that inflate it
 * or bind an existing view of it. Both inflate and bind pass profile_edit_fragment to the data
 * binding library, which creates a subclass instance that fills these fields through the protected
 * constructor. The overloads without a component fall back to DataBindingUtil's default component;
 * the overloads that take one pass it straight through.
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

import com.google.android.material.button.MaterialButton;
import com.pelnolor.anatomyappv2.R;

public abstract class ProfileEditFragmentBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each view reference stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cbsinfo;

  /**
   * cbsinfoother, college, mobile, name, nonMed and pincode are the EditText fields; the other
   * text fields are plain TextViews.
   */
  @NonNull
  public final EditText cbsinfoother;

  @NonNull
  public final TextView changeImage;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText college;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView medicaldoing;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText nonMed;

  @NonNull
  public final TextView pgcourse;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final ImageView profilePhoto;

  /**
   * saveContinue is the only MaterialButton among the fields.
   */
  @NonNull
  public final MaterialButton saveContinue;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView topic;

  /**
   * Parameters come in the same order as the fields, so a subclass must pass its views in exactly
   * this order; the local field count tells the superclass how many observed fields to track.
   */
  protected ProfileEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView cbsinfo, EditText cbsinfoother, TextView changeImage, TextView city,
      EditText college, TextView country, TextView currency, TextView dob, TextView email,
      TextView gender, TextView medicaldoing, EditText mobile, EditText name, EditText nonMed,
      TextView pgcourse, EditText pincode, ImageView profilePhoto, MaterialButton saveContinue,
      TextView state, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cbsinfo = cbsinfo;
    this.cbsinfoother = cbsinfoother;
    this.changeImage = changeImage;
    this.city = city;
    this.college = college;
    this.country = country;
    this.currency = currency;
    this.dob = dob;
    this.email = email;
    this.gender = gender;
    this.medicaldoing = medicaldoing;
    this.mobile = mobile;
    this.name = name;
    this.nonMed = nonMed;
    this.pgcourse = pgcourse;
    this.pincode = pincode;
    this.profilePhoto = profilePhoto;
    this.saveContinue = saveContinue;
    this.state = state;
    this.topic = topic;
  }

  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ProfileEditFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one until the caller
    // adds it somewhere.
    return ViewDataBinding.<ProfileEditFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_fragment, null, false, component);
  }

  public static ProfileEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a profile_edit_fragment layout, because the layout id tells the
    // library which binding to create or return.
    return (ProfileEditFragmentBinding)bind(component, view, R.layout.profile_edit_fragment);
  }
}
