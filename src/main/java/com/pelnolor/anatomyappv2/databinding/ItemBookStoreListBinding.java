package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

/**
 * Typed holder for item_book_store_list with three views: author, bookCover and title.
 */
public abstract class ItemBookStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final TextView title;

  /**
   * author and title are both TextViews, so passing them in swapped order compiles and shows each
   * text in the other's view.
   */
  protected ItemBookStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, ImageView bookCover, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.bookCover = bookCover;
    this.title = title;
  }

  @NonNull
  public static ItemBookStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so one installed later affects only later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBookStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookStoreListBinding>inflateInternal(inflater, R.layout.item_book_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root params come from no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBookStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookStoreListBinding>inflateInternal(inflater, R.layout.item_book_store_list, null, false, component);
  }

  public static ItemBookStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemBookStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_book_store_list, or the binding built will not match this
    // type.
    return (ItemBookStoreListBinding)bind(component, view, R.layout.item_book_store_list);
  }
}
