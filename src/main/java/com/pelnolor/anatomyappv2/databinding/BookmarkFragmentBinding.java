/*
 * Holds final references to three views of the bookmark_fragment layout and offers static ways to
 * get an instance, either by inflating the layout or by binding an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Only those deprecated overloads reach ViewDataBinding with the layout id
 * R.layout.bookmark_fragment.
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

public abstract class BookmarkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView bookmarklist;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Only subclasses call this constructor. Each view is assigned once here, so the fields never
   * change after construction.
   */
  protected BookmarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView bookmarklist, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookmarklist = bookmarklist;
    this.topBar = topBar;
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.bookmark_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached and no
    // parent layout params are applied.
    return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.bookmark_fragment, null, false, component);
  }

  public static BookmarkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The result of
    // ViewDataBinding.bind is cast to this abstract type.
    return (BookmarkFragmentBinding)bind(component, view, R.layout.bookmark_fragment);
  }
}
