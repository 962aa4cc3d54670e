/*
 * Binds the cover and title views of item_ishelf_list_placeholder, a layout separate from
 * item_ishelf_list that has the same two field names and types. Inflation goes through
 * ViewDataBinding.inflateInternal with the placeholder layout id, and bind wraps an existing view
 * of that layout. Overloads without a component use DataBindingUtil's default component. Because
 * the two classes share no binding type beyond ViewDataBinding, code that fills either kind of row
 * has to handle them separately.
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

public abstract class ItemIshelfListPlaceholderBinding extends ViewDataBinding {
  public final ImageView cover;

  public final TextView title;

  protected ItemIshelfListPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cover, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
  }

  @NonNull
  public static ItemIshelfListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every caller without one gets the same setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIshelfListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIshelfListPlaceholderBinding>inflateInternal(inflater, R.layout.item_ishelf_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIshelfListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIshelfListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that the caller places itself.
    return ViewDataBinding.<ItemIshelfListPlaceholderBinding>inflateInternal(inflater, R.layout.item_ishelf_list_placeholder, null, false, component);
  }

  public static ItemIshelfListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIshelfListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on item_ishelf_list_placeholder mapping to this binding type.
    return (ItemIshelfListPlaceholderBinding)bind(component, view, R.layout.item_ishelf_list_placeholder);
  }
}
