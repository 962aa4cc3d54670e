/*
 * Exposes the back image, title text, the ExpandableListView toclist and the top bar of the
 * new_toc_other_second_fragment layout as final public fields. Callers choose between inflating a
 * new view tree with a static inflate method and binding an existing one with bind. In both cases
 * the request reaches ViewDataBinding with the id R.layout.new_toc_other_second_fragment, and the
 * overloads that omit a component insert DataBindingUtil's default component before delegating.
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

public abstract class NewTocOtherSecondFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExpandableListView toclist;

  @NonNull
  public final LinearLayout topBar;

  protected NewTocOtherSecondFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView title, ExpandableListView toclist,
      LinearLayout topBar) {
    // Calls the superclass first, as Java requires, then copies the views into fields that cannot
    // change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.toclist = toclist;
    this.topBar = topBar;
  }

  @NonNull
  public static NewTocOtherSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which stays null unless the app registered one, and
    // delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTocOtherSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null to receive the inflated tree; otherwise root
    // only lends its layout parameters.
    return ViewDataBinding.<NewTocOtherSecondFragmentBinding>inflateInternal(inflater, R.layout.new_toc_other_second_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewTocOtherSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience entry for callers that have no parent yet; it ends in the null-parent overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTocOtherSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewTocOtherSecondFragmentBinding>inflateInternal(inflater, R.layout.new_toc_other_second_fragment, null, false, component);
  }

  public static NewTocOtherSecondFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTocOtherSecondFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce, and the cast presumes the view
    // really belongs to new_toc_other_second_fragment.
    return (NewTocOtherSecondFragmentBinding)bind(component, view, R.layout.new_toc_other_second_fragment);
  }
}
