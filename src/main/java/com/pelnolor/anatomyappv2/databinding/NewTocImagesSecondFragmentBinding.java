/*
 * Gives typed access to the views of the new_toc_images_second_fragment layout: a back ImageView,
 * a title TextView, an ExpandableListView named tocList and a LinearLayout top bar. Static inflate
 * overloads create the view tree from the layout, and bind attaches to a tree that was already
 * inflated. The overloads without a component argument look up DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one explicitly. ViewDataBinding then does the
 * inflation and instance creation.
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

public abstract class NewTocImagesSecondFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExpandableListView tocList;

  @NonNull
  public final LinearLayout topBar;

  protected NewTocImagesSecondFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView title, ExpandableListView tocList,
      LinearLayout topBar) {
    // The superclass must be set up before the views are stored; this class only keeps the four
    // references and adds no state of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.tocList = tocList;
    this.topBar = topBar;
  }

  @NonNull
  public static NewTocImagesSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added under root; when it is false, root, if not
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTocImagesSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewTocImagesSecondFragmentBinding>inflateInternal(inflater, R.layout.new_toc_images_second_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewTocImagesSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the result matches what the three-argument form would give
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTocImagesSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates new_toc_images_second_fragment with no parent, so the caller decides later where
    // the returned root view goes.
    return ViewDataBinding.<NewTocImagesSecondFragmentBinding>inflateInternal(inflater, R.layout.new_toc_images_second_fragment, null, false, component);
  }

  public static NewTocImagesSecondFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTocImagesSecondFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding goes by the layout id rather than by inspecting the view, so the view passed in must
    // come from new_toc_images_second_fragment for the cast to fit.
    return (NewTocImagesSecondFragmentBinding)bind(component, view, R.layout.new_toc_images_second_fragment);
  }
}
