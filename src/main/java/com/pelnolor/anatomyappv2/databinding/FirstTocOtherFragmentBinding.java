/*
 * Wraps the first_toc_other_fragment layout so callers can reach its back image, its list and its
 * top bar without findViewById. The inflate overloads create the view tree and the binding
 * together, and the bind overloads attach a binding to a view that already exists. Each overload
 * hands the layout id R.layout.first_toc_other_fragment to ViewDataBinding.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;

public abstract class FirstTocOtherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * This list is named tocList, while the images binding calls its list itemList. Code that works
   * with both bindings must use the right field name.
   */
  @NonNull
  public final RecyclerView tocList;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The three views come from the subclass in alphabetical id order. Each has a distinct type
   * (ImageView, RecyclerView, LinearLayout), so a misordered call fails to compile.
   */
  protected FirstTocOtherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView tocList, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tocList = tocList;
    this.topBar = topBar;
  }

  @NonNull
  public static FirstTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.first_toc_other_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FirstTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstTocOtherFragmentBinding>inflateInternal(inflater, R.layout.first_toc_other_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FirstTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.first_toc_other_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FirstTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are ignored. The caller supplies
    // layout params when it adds the view.
    return ViewDataBinding.<FirstTocOtherFragmentBinding>inflateInternal(inflater, R.layout.first_toc_other_fragment, null, false, component);
  }

  public static FirstTocOtherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FirstTocOtherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstTocOtherFragmentBinding)bind(component, view, R.layout.first_toc_other_fragment);
  }
}
