/*
 * Gives code typed access to twenty-five views of the activity_main layout. Among them are a
 * DrawerLayout, a CardView, eleven LinearLayout rows, text fields and image views. Each view is a
 * final field set once in the protected constructor. The static inflate overloads build the view
 * tree through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a
 * tree that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelnolor.anatomyappv2.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final TextView appversion;

  @NonNull
  public final ImageView askusIcon;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView buybooksIcon;

  @NonNull
  public final LinearLayout catalogue;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final LinearLayout disclaimer;

  /**
   * Typed as DrawerLayout, so drawer calls such as opening or closing can be made on this field
   * without a cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout events;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView myshefIcon;

  @NonNull
  public final LinearLayout offer;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final ImageView profileBackground;

  @NonNull
  public final LinearLayout returnPolicy;

  @NonNull
  public final LinearLayout team;

  @NonNull
  public final LinearLayout testimonial;

  @NonNull
  public final TextView userEmail;

  /**
   * Declared as a CardView, while userImage and userLogo are the ImageViews.
   */
  @NonNull
  public final CardView userIcon;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView validatecodeIcon;

  /**
   * Parameters run in alphabetical order of field name. Eleven of them are LinearLayout, and many
   * others share the ImageView or TextView type. A subclass that swaps two parameters of the same
   * type therefore still compiles but wires the wrong view to the field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, TextView appversion, ImageView askusIcon, LinearLayout bottomContainer,
      ImageView buybooksIcon, LinearLayout catalogue, LinearLayout contact, LinearLayout disclaimer,
      DrawerLayout drawerLayout, LinearLayout events, ImageView homeImage, TextView logout,
      ImageView myshefIcon, LinearLayout offer, LinearLayout privacy, ImageView profileBackground,
      LinearLayout returnPolicy, LinearLayout team, LinearLayout testimonial, TextView userEmail,
      CardView userIcon, ImageView userImage, ImageView userLogo, TextView userName,
      ImageView validatecodeIcon) {
    // ViewDataBinding sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.appversion = appversion;
    this.askusIcon = askusIcon;
    this.bottomContainer = bottomContainer;
    this.buybooksIcon = buybooksIcon;
    this.catalogue = catalogue;
    this.contact = contact;
    this.disclaimer = disclaimer;
    this.drawerLayout = drawerLayout;
    this.events = events;
    this.homeImage = homeImage;
    this.logout = logout;
    this.myshefIcon = myshefIcon;
    this.offer = offer;
    this.privacy = privacy;
    this.profileBackground = profileBackground;
    this.returnPolicy = returnPolicy;
    this.team = team;
    this.testimonial = testimonial;
    this.userEmail = userEmail;
    this.userIcon = userIcon;
    this.userImage = userImage;
    this.userLogo = userLogo;
    this.userName = userName;
    this.validatecodeIcon = validatecodeIcon;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflation path
    // shares one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached, ready for setContentView or
    // for adding by hand.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere. The layout id selects which binding the library builds, and
    // the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
