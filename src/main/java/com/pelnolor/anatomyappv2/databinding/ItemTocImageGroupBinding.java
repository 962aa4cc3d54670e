/*
 * Exposes the index, subtitle and title TextViews of the item_toc_image_group layout as final
 * fields. These are the same three views, in the same order, as the item_toc_child binding, but
 * this binding stays tied to its own layout id. New views come from the inflate overloads and
 * existing ones are wrapped by bind. Overloads without a component argument look up
 * DataBindingUtil's default component before delegating.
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

public abstract class ItemTocImageGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView index;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views resolved from the layout; the fields are final, so they cannot be
   * repointed afterwards.
   */
  protected ItemTocImageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView index, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemTocImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTocImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTocImageGroupBinding>inflateInternal(inflater, R.layout.item_toc_image_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTocImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTocImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attaching. The returned root therefore has no
    // container until the caller adds it.
    return ViewDataBinding.<ItemTocImageGroupBinding>inflateInternal(inflater, R.layout.item_toc_image_group, null, false, component);
  }

  public static ItemTocImageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTocImageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wrapping a view inflated from a different layout breaks this cast, because the binding class
    // is picked by item_toc_image_group's id.
    return (ItemTocImageGroupBinding)bind(component, view, R.layout.item_toc_image_group);
  }
}
