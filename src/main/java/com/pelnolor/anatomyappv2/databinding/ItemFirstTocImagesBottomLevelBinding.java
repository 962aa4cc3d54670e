/*
 * Gives typed access to three text views (count, subtitle and title) in the
 * item_first_toc_images_bottom_level layout. Callers obtain it either by inflating the layout or
 * by binding to a view inflated earlier. Each overload without a component argument passes
 * DataBindingUtil's default component to its counterpart, and only those counterparts name the
 * layout resource. A subclass supplies the three views through the protected constructor.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemFirstTocImagesBottomLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The views are stored once and never reassigned, so the same TextView objects serve every later
   * update of this row.
   */
  protected ItemFirstTocImagesBottomLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemFirstTocImagesBottomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTocImagesBottomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which also creates the binding object for the new
    // view tree.
    return ViewDataBinding.<ItemFirstTocImagesBottomLevelBinding>inflateInternal(inflater, R.layout.item_first_toc_images_bottom_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstTocImagesBottomLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTocImagesBottomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Skips the parent entirely, so no layout parameters come from a container.
    return ViewDataBinding.<ItemFirstTocImagesBottomLevelBinding>inflateInternal(inflater, R.layout.item_first_toc_images_bottom_level, null, false, component);
  }

  public static ItemFirstTocImagesBottomLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstTocImagesBottomLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding belongs to item_first_toc_images_bottom_level.
    return (ItemFirstTocImagesBottomLevelBinding)bind(component, view, R.layout.item_first_toc_images_bottom_level);
  }
}
