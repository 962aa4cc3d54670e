/*
 * Gives typed access to the five text views of the item_helpdesk layout: date, done, pending, an
 * id text and a topic. Callers create an instance by inflating the layout or by binding to a view
 * inflated earlier. Each overload without a component passes DataBindingUtil's default component
 * to the overload that takes one, and only those overloads name the layout resource.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView pending;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView topic;

  /**
   * The five TextViews are fixed at construction and stay assigned for the binding's lifetime.
   */
  protected ItemHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView done, TextView pending, TextView ticketId, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.done = done;
    this.pending = pending;
    this.ticketId = ticketId;
    this.topic = topic;
  }

  @NonNull
  public static ItemHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding still refers
    // to the inflated item root.
    return ViewDataBinding.<ItemHelpdeskBinding>inflateInternal(inflater, R.layout.item_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view unattached and without layout parameters from a parent.
    return ViewDataBinding.<ItemHelpdeskBinding>inflateInternal(inflater, R.layout.item_helpdesk, null, false, component);
  }

  public static ItemHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for item_helpdesk.
    return (ItemHelpdeskBinding)bind(component, view, R.layout.item_helpdesk);
  }
}
