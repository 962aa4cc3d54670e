/*
 * Exposes the views of the item_pager_image layout: a SubsamplingScaleImageView for the note
 * image, a ShimmerFrameLayout loader, a loading icon and text, and an error text. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, defaulting to
 * DataBindingUtil's component. bind wraps a view already inflated from the layout. The fields are
 * only references, all marked non-null, and showing, hiding or animating those views is left to
 * callers.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemPagerImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final SubsamplingScaleImageView noteImage;

  /**
   * The views are assigned by position, so arguments must come in the order errorText, loader,
   * loadingIcon, loadingText, noteImage.
   */
  protected ItemPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView errorText, @NonNull ShimmerFrameLayout loader,
      @NonNull ImageView loadingIcon, @NonNull TextView loadingText,
      @NonNull SubsamplingScaleImageView noteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.loader = loader;
    this.loadingIcon = loadingIcon;
    this.loadingText = loadingText;
    this.noteImage = noteImage;
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping this path equal to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerImageBinding>inflateInternal(inflater, R.layout.item_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, and the caller must add it to a parent itself.
    return ViewDataBinding.<ItemPagerImageBinding>inflateInternal(inflater, R.layout.item_pager_image, null, false, component);
  }

  public static ItemPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPagerImageBinding)bind(component, view, R.layout.item_pager_image);
  }
}
