/*
 * Holds typed references to the views of the new_toc_images_fragment layout, so a fragment can
 * reach the back image, the ExpandableListView firsttoclist, the title text and the top bar
 * without looking views up by id. A caller gets an instance in one of two ways: a static inflate
 * method builds a fresh view tree, and bind wraps a tree that already exists. Both paths end in
 * ViewDataBinding, which creates the concrete instance; the constructor only stores the views it
 * is handed.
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

public abstract class NewTocImagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ExpandableListView firsttoclist;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, then
   * stores each view exactly once. The fields are final, so a binding keeps pointing at the views
   * it was created with for its whole life.
   */
  protected NewTocImagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ExpandableListView firsttoclist, TextView title, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.firsttoclist = firsttoclist;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static NewTocImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, which is null unless one
    // was set, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTocImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewTocImagesFragmentBinding>inflateInternal(inflater, R.layout.new_toc_images_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewTocImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTocImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and without
    // layout parameters from any parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<NewTocImagesFragmentBinding>inflateInternal(inflater, R.layout.new_toc_images_fragment, null, false, component);
  }

  public static NewTocImagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTocImagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from new_toc_images_fragment, whose layout id is
    // passed so the library can pair the view with this binding type.
    return (NewTocImagesFragmentBinding)bind(component, view, R.layout.new_toc_images_fragment);
  }
}
