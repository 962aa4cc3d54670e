/*
 * Holds typed references to the 62 views of the home_fragment layout. These include a scroll view,
 * a search EditText, four RecyclerViews, an image carousel, a ConstraintLayout, a card and many
 * rows, images and text views. Static inflate methods build the layout, and bind methods wrap a
 * view already built from it. ViewDataBinding picks the concrete class by layout id, and that
 * class finds the views and passes them to the protected constructor. The constructor stores each
 * one in a final field for callers to use instead of findViewById.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Every field below is public, final and marked non-null. Callers read them without a null
   * check, and they cannot be pointed at another view after construction.
   */
  @NonNull
  public final ImageView bell;

  @NonNull
  public final ImageView cal;

  /**
   * Typed as the carousel library's ImageCarousel, so its own API is usable without a cast.
   */
  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView fb;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView hamburger;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final LinearLayout homeTopBar;

  @NonNull
  public final ImageView imgBookstore;

  @NonNull
  public final ImageView imgMyshelf;

  @NonNull
  public final ImageView imgWeb;

  @NonNull
  public final ImageView instagrm;

  /**
   * The only ConstraintLayout field, so constraint-specific calls on this view need no cast.
   */
  @NonNull
  public final ConstraintLayout kk;

  @NonNull
  public final LinearLayout linrAskus;

  @NonNull
  public final LinearLayout linrBanner;

  @NonNull
  public final LinearLayout linrBooks;

  @NonNull
  public final LinearLayout linrBookstore;

  @NonNull
  public final LinearLayout linrFreeproduct;

  @NonNull
  public final LinearLayout linrMyshef;

  @NonNull
  public final LinearLayout linrPaidproduct;

  @NonNull
  public final LinearLayout linrQuicklinks;

  @NonNull
  public final LinearLayout linrRecommandvideos;

  @NonNull
  public final LinearLayout linrSearch;

  @NonNull
  public final LinearLayout linrSep;

  @NonNull
  public final LinearLayout linrSep2;

  @NonNull
  public final LinearLayout linrSep31;

  @NonNull
  public final LinearLayout linrSep33;

  /**
   * This and loadingList, loadingList1 and recyclervView are four distinct RecyclerViews. Each is
   * configured on its own, and setting one does not affect the others.
   */
  @NonNull
  public final RecyclerView listRecommanded;

  /**
   * loadingList and loadingList1 are separate views, and neither stands in for the other.
   */
  @NonNull
  public final RecyclerView loadingList;

  @NonNull
  public final RecyclerView loadingList1;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final LinearLayout nextPaid;

  @NonNull
  public final LinearLayout nextRecommand;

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
  public final LinearLayout previous;

  @NonNull
  public final LinearLayout previousPremium;

  @NonNull
  public final LinearLayout previousRecommand;

  @NonNull
  public final RecyclerView recyclervView;

  /**
   * A ScrollView accepts only one direct child, so content added from code must go inside that
   * child, not beside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView search;

  /**
   * The only EditText here; its current text is read through getText.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView seeMoreFreeproducts;

  @NonNull
  public final TextView seeMoreProducts;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView textFreeproducts;

  @NonNull
  public final TextView textProducts;

  @NonNull
  public final TextView textQuicklinks;

  @NonNull
  public final TextView textRecommandvideos;

  @NonNull
  public final TextView titleAskus;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWelcome;

  /**
   * userIcon is a CardView, while userImage and userLogo are separate ImageViews.
   */
  @NonNull
  public final CardView userIcon;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final ImageView youtube;

  /**
   * Views arrive in the fixed order of this parameter list. Long runs of the same type, such as
   * the LinearLayouts from linrAskus to linrSep33 or option1 to option6, would still compile if
   * two were swapped. The concrete constructor must therefore follow this order exactly, or fields
   * silently point at the wrong views.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bell, ImageView cal, ImageCarousel carousel, ImageView dot, ImageView fb,
      LinearLayout footer, ImageView hamburger, TextView homeTitle, LinearLayout homeTopBar,
      ImageView imgBookstore, ImageView imgMyshelf, ImageView imgWeb, ImageView instagrm,
      ConstraintLayout kk, LinearLayout linrAskus, LinearLayout linrBanner, LinearLayout linrBooks,
      LinearLayout linrBookstore, LinearLayout linrFreeproduct, LinearLayout linrMyshef,
      LinearLayout linrPaidproduct, LinearLayout linrQuicklinks, LinearLayout linrRecommandvideos,
      LinearLayout linrSearch, LinearLayout linrSep, LinearLayout linrSep2, LinearLayout linrSep31,
      LinearLayout linrSep33, RecyclerView listRecommanded, RecyclerView loadingList,
      RecyclerView loadingList1, LinearLayout next, LinearLayout nextPaid,
      LinearLayout nextRecommand, LinearLayout option1, LinearLayout option2, LinearLayout option3,
      LinearLayout option4, LinearLayout option5, LinearLayout option6, LinearLayout previous,
      LinearLayout previousPremium, LinearLayout previousRecommand, RecyclerView recyclervView,
      ScrollView scrollView, ImageView search, EditText searchInput, TextView seeMoreFreeproducts,
      TextView seeMoreProducts, TextView subtitle, TextView subtitle1, TextView textFreeproducts,
      TextView textProducts, TextView textQuicklinks, TextView textRecommandvideos,
      TextView titleAskus, TextView tvUsername, TextView tvWelcome, CardView userIcon,
      ImageView userImage, ImageView userLogo, ImageView youtube) {
    // Must run first; the base class records the root and component before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bell = bell;
    this.cal = cal;
    this.carousel = carousel;
    this.dot = dot;
    this.fb = fb;
    this.footer = footer;
    this.hamburger = hamburger;
    this.homeTitle = homeTitle;
    this.homeTopBar = homeTopBar;
    this.imgBookstore = imgBookstore;
    this.imgMyshelf = imgMyshelf;
    this.imgWeb = imgWeb;
    this.instagrm = instagrm;
    this.kk = kk;
    this.linrAskus = linrAskus;
    this.linrBanner = linrBanner;
    this.linrBooks = linrBooks;
    this.linrBookstore = linrBookstore;
    this.linrFreeproduct = linrFreeproduct;
    this.linrMyshef = linrMyshef;
    this.linrPaidproduct = linrPaidproduct;
    this.linrQuicklinks = linrQuicklinks;
    this.linrRecommandvideos = linrRecommandvideos;
    this.linrSearch = linrSearch;
    this.linrSep = linrSep;
    this.linrSep2 = linrSep2;
    this.linrSep31 = linrSep31;
    this.linrSep33 = linrSep33;
    this.listRecommanded = listRecommanded;
    this.loadingList = loadingList;
    this.loadingList1 = loadingList1;
    this.next = next;
    this.nextPaid = nextPaid;
    this.nextRecommand = nextRecommand;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.previous = previous;
    this.previousPremium = previousPremium;
    this.previousRecommand = previousRecommand;
    this.recyclervView = recyclervView;
    this.scrollView = scrollView;
    this.search = search;
    this.searchInput = searchInput;
    this.seeMoreFreeproducts = seeMoreFreeproducts;
    this.seeMoreProducts = seeMoreProducts;
    this.subtitle = subtitle;
    this.subtitle1 = subtitle1;
    this.textFreeproducts = textFreeproducts;
    this.textProducts = textProducts;
    this.textQuicklinks = textQuicklinks;
    this.textRecommandvideos = textRecommandvideos;
    this.titleAskus = titleAskus;
    this.tvUsername = tvUsername;
    this.tvWelcome = tvWelcome;
    this.userIcon = userIcon;
    this.userImage = userImage;
    this.userLogo = userLogo;
    this.youtube = youtube;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params; with true, the root is added to it during inflation.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id pins this type to home_fragment, so an inflate here never returns views of
   * another layout.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root carries no parent layout params
   * until a container adds it.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_fragment, using the default component.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can choose the matching binding class for the given view.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind method returns to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
