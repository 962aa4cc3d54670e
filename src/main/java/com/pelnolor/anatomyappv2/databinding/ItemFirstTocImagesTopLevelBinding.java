/*
 * Gives typed access to the item_first_toc_images_top_level layout: count, subtitle and title
 * texts plus an icon image. It differs from the bottom-level variant only in that extra icon
 * field. Callers obtain an instance by inflating the layout, optionally into a parent, or by
 * binding a view that already exists. The component-free overloads pass DataBindingUtil's default
 * component to the overloads that take one.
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

public abstract class ItemFirstTocImagesTopLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A subclass hands over the four views it resolved; the final fields keep them for the binding's
   * whole lifetime.
   */
  protected ItemFirstTocImagesTopLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemFirstTocImagesTopLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTocImagesTopLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only decides the layout parameters of the
    // inflated view.
    return ViewDataBinding.<ItemFirstTocImagesTopLevelBinding>inflateInternal(inflater, R.layout.item_first_toc_images_top_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstTocImagesTopLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTocImagesTopLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ItemFirstTocImagesTopLevelBinding>inflateInternal(inflater, R.layout.item_first_toc_images_top_level, null, false, component);
  }

  public static ItemFirstTocImagesTopLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstTocImagesTopLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to item_first_toc_images_top_level for the cast to this type to
    // succeed.
    return (ItemFirstTocImagesTopLevelBinding)bind(component, view, R.layout.item_first_toc_images_top_level);
  }
}
