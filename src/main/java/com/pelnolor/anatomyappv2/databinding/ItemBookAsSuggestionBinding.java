/*
 * Declares typed references to the views of the book suggestion item: the cover image, discount
 * text, title, subtitle and the ConstraintLayout productRoot. It adds static methods that inflate
 * R.layout.item_book_as_suggestion or bind an existing view to it. Each method ends in the base
 * class, which builds the concrete binding and hands these views to the protected constructor.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemBookAsSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView discountPerc;

  @NonNull
  public final ConstraintLayout productRoot;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order, and three of them are TextViews, so passing
   * discountPerc, subtitle and title in another order would compile but fill the wrong fields.
   */
  protected ItemBookAsSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView discountPerc, ConstraintLayout productRoot, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.discountPerc = discountPerc;
    this.productRoot = productRoot;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemBookAsSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBookAsSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters for the
    // item's top view without adding the view to it.
    return ViewDataBinding.<ItemBookAsSuggestionBinding>inflateInternal(inflater, R.layout.item_book_as_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookAsSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBookAsSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the item view's own layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<ItemBookAsSuggestionBinding>inflateInternal(inflater, R.layout.item_book_as_suggestion, null, false, component);
  }

  public static ItemBookAsSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemBookAsSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for view under this item layout or creates one, cast to this
    // type.
    return (ItemBookAsSuggestionBinding)bind(component, view, R.layout.item_book_as_suggestion);
  }
}
