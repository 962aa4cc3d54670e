/*
 * Holds typed references to the twelve views of the helpdesk_fragment layout. Its static methods
 * either inflate that layout or wrap a view already built from it. Both paths go through
 * ViewDataBinding, which picks the concrete subclass by layout id. That subclass's constructor
 * finds the views and hands them to the protected constructor here, which keeps each one in a
 * final field so callers can use the list, input and bars without findViewById.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HelpdeskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView empty;

  @NonNull
  public final EditText issue;

  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final RecyclerView loadingList;

  @NonNull
  public final RecyclerView queryList;

  @NonNull
  public final TextView send;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView topic;

  /**
   * Takes the views already found in the inflated tree and stores each one once. _localFieldCount
   * goes to the base class, which uses it to size its observer slots.
   */
  protected HelpdeskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottomBar, LinearLayout bottomSheet, ImageView cover,
      TextView empty, EditText issue, ShimmerFrameLayout loader, RecyclerView loadingList,
      RecyclerView queryList, TextView send, LinearLayout topBar, TextView topic) {
    // The super call has to come first, so the views must be looked up before this constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBar = bottomBar;
    this.bottomSheet = bottomSheet;
    this.cover = cover;
    this.empty = empty;
    this.issue = issue;
    this.loader = loader;
    this.loadingList = loadingList;
    this.queryList = queryList;
    this.send = send;
    this.topBar = topBar;
    this.topic = topic;
  }

  /**
   * Supplies the default binding component, so callers pass only the inflater, parent and attach
   * flag. With attachToRoot false, the parent only supplies layout params and the root is not
   * added to it.
   */
  @NonNull
  public static HelpdeskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpdeskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so this type only ever wraps helpdesk_fragment
    // views.
    return ViewDataBinding.<HelpdeskFragmentBinding>inflateInternal(inflater, R.layout.helpdesk_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The returned root has no parent layout params
   * until it is added to a container.
   */
  @NonNull
  public static HelpdeskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpdeskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpdeskFragmentBinding>inflateInternal(inflater, R.layout.helpdesk_fragment, null, false, component);
  }

  /**
   * Wraps a view that was inflated from helpdesk_fragment, using the default component.
   */
  public static HelpdeskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpdeskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (HelpdeskFragmentBinding)bind(component, view, R.layout.helpdesk_fragment);
  }
}
