/*
 * Wraps the new_toc_other_third_fragment layout so code can use its back image, title text, the
 * ExpandableListView tocList and the top bar directly. A fresh tree comes from one of the static
 * inflate methods, and an existing tree is wrapped through bind. The overloads that take no
 * component look up DataBindingUtil's default component, then call the deprecated overloads that
 * take one explicitly. Those overloads pass R.layout.new_toc_other_third_fragment to
 * ViewDataBinding, which performs the inflation.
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

public abstract class NewTocOtherThirdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExpandableListView tocList;

  @NonNull
  public final LinearLayout topBar;

  protected NewTocOtherThirdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView title, ExpandableListView tocList,
      LinearLayout topBar) {
    // Superclass setup comes first; afterwards the four views are stored once in final fields and
    // are never swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.tocList = tocList;
    this.topBar = topBar;
  }

  @NonNull
  public static NewTocOtherThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTocOtherThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding instance both happen inside ViewDataBinding; this
    // method only names the layout.
    return ViewDataBinding.<NewTocOtherThirdFragmentBinding>inflateInternal(inflater, R.layout.new_toc_other_third_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewTocOtherThirdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTocOtherThirdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, with no parent and no parent layout parameters, which the caller
    // must insert into a hierarchy.
    return ViewDataBinding.<NewTocOtherThirdFragmentBinding>inflateInternal(inflater, R.layout.new_toc_other_third_fragment, null, false, component);
  }

  public static NewTocOtherThirdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTocOtherThirdFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from new_toc_other_third_fragment.
    return (NewTocOtherThirdFragmentBinding)bind(component, view, R.layout.new_toc_other_third_fragment);
  }
}
