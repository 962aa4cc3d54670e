/*
 * Declares the binding type for the item_recommanded_list layout and the static methods that
 * inflate or bind it. The short overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated ones. Those pass the layout id to ViewDataBinding's inflateInternal or bind
 * and cast the result to this type. No views or variables are declared on it.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemRecommandedListBinding extends ViewDataBinding {
  protected ItemRecommandedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecommandedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommandedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommandedListBinding>inflateInternal(inflater, R.layout.item_recommanded_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommandedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommandedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root itself, and parent layout params are
    // not applied.
    return ViewDataBinding.<ItemRecommandedListBinding>inflateInternal(inflater, R.layout.item_recommanded_list, null, false, component);
  }

  public static ItemRecommandedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommandedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommandedListBinding)bind(component, view, R.layout.item_recommanded_list);
  }
}
