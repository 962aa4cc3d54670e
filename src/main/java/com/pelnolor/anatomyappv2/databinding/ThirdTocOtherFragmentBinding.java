/*
 * Exposes the back image, the tocList recycler view and the top bar of the
 * third_toc_other_fragment layout. The owning screen can attach an adapter and a layout manager to
 * tocList and set a listener on back directly through these fields. The inflate overloads create
 * the layout through inflateInternal and the bind overloads wrap a root already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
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

public abstract class ThirdTocOtherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView tocList;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The arguments map one to one onto the final fields, in the order back, tocList, topBar.
   */
  protected ThirdTocOtherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView tocList, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tocList = tocList;
    this.topBar = topBar;
  }

  @NonNull
  public static ThirdTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdTocOtherFragmentBinding>inflateInternal(inflater, R.layout.third_toc_other_fragment, root, attachToRoot, component);
  }

  /**
   * Returns a detached view tree, so the caller must add the root to a parent before it can be
   * shown.
   */
  @NonNull
  public static ThirdTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdTocOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThirdTocOtherFragmentBinding>inflateInternal(inflater, R.layout.third_toc_other_fragment, null, false, component);
  }

  public static ThirdTocOtherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdTocOtherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThirdTocOtherFragmentBinding)bind(component, view, R.layout.third_toc_other_fragment);
  }
}
