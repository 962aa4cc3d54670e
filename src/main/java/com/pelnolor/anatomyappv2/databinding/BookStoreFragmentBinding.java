/*
 * Declares the view references for the book_store_fragment layout. There are fourteen widgets,
 * among them two RecyclerViews, a search EditText, a bottomSheet LinearLayout and several
 * ImageView and TextView controls. The protected constructor passes the binding component, root
 * and local field count to ViewDataBinding and stores each widget once in a public final field.
 * Instances come from the static inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind for a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;

public abstract class BookStoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView booklist;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final LinearLayout productListTopBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView title;

  /**
   * Widgets arrive in alphabetical field order. Several parameters share a type, such as the
   * ImageViews back, close, cover, filter and search, so passing one in the wrong slot compiles
   * but swaps the views; the subclass call must match this list exactly.
   */
  protected BookStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, ImageView back, RecyclerView booklist, LinearLayout bottomSheet,
      TextView clear, ImageView close, ImageView cover, TextView empty, ImageView filter,
      RecyclerView filterList, LinearLayout productListTopBar, ImageView search, EditText searchInput,
      TextView title) {
    // Runs before the assignments so ViewDataBinding holds the root and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.booklist = booklist;
    this.bottomSheet = bottomSheet;
    this.clear = clear;
    this.close = close;
    this.cover = cover;
    this.empty = empty;
    this.filter = filter;
    this.filterList = filterList;
    this.productListTopBar = productListTopBar;
    this.search = search;
    this.searchInput = searchInput;
    this.title = title;
  }

  @NonNull
  public static BookStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, and false only borrows root's layout
    // parameters.
    return ViewDataBinding.<BookStoreFragmentBinding>inflateInternal(inflater, R.layout.book_store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<BookStoreFragmentBinding>inflateInternal(inflater, R.layout.book_store_fragment, null, false, component);
  }

  public static BookStoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookStoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of book_store_fragment.
    return (BookStoreFragmentBinding)bind(component, view, R.layout.book_store_fragment);
  }
}
