/*
 * Holds typed references to the six views of the validate_fragment layout: a back image, a button
 * text, a code input field, a heading, a top bar and an icon. Code using the binding can read
 * codeInput's text and set listeners on back and button directly through the fields. The inflate
 * overloads create the layout via inflateInternal, and the bind overloads wrap an already inflated
 * root and cast the result to this type. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ValidateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView button;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView validateIcon;

  /**
   * The six views are stored in final fields in the order given. A subclass that passed them out
   * of order would mix up heading and button without any error, since both are TextView.
   */
  protected ValidateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView button, EditText codeInput, TextView heading, LinearLayout topBar,
      ImageView validateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button = button;
    this.codeInput = codeInput;
    this.heading = heading;
    this.topBar = topBar;
    this.validateIcon = validateIcon;
  }

  /**
   * Delegates to the deprecated four-argument form, passing DataBindingUtil's default component.
   */
  @NonNull
  public static ValidateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValidateFragmentBinding>inflateInternal(inflater, R.layout.validate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ValidateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ValidateFragmentBinding>inflateInternal(inflater, R.layout.validate_fragment, null, false, component);
  }

  public static ValidateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ValidateFragmentBinding)bind(component, view, R.layout.validate_fragment);
  }
}
