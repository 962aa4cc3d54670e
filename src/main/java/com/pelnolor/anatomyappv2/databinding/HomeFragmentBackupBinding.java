/*
 * Holds typed references to the eighteen views of the home_fragment_backup layout. These include a
 * card with two images, a top bar, an image carousel and eight option rows. Static inflate methods
 * build the layout, and bind methods wrap a view already built from it. In both cases
 * ViewDataBinding creates the concrete class, whose constructor passes the found views to the
 * protected constructor here. Every field is final and set once, so a binding keeps the same view
 * objects for its whole lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class HomeFragmentBackupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bell;

  /**
   * Typed as the carousel library's ImageCarousel, so its own API is available without a cast.
   */
  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView hamburger;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final LinearLayout homeTopBar;

  @NonNull
  public final LinearLayout linrBanner;

  @NonNull
  public final LinearLayout option1;

  @NonNull
  public final LinearLayout option2;

  @NonNull
  public final LinearLayout option3;

  @NonNull
  public final LinearLayout option4;

  @NonNull
  public final LinearLayout option5;

  @NonNull
  public final LinearLayout option6;

  @NonNull
  public final LinearLayout option7;

  @NonNull
  public final LinearLayout option8;

  /**
   * userIcon is a CardView, while userImage and userLogo are separate ImageView fields.
   */
  @NonNull
  public final CardView userIcon;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userLogo;

  /**
   * Arguments arrive in this fixed order. Adjacent parameters of the same type, such as option1
   * through option8, would compile even if swapped, so the concrete constructor must keep this
   * order exactly.
   */
  protected HomeFragmentBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bell, ImageCarousel carousel, ImageView dot, ImageView hamburger, TextView homeTitle,
      LinearLayout homeTopBar, LinearLayout linrBanner, LinearLayout option1, LinearLayout option2,
      LinearLayout option3, LinearLayout option4, LinearLayout option5, LinearLayout option6,
      LinearLayout option7, LinearLayout option8, CardView userIcon, ImageView userImage,
      ImageView userLogo) {
    // Must be first; the base class stores the root and component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bell = bell;
    this.carousel = carousel;
    this.dot = dot;
    this.hamburger = hamburger;
    this.homeTitle = homeTitle;
    this.homeTopBar = homeTopBar;
    this.linrBanner = linrBanner;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
    this.userIcon = userIcon;
    this.userImage = userImage;
    this.userLogo = userLogo;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated root is added to the given
   * parent as part of inflation.
   */
  @NonNull
  public static HomeFragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, so this type only ever holds home_fragment_backup
    // views.
    return ViewDataBinding.<HomeFragmentBackupBinding>inflateInternal(inflater, R.layout.home_fragment_backup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params yet.
   */
  @NonNull
  public static HomeFragmentBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBackupBinding>inflateInternal(inflater, R.layout.home_fragment_backup, null, false, component);
  }

  /**
   * Wraps an existing home_fragment_backup view, using the default component.
   */
  public static HomeFragmentBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind method returns.
    return (HomeFragmentBackupBinding)bind(component, view, R.layout.home_fragment_backup);
  }
}
