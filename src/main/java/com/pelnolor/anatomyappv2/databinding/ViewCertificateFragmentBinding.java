/*
 * Holds typed references to the views of the view_certificate_fragment layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper, which builds the concrete binding and returns it as
 * this type so callers reach the views through the public fields. Each field is final and is set
 * once in the constructor, so one instance always points at the views of a single inflated tree.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ViewCertificateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView approved;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView badgeRightText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView bottomleft;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView hallmark;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView topright;

  /**
   * Takes the views in the order of their field names, not their order in the layout, so a
   * subclass must pass each cast view in exactly this position; swapping two arguments of the same
   * type, such as text1 and text2, would still compile but wire the wrong view.
   */
  protected ViewCertificateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approved, ImageView back, TextView badgeRightText, LinearLayout bottomBar,
      ImageView bottomleft, TextView date, ImageView hallmark, MaterialCardView mainCard,
      TextView text1, TextView text2, TextView text3, TextView text4, LinearLayout topBar,
      ImageView topright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approved = approved;
    this.back = back;
    this.badgeRightText = badgeRightText;
    this.bottomBar = bottomBar;
    this.bottomleft = bottomleft;
    this.date = date;
    this.hallmark = hallmark;
    this.mainCard = mainCard;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.topBar = topBar;
    this.topright = topright;
  }

  /**
   * Uses the default binding component and otherwise matches the four-argument overload; following
   * LayoutInflater rules, a non-null root with attachToRoot false only supplies layout parameters,
   * and a null root means nothing is attached.
   */
  @NonNull
  public static ViewCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCertificateFragmentBinding>inflateInternal(inflater, R.layout.view_certificate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent layout parameters and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ViewCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCertificateFragmentBinding>inflateInternal(inflater, R.layout.view_certificate_fragment, null, false, component);
  }

  public static ViewCertificateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCertificateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_certificate_fragment, which is
    // the layout id handed to the base bind.
    return (ViewCertificateFragmentBinding)bind(component, view, R.layout.view_certificate_fragment);
  }
}
