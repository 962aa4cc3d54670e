/*
 * Gives typed access to twelve views of content_category_fragment, including a category list, a
 * bookmark entry, an alert area with a close button, and a bottom sheet with a feedback input and
 * a send button. A subclass finds the views, and the protected constructor stores each one in a
 * final field. Static methods hand out instances. inflate and bind without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.content_category_fragment to ViewDataBinding.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;
import com.google.android.material.button.MaterialButton;

public abstract class ContentCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bookmark;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ImageView closeAlert;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final LinearLayout openFeedback;

  @NonNull
  public final MaterialButton sendFeedback;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The parameters are sorted by field name, from alertContainer to topBar. A subclass must keep
   * this order, because swapping two views of the same type, such as two LinearLayouts, still
   * compiles but leaves each field pointing at the other view.
   */
  protected ContentCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alertContainer, ImageView back, LinearLayout bookmark,
      LinearLayout bottomContainer, ConstraintLayout bottomSheet, RecyclerView categoryList,
      ImageView closeAlert, ImageView cover, EditText feedbackInput, LinearLayout openFeedback,
      MaterialButton sendFeedback, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContainer = alertContainer;
    this.back = back;
    this.bookmark = bookmark;
    this.bottomContainer = bottomContainer;
    this.bottomSheet = bottomSheet;
    this.categoryList = categoryList;
    this.closeAlert = closeAlert;
    this.cover = cover;
    this.feedbackInput = feedbackInput;
    this.openFeedback = openFeedback;
    this.sendFeedback = sendFeedback;
    this.topBar = topBar;
  }

  @NonNull
  public static ContentCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload below. attachToRoot
    // true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCategoryFragmentBinding>inflateInternal(inflater, R.layout.content_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root and
    // must attach it itself.
    return ViewDataBinding.<ContentCategoryFragmentBinding>inflateInternal(inflater, R.layout.content_category_fragment, null, false, component);
  }

  public static ContentCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCategoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated. ViewDataBinding.bind returns the binding, which is
    // cast to this abstract type.
    return (ContentCategoryFragmentBinding)bind(component, view, R.layout.content_category_fragment);
  }
}
