/*
 * Gives the second_toc_other_fragment layout a binding type with no view fields, exposing only
 * static inflate and bind methods over the data binding library. Overloads without a component
 * pass DataBindingUtil's default component. The layout id is fixed, so a view bound here must come
 * from this layout.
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

public abstract class SecondTocOtherFragmentBinding extends ViewDataBinding {
  protected SecondTocOtherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the superclass how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SecondTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root, if
    // given, is used only for layout parameters.
    return ViewDataBinding.<SecondTocOtherFragmentBinding>inflateInternal(inflater, R.layout.second_toc_other_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SecondTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is neither a parent nor attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SecondTocOtherFragmentBinding>inflateInternal(inflater, R.layout.second_toc_other_fragment, null, false, component);
  }

  public static SecondTocOtherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondTocOtherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecondTocOtherFragmentBinding)bind(component, view, R.layout.second_toc_other_fragment);
  }
}
