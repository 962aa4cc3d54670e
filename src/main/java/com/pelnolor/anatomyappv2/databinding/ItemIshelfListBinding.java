/*
 * Exposes the cover image and title text of the item_ishelf_list layout as final fields. The
 * inflate overloads lead to ViewDataBinding.inflateInternal with that layout id, either against a
 * given parent or standalone, and bind wraps a view already built from the same layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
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

public abstract class ItemIshelfListBinding extends ViewDataBinding {
  public final ImageView cover;

  public final TextView title;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and cover and title are kept as given.
   */
  protected ItemIshelfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
  }

  @NonNull
  public static ItemIshelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIshelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIshelfListBinding>inflateInternal(inflater, R.layout.item_ishelf_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIshelfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIshelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIshelfListBinding>inflateInternal(inflater, R.layout.item_ishelf_list, null, false, component);
  }

  public static ItemIshelfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIshelfListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built, and the result is cast to this type, so
    // the view must come from item_ishelf_list.
    return (ItemIshelfListBinding)bind(component, view, R.layout.item_ishelf_list);
  }
}
