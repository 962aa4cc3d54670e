/*
 * Declares the view fields of the profile layout, which are all TextViews except two ImageViews,
 * along with static methods that inflate profile_fragment or bind an existing view of it. Each
 * inflate or bind route ends in the data binding library with this layout id, and the library's
 * subclass instance fills the fields through the protected constructor. Calls without a component
 * use DataBindingUtil's default component.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cbsinfo;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView college;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView dob;

  /**
   * editProfile and logout are TextViews like the data fields, and this class attaches no click
   * handling to either of them.
   */
  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView medicaldoing;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nonMed;

  @NonNull
  public final TextView pgcourse;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView topic;

  /**
   * Parameters are in alphabetical order by field name, from back to topic, and
   * ProfileFragmentBindingImpl passes its slots in this order; inserting a parameter shifts every
   * later argument.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView cbsinfo, TextView city, TextView college, TextView country,
      TextView currency, TextView dob, TextView editProfile, TextView email, TextView gender,
      TextView logout, TextView medicaldoing, TextView mobile, TextView name, TextView nonMed,
      TextView pgcourse, TextView pincode, ImageView profilePhoto, TextView state, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cbsinfo = cbsinfo;
    this.city = city;
    this.college = college;
    this.country = country;
    this.currency = currency;
    this.dob = dob;
    this.editProfile = editProfile;
    this.email = email;
    this.gender = gender;
    this.logout = logout;
    this.medicaldoing = medicaldoing;
    this.mobile = mobile;
    this.name = name;
    this.nonMed = nonMed;
    this.pgcourse = pgcourse;
    this.pincode = pincode;
    this.profilePhoto = profilePhoto;
    this.state = state;
    this.topic = topic;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which can be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root, if it is not
    // null, just supplies layout parameters.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // wherever it is needed.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a profile_fragment layout; the layout id tells the library which
    // binding to create or return.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
