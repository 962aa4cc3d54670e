/*
 * Holds typed references into the item_shelf layout: three ImageView fields and three CardView
 * fields, all final and set once by the protected constructor. Callers get an instance in one of
 * two ways: inflate the layout through an inflate overload, or wrap a view that is already
 * inflated with bind. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemShelfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView c0;

  @NonNull
  public final ImageView c1;

  @NonNull
  public final ImageView c2;

  @NonNull
  public final CardView card0;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  /**
   * The arguments must arrive in the declared order. Swapping two ImageView or two CardView
   * arguments still compiles but points the fields at the wrong views.
   */
  protected ItemShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView c0, ImageView c1, ImageView c2, CardView card0, CardView card1, CardView card2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c0 = c0;
    this.c1 = c1;
    this.c2 = c2;
    this.card0 = card0;
    this.card1 = card1;
    this.card2 = card2;
  }

  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShelfBinding>inflateInternal(inflater, R.layout.item_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemShelfBinding>inflateInternal(inflater, R.layout.item_shelf, null, false, component);
  }

  public static ItemShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShelfBinding)bind(component, view, R.layout.item_shelf);
  }
}
