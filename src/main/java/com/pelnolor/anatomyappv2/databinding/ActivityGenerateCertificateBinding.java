/*
 * Holds direct references to four views of the activity_generate_certificate layout: the code
 * text, the download button, the image and the main frame. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.google.android.material.button.MaterialButton;
import com.pelnolor.anatomyappv2.R;

public abstract class ActivityGenerateCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout main;

  /**
   * Subclasses must pass the views in this parameter order. Each field is final and assigned only
   * here.
   */
  protected ActivityGenerateCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, MaterialButton download, ImageView image,
      FrameLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.download = download;
    this.image = image;
    this.main = main;
  }

  @NonNull
  public static ActivityGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateCertificateBinding>inflateInternal(inflater, R.layout.activity_generate_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no container layout
    // parameters; the caller places it, for example through setContentView.
    return ViewDataBinding.<ActivityGenerateCertificateBinding>inflateInternal(inflater, R.layout.activity_generate_certificate, null, false, component);
  }

  public static ActivityGenerateCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityGenerateCertificateBinding)bind(component, view, R.layout.activity_generate_certificate);
  }
}
