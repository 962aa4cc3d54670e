/*
 * Exposes four views of the item_toc_parent layout as final fields: a CardView, an ImageView and
 * two TextViews. Code that fills such a row reaches them without findViewById. The inflate
 * overloads create a new tree, and the bind overloads wrap a view that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to a deprecated overload, which hands the item_toc_parent layout id to ViewDataBinding.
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

public abstract class ItemTocParentBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView title;

  /**
   * The fields are final, so the views are fixed once this constructor runs. index and title are
   * both TextViews and rely on argument order alone to reach the right field.
   */
  protected ItemTocParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, TextView index, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.index = index;
    this.title = title;
  }

  @NonNull
  public static ItemTocParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTocParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTocParentBinding>inflateInternal(inflater, R.layout.item_toc_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTocParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTocParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout parameters are built for the root. Callers of this overload
    // attach the returned root view themselves.
    return ViewDataBinding.<ItemTocParentBinding>inflateInternal(inflater, R.layout.item_toc_parent, null, false, component);
  }

  public static ItemTocParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTocParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from item_toc_parent's id, so the view passed in must come from
    // that layout or the cast cannot hold.
    return (ItemTocParentBinding)bind(component, view, R.layout.item_toc_parent);
  }
}
