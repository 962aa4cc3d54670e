/*
 * Gives typed access to the icon ImageView and title TextView of the item_sample_list_icon layout,
 * so callers use those views without looking them up by id. Each public overload without a
 * component argument fetches DataBindingUtil's default component and delegates to a deprecated
 * overload. The deprecated overloads pass the layout id to ViewDataBinding, which either inflates
 * a new view tree or binds one that already exists. A concrete subclass fills the two final fields
 * once, through the protected constructor.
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

public abstract class ItemSampleListIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields it tracks for this binding.
   */
  protected ItemSampleListIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemSampleListIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleListIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, the inflater uses root to build layout
    // parameters for the new view but does not add the view to root. Adding it is left to the
    // caller, for example a RecyclerView adapter.
    return ViewDataBinding.<ItemSampleListIconBinding>inflateInternal(inflater, R.layout.item_sample_list_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSampleListIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleListIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSampleListIconBinding>inflateInternal(inflater, R.layout.item_sample_list_icon, null, false, component);
  }

  public static ItemSampleListIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleListIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleListIconBinding)bind(component, view, R.layout.item_sample_list_icon);
  }
}
