/*
 * Declares typed handles to the back, bookmark, loader and webView views of view_model3d_fragment,
 * plus static entry points that create a binding for it or attach one to an inflated view. Every
 * inflate overload ends in inflateInternal with R.layout.view_model3d_fragment, and the forms
 * without a component pass DataBindingUtil's default one. bind wraps a view already inflated from
 * that layout. The class is abstract; its constructor only stores views that a subclass has
 * already found.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnolor.anatomyappv2.R;

public abstract class ViewModel3dFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final WebView webView;

  protected ViewModel3dFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bookmark, ShimmerFrameLayout loader, WebView webView) {
    // _localFieldCount tells the base class how many observed fields to track;
    // ViewModel3dFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookmark = bookmark;
    this.loader = loader;
    this.webView = webView;
  }

  @NonNull
  public static ViewModel3dFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModel3dFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the layout's own top
    // view.
    return ViewDataBinding.<ViewModel3dFragmentBinding>inflateInternal(inflater, R.layout.view_model3d_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModel3dFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModel3dFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, attachToRoot is fixed to false, so the caller receives a detached view
    // and adds it itself.
    return ViewDataBinding.<ViewModel3dFragmentBinding>inflateInternal(inflater, R.layout.view_model3d_fragment, null, false, component);
  }

  public static ViewModel3dFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModel3dFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewModel3dFragmentBinding)bind(component, view, R.layout.view_model3d_fragment);
  }
}
