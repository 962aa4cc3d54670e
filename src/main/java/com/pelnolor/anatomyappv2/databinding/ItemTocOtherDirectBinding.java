/*
 * Exposes seven views of the item_toc_other_direct layout as final fields: the CardViews card and
 * userIcon, the ImageViews icon and userImage, and the TextViews index, subtitle and title.
 * ItemTocOtherDirectBindingImpl extends this class and supplies the views from the array that
 * mapBindings fills. Callers go through inflate to build a new tree or bind to wrap an existing
 * one. The overloads without a component argument add DataBindingUtil's default component, and the
 * deprecated overloads pass the layout id to ViewDataBinding.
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

public abstract class ItemTocOtherDirectBinding extends ViewDataBinding {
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

  @NonNull
  public final CardView userIcon;

  @NonNull
  public final ImageView userImage;

  /**
   * Parameters of the same type sit next to each other (card and userIcon, icon and userImage, and
   * the three TextViews). A subclass must match each one by slot, because a swap still compiles.
   */
  protected ItemTocOtherDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, TextView index, TextView subtitle, TextView title,
      CardView userIcon, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.index = index;
    this.subtitle = subtitle;
    this.title = title;
    this.userIcon = userIcon;
    this.userImage = userImage;
  }

  @NonNull
  public static ItemTocOtherDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTocOtherDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of this call. The
    // returned binding still references the views of the inflated layout.
    return ViewDataBinding.<ItemTocOtherDirectBinding>inflateInternal(inflater, R.layout.item_toc_other_direct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTocOtherDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTocOtherDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTocOtherDirectBinding>inflateInternal(inflater, R.layout.item_toc_other_direct, null, false, component);
  }

  public static ItemTocOtherDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTocOtherDirectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_toc_other_direct, since the binding
    // class is chosen by that layout id.
    return (ItemTocOtherDirectBinding)bind(component, view, R.layout.item_toc_other_direct);
  }
}
