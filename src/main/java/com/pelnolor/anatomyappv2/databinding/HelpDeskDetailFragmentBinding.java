/*
 * Holds the help_desk_detail_fragment layout's back image, top bar and six text views (ticketId,
 * timestamp, issue, detail, statusTitle, resolution) after inflation or binding. A subclass
 * constructor assigns each final field exactly once. The static overloads pair a default-component
 * form with a deprecated component form, and each form ends in a library call naming
 * R.layout.help_desk_detail_fragment.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class HelpDeskDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView issue;

  @NonNull
  public final TextView resolution;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The six TextViews arrive in alphabetical order: detail, issue, resolution, statusTitle,
   * ticketId, timestamp. They share a type, so a subclass that reorders them still compiles and
   * shows text in the wrong view.
   */
  protected HelpDeskDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView detail, TextView issue, TextView resolution,
      TextView statusTitle, TextView ticketId, TextView timestamp, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.detail = detail;
    this.issue = issue;
    this.resolution = resolution;
    this.statusTitle = statusTitle;
    this.ticketId = ticketId;
    this.timestamp = timestamp;
    this.topBar = topBar;
  }

  @NonNull
  public static HelpDeskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. root still supplies layout params
    // when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.help_desk_detail_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HelpDeskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpDeskDetailFragmentBinding>inflateInternal(inflater, R.layout.help_desk_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpDeskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.help_desk_detail_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HelpDeskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view is detached and its layout_ attributes are
    // unresolved.
    return ViewDataBinding.<HelpDeskDetailFragmentBinding>inflateInternal(inflater, R.layout.help_desk_detail_fragment, null, false, component);
  }

  public static HelpDeskDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HelpDeskDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that the library returns for this view and layout id.
    return (HelpDeskDetailFragmentBinding)bind(component, view, R.layout.help_desk_detail_fragment);
  }
}
