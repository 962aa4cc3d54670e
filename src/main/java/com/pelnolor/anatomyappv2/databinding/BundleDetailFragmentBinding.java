/*
 * Typed access to the 25 views of bundle_detail_fragment, which include price texts, a product
 * list, a WebView, a shimmer loading view and a bottom area with its own title and close button. A
 * subclass finds the views, and the protected constructor stores each one once in a final field.
 * Callers get an instance through the static methods. The inflate pair and the bind pair without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads, which
 * alone pass R.layout.bundle_detail_fragment to ViewDataBinding.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BundleDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView buyBundle;

  @NonNull
  public final ImageView closeSheet;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ConstraintLayout descViewer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final WebView htmlViewer;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceLine;

  @NonNull
  public final TextView priceNew;

  @NonNull
  public final TextView priceOld;

  @NonNull
  public final RecyclerView prodList;

  @NonNull
  public final TextView prodTitle;

  @NonNull
  public final ImageView productCover;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The parameters come in the same order as the fields, sorted by name, from author to topBar. A
   * subclass must pass the views in exactly this order. Two views of the same type placed in
   * swapped positions would compile but would leave each field pointing at the other view.
   */
  protected BundleDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, ImageView back, TextView bottomTitle, TextView buyBundle, ImageView closeSheet,
      ScrollView contentView, ConstraintLayout descViewer, TextView descriptionText,
      TextView descriptionTitle, TextView discount, ImageView divider, TextView freeText,
      WebView htmlViewer, ImageView line, ShimmerFrameLayout loadingView, LinearLayout priceContainer,
      TextView priceLine, TextView priceNew, TextView priceOld, RecyclerView prodList,
      TextView prodTitle, ImageView productCover, TextView productName, TextView seeMore,
      LinearLayout topBar) {
    // The local field count goes to ViewDataBinding, which keeps track of that many observed
    // fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.back = back;
    this.bottomTitle = bottomTitle;
    this.buyBundle = buyBundle;
    this.closeSheet = closeSheet;
    this.contentView = contentView;
    this.descViewer = descViewer;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.discount = discount;
    this.divider = divider;
    this.freeText = freeText;
    this.htmlViewer = htmlViewer;
    this.line = line;
    this.loadingView = loadingView;
    this.priceContainer = priceContainer;
    this.priceLine = priceLine;
    this.priceNew = priceNew;
    this.priceOld = priceOld;
    this.prodList = prodList;
    this.prodTitle = prodTitle;
    this.productCover = productCover;
    this.productName = productName;
    this.seeMore = seeMore;
    this.topBar = topBar;
  }

  @NonNull
  public static BundleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter may be null. With attachToRoot true, the inflated tree is added to root
    // before it is returned.
    return ViewDataBinding.<BundleDetailFragmentBinding>inflateInternal(inflater, R.layout.bundle_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BundleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<BundleDetailFragmentBinding>inflateInternal(inflater, R.layout.bundle_detail_fragment, null, false, component);
  }

  public static BundleDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated. The binding that ViewDataBinding.bind returns is
    // cast to this abstract type.
    return (BundleDetailFragmentBinding)bind(component, view, R.layout.bundle_detail_fragment);
  }
}
