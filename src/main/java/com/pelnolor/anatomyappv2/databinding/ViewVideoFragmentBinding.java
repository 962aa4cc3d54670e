/*
 * Holds direct, typed references to the views of the view_video_fragment layout, so callers can
 * reach the player, the loading indicator, the info text, both web views and the bottom sheet
 * without looking them up by id. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that same layout resource, and bind wraps a view that was already inflated from it. A
 * concrete subclass supplies each view to the protected constructor, and the references stay fixed
 * for the life of the binding.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ViewVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ImageView closeSheet;

  @NonNull
  public final WebView description;

  @NonNull
  public final WebView htmlViewer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final FrameLayout playerHolder;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView videoAuthor;

  @NonNull
  public final ScrollView videoInfo;

  @NonNull
  public final TextView videoTitle;

  /**
   * Each view is stored once into a final field, so a binding never points at a different view
   * after construction; _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected ViewVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bookmark, LinearLayout bottomSheet, TextView bottomTitle,
      ImageView closeSheet, WebView description, WebView htmlViewer, ProgressBar loading,
      RelativeLayout playerContainer, FrameLayout playerHolder, PlayerView playerView,
      LinearLayout topBar, TextView videoAuthor, ScrollView videoInfo, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookmark = bookmark;
    this.bottomSheet = bottomSheet;
    this.bottomTitle = bottomTitle;
    this.closeSheet = closeSheet;
    this.description = description;
    this.htmlViewer = htmlViewer;
    this.loading = loading;
    this.playerContainer = playerContainer;
    this.playerHolder = playerHolder;
    this.playerView = playerView;
    this.topBar = topBar;
    this.videoAuthor = videoAuthor;
    this.videoInfo = videoInfo;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static ViewVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVideoFragmentBinding>inflateInternal(inflater, R.layout.view_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: this path reaches inflateInternal with a null root and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVideoFragmentBinding>inflateInternal(inflater, R.layout.view_video_fragment, null, false, component);
  }

  public static ViewVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_video_fragment; the layout id is passed
    // so the base class can pick the matching binding type.
    return (ViewVideoFragmentBinding)bind(component, view, R.layout.view_video_fragment);
  }
}
