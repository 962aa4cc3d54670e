/*
 * Declares typed handles to six views of view_pdf_fragment: back, bookmark, loader, pageCount,
 * rootView and title. It also provides static factories that inflate that layout or attach to a
 * view inflated from it. The inflate overloads differ only in whether a parent, an attachToRoot
 * flag or a component is supplied. The short forms fill in DataBindingUtil's default component,
 * and all of them reach inflateInternal with R.layout.view_pdf_fragment. The constructor stores
 * views a subclass has already located; every field is marked @NonNull.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnolor.anatomyappv2.R;

public abstract class ViewPdfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final TextView pageCount;

  /**
   * Despite its name, this holds the FrameLayout with id rootView, not the layout's top view,
   * which is a LinearLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView title;

  protected ViewPdfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bookmark, ShimmerFrameLayout loader, TextView pageCount,
      FrameLayout rootView, TextView title) {
    // _localFieldCount is the number of observed fields the base tracks;
    // ViewPdfFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookmark = bookmark;
    this.loader = loader;
    this.pageCount = pageCount;
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  public static ViewPdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPdfFragmentBinding>inflateInternal(inflater, R.layout.view_pdf_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPdfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached and the caller adds it.
    return ViewDataBinding.<ViewPdfFragmentBinding>inflateInternal(inflater, R.layout.view_pdf_fragment, null, false, component);
  }

  public static ViewPdfFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPdfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPdfFragmentBinding)bind(component, view, R.layout.view_pdf_fragment);
  }
}
