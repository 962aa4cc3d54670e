/*
 * Maps the views of the new_toc_other_fragment layout onto final public fields: back, title, the
 * ExpandableListView toclist and topBar. The static inflate methods create views from that layout,
 * and bind wraps views that already exist. Every entry point hands the work to ViewDataBinding
 * together with R.layout.new_toc_other_fragment. Component-free overloads supply DataBindingUtil's
 * default component and then call the deprecated overloads that accept one.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class NewTocOtherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExpandableListView toclist;

  @NonNull
  public final LinearLayout topBar;

  protected NewTocOtherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, ExpandableListView toclist, LinearLayout topBar) {
    // ViewDataBinding is initialised with the component, root and local field count before the
    // four views are kept; none of them is replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.toclist = toclist;
    this.topBar = topBar;
  }

  @NonNull
  public static NewTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; all inflation happens in the four-argument overload that
    // follows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers receive a NewTocOtherFragmentBinding
    // without a cast of their own.
    return ViewDataBinding.<NewTocOtherFragmentBinding>inflateInternal(inflater, R.layout.new_toc_other_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the returned tree is unattached and carries no
    // parent-derived layout parameters.
    return ViewDataBinding.<NewTocOtherFragmentBinding>inflateInternal(inflater, R.layout.new_toc_other_fragment, null, false, component);
  }

  public static NewTocOtherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTocOtherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been created from new_toc_other_fragment; the explicit cast is
    // what turns the library's general result into this type.
    return (NewTocOtherFragmentBinding)bind(component, view, R.layout.new_toc_other_fragment);
  }
}
