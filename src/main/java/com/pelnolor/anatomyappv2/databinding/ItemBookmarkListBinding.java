/*
 * Declares typed references to the views of the bookmark list item: a CardView, an icon and three
 * TextViews for index, title and subtitle. It also has static methods that inflate
 * R.layout.item_bookmark_list or bind an existing view. The base class turns each call into the
 * concrete binding, whose constructor passes the views here.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemBookmarkListBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Fields are final and assigned once; because the three TextViews share a type, the caller's
   * arguments must follow the parameter order index, subtitle, title exactly.
   */
  protected ItemBookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, TextView index, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.index = index;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before calling the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_bookmark_list under the given parent rules and returns its
    // binding.
    return ViewDataBinding.<ItemBookmarkListBinding>inflateInternal(inflater, R.layout.item_bookmark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the item view is returned on its own for the caller to
    // place.
    return ViewDataBinding.<ItemBookmarkListBinding>inflateInternal(inflater, R.layout.item_bookmark_list, null, false, component);
  }

  public static ItemBookmarkListBinding bind(@NonNull View view) {
    // Binds an already inflated bookmark item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base class builds the binding for this layout id.
    return (ItemBookmarkListBinding)bind(component, view, R.layout.item_bookmark_list);
  }
}
