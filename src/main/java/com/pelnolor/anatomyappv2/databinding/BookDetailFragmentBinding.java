/*
 * Declares the view references for the book_detail_fragment layout: 37 public final fields for the
 * id'd widgets, among them TextViews, ImageViews, MaterialButtons, a WebView, a RecyclerView and
 * two Space views. The protected constructor first passes the binding component, root and local
 * field count to ViewDataBinding, then stores each widget it is given, so every field is set once.
 * Callers get an instance through inflate, which creates the layout, or through bind, which wraps
 * a view that is already inflated. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;
import com.google.android.material.button.MaterialButton;

public abstract class BookDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView binding;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView booksize;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final MaterialButton buyBook;

  @NonNull
  public final MaterialButton buyEBook;

  @NonNull
  public final ImageView closeSheet;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ConstraintLayout descViewer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView edition;

  @NonNull
  public final WebView htmlViewer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView isbn;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView pages;

  @NonNull
  public final ImageView productCover;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView seeMoreAuthor;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView subject;

  /**
   * This class only hands over the RecyclerView; setting its adapter and layout manager is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView suggestion;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final MaterialButton viewEbook;

  @NonNull
  public final MaterialButton viewToc;

  @NonNull
  public final TextView year;

  /**
   * Parameters are in alphabetical order by field name, not in layout order. The subclass must
   * pass each widget in exactly this position. Two parameters of the same type, such as the many
   * TextViews, can be swapped without a compile error, and the wrong view would then end up behind
   * a field.
   */
  protected BookDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorName, TextView authorText, TextView authorTitle, ImageView back,
      TextView binding, TextView bookName, TextView booksize, LinearLayout bottomBar,
      TextView bottomTitle, MaterialButton buyBook, MaterialButton buyEBook, ImageView closeSheet,
      ScrollView contentView, ConstraintLayout descViewer, TextView description,
      ImageView divider, TextView edition, WebView htmlViewer, LinearLayout infoContainer,
      TextView isbn, TextView listTitle, TextView newPrice, TextView notAvailable,
      TextView oldPrice, TextView pages, ImageView productCover, TextView publisher,
      TextView seeMore, TextView seeMoreAuthor, Space space, Space space2, TextView subject,
      RecyclerView suggestion, LinearLayout topBar, MaterialButton viewEbook,
      MaterialButton viewToc, TextView year) {
    // Runs first, as Java requires, so ViewDataBinding records the root and component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.authorText = authorText;
    this.authorTitle = authorTitle;
    this.back = back;
    this.binding = binding;
    this.bookName = bookName;
    this.booksize = booksize;
    this.bottomBar = bottomBar;
    this.bottomTitle = bottomTitle;
    this.buyBook = buyBook;
    this.buyEBook = buyEBook;
    this.closeSheet = closeSheet;
    this.contentView = contentView;
    this.descViewer = descViewer;
    this.description = description;
    this.divider = divider;
    this.edition = edition;
    this.htmlViewer = htmlViewer;
    this.infoContainer = infoContainer;
    this.isbn = isbn;
    this.listTitle = listTitle;
    this.newPrice = newPrice;
    this.notAvailable = notAvailable;
    this.oldPrice = oldPrice;
    this.pages = pages;
    this.productCover = productCover;
    this.publisher = publisher;
    this.seeMore = seeMore;
    this.seeMoreAuthor = seeMoreAuthor;
    this.space = space;
    this.space2 = space2;
    this.subject = subject;
    this.suggestion = suggestion;
    this.topBar = topBar;
    this.viewEbook = viewEbook;
    this.viewToc = viewToc;
    this.year = year;
  }

  /**
   * Inflates a new layout on every call. With a parent root and attachToRoot false, the view gets
   * layout parameters from root but is not added to it.
   */
  @NonNull
  public static BookDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.book_detail_fragment selects the layout; the type argument makes inflateInternal's
    // result a BookDetailFragmentBinding.
    return ViewDataBinding.<BookDetailFragmentBinding>inflateInternal(inflater, R.layout.book_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the returned root view has no parent, so the caller must
    // attach binding.getRoot() somewhere.
    return ViewDataBinding.<BookDetailFragmentBinding>inflateInternal(inflater, R.layout.book_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and uses the default component.
   */
  public static BookDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of book_detail_fragment.
    return (BookDetailFragmentBinding)bind(component, view, R.layout.book_detail_fragment);
  }
}
