/*
 * Exposes the one id'd view of the alert_dialog_validate_book layout, the bookCover ImageView, and
 * offers static ways to get a binding for that layout. The inflate overloads without a component
 * fill in DataBindingUtil's default component. They then delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with the layout resource. bind follows the same path
 * for a view that is already inflated.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class AlertDialogValidateBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookCover;

  /**
   * _localFieldCount goes straight to ViewDataBinding; bookCover arrives already cast by the
   * subclass and is fixed from then on.
   */
  protected AlertDialogValidateBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
  }

  @NonNull
  public static AlertDialogValidateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogValidateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false only
    // uses root for layout parameters.
    return ViewDataBinding.<AlertDialogValidateBookBinding>inflateInternal(inflater, R.layout.alert_dialog_validate_book, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogValidateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogValidateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<AlertDialogValidateBookBinding>inflateInternal(inflater, R.layout.alert_dialog_validate_book, null, false, component);
  }

  public static AlertDialogValidateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogValidateBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for view under this layout id; the cast
    // assumes view came from alert_dialog_validate_book.
    return (AlertDialogValidateBookBinding)bind(component, view, R.layout.alert_dialog_validate_book);
  }
}
