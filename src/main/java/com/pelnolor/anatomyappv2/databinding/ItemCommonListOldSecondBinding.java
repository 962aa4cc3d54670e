/*
 * Gives typed access to the views of the item_common_list_old_second layout, so callers reach its
 * cover image, discount text, root ConstraintLayout, subtitle and title without looking them up by
 * id. The static factories either inflate that layout or attach to a view already inflated from
 * it. Each short overload passes DataBindingUtil's default component to the overload that takes a
 * component, so the layout resource is named only in the two inflate calls and the bind call. A
 * subclass supplies the actual view instances through the protected constructor.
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

public abstract class ItemCommonListOldSecondBinding extends ViewDataBinding {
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
   * Each view argument goes into a final field, so the references stay fixed for the life of the
   * binding; _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ItemCommonListOldSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cover, TextView discountPerc,
      ConstraintLayout productRoot, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.discountPerc = discountPerc;
    this.productRoot = productRoot;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemCommonListOldSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListOldSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is also added to it.
    return ViewDataBinding.<ItemCommonListOldSecondBinding>inflateInternal(inflater, R.layout.item_common_list_old_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListOldSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListOldSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<ItemCommonListOldSecondBinding>inflateInternal(inflater, R.layout.item_common_list_old_second, null, false, component);
  }

  public static ItemCommonListOldSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListOldSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or builds the binding for this layout id, so the view passed in
    // should be the root of an item_common_list_old_second layout.
    return (ItemCommonListOldSecondBinding)bind(component, view, R.layout.item_common_list_old_second);
  }
}
