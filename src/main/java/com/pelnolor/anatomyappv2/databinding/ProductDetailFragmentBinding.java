/*
 * Holds typed references to 35 views of the product_detail_fragment layout, including a WebView, a
 * ShimmerFrameLayout and two RecyclerViews, and offers static methods to inflate the layout or
 * bind a view that already shows it. Inflation and binding go through the data binding library,
 * which builds the concrete subclass. That subclass locates each view and hands all of them to the
 * constructor in one call, after which the fields never change.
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
import com.google.android.material.button.MaterialButton;

public abstract class ProductDetailFragmentBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order and the constructor takes them in the same order. A
   * subclass must pass its views in exactly this sequence, because many share a type and a swapped
   * pair would still compile.
   */
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView buyProduct;

  @NonNull
  public final TextView certificate;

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
  public final TextView listTitle;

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
  public final ImageView productCover;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RecyclerView sampleList;

  @NonNull
  public final TextView sampleTitle;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView seeMoreAuthor;

  @NonNull
  public final TextView startCourse;

  @NonNull
  public final RecyclerView suggestion;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final MaterialButton validateButton;

  @NonNull
  public final MaterialButton viewSample;

  /**
   * Every view argument is stored as is; the ordering rule above is the only link between a
   * subclass's views and these names, so for example the first TextView passed becomes author.
   */
  protected ProductDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, TextView authorText, TextView authorTitle,
      ImageView back, LinearLayout bottomBar, TextView bottomTitle, TextView buyProduct,
      TextView certificate, ImageView closeSheet, ScrollView contentView,
      ConstraintLayout descViewer, TextView descriptionText, TextView descriptionTitle,
      TextView discount, ImageView divider, TextView freeText, WebView htmlViewer, ImageView line,
      TextView listTitle, ShimmerFrameLayout loadingView, LinearLayout priceContainer,
      TextView priceLine, TextView priceNew, TextView priceOld, ImageView productCover,
      TextView productName, RecyclerView sampleList, TextView sampleTitle, TextView seeMore,
      TextView seeMoreAuthor, TextView startCourse, RecyclerView suggestion, LinearLayout topBar,
      MaterialButton validateButton, MaterialButton viewSample) {
    // The base class receives the root and field count first, as Java requires, before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorText = authorText;
    this.authorTitle = authorTitle;
    this.back = back;
    this.bottomBar = bottomBar;
    this.bottomTitle = bottomTitle;
    this.buyProduct = buyProduct;
    this.certificate = certificate;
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
    this.listTitle = listTitle;
    this.loadingView = loadingView;
    this.priceContainer = priceContainer;
    this.priceLine = priceLine;
    this.priceNew = priceNew;
    this.priceOld = priceOld;
    this.productCover = productCover;
    this.productName = productName;
    this.sampleList = sampleList;
    this.sampleTitle = sampleTitle;
    this.seeMore = seeMore;
    this.seeMoreAuthor = seeMoreAuthor;
    this.startCourse = startCourse;
    this.suggestion = suggestion;
    this.topBar = topBar;
    this.validateButton = validateButton;
    this.viewSample = viewSample;
  }

  /**
   * Convenience overload that fills in the default component from DataBindingUtil.
   */
  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_detail_fragment under root, attaching it only when attachToRoot is true,
    // and returns the binding the library built for it.
    return ViewDataBinding.<ProductDetailFragmentBinding>inflateInternal(inflater, R.layout.product_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; see the overload below.
   */
  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout
    // attributes have no parent to apply to until it is added somewhere.
    return ViewDataBinding.<ProductDetailFragmentBinding>inflateInternal(inflater, R.layout.product_detail_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from product_detail_fragment, using the default
   * component.
   */
  public static ProductDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for this layout, which is
    // why the result can be cast to this type.
    return (ProductDetailFragmentBinding)bind(component, view, R.layout.product_detail_fragment);
  }
}
