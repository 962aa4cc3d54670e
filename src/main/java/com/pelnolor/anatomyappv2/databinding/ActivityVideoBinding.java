/*
 * Gives typed access to fifteen views of the activity_video layout. These are an ExoPlayer
 * PlayerView, two WebViews, a ScrollView, two FrameLayouts, two LinearLayouts, three ImageViews
 * and four TextViews. Each is a final field assigned once in the protected constructor. The
 * inflate overloads build the tree through ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a tree that is already inflated. The forms without a component pass
 * DataBindingUtil's default component.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelnolor.anatomyappv2.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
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

  /**
   * description is a WebView rather than a TextView, so its content is loaded as a page instead of
   * set as text; txtDesc is a TextView.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final WebView htmlViewer;

  /**
   * A PlayerView from ExoPlayer's UI library, which shows playback only once a player is attached
   * to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView videoAuthor;

  @NonNull
  public final ScrollView videoInfo;

  @NonNull
  public final TextView videoTitle;

  /**
   * viewParentLarge and viewParentSmall share a type, so only the constructor's argument order
   * tells them apart.
   */
  @NonNull
  public final FrameLayout viewParentLarge;

  @NonNull
  public final FrameLayout viewParentSmall;

  /**
   * Parameters follow alphabetical field order. Two WebViews, two FrameLayouts, three ImageViews
   * and four TextViews share types, so a swap among any of them still compiles but binds the wrong
   * view.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bookmark, LinearLayout bottomSheet, TextView bottomTitle,
      ImageView closeSheet, WebView description, WebView htmlViewer, PlayerView playerView,
      LinearLayout topBar, TextView txtDesc, TextView videoAuthor, ScrollView videoInfo,
      TextView videoTitle, FrameLayout viewParentLarge, FrameLayout viewParentSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookmark = bookmark;
    this.bottomSheet = bottomSheet;
    this.bottomTitle = bottomTitle;
    this.closeSheet = closeSheet;
    this.description = description;
    this.htmlViewer = htmlViewer;
    this.playerView = playerView;
    this.topBar = topBar;
    this.txtDesc = txtDesc;
    this.videoAuthor = videoAuthor;
    this.videoInfo = videoInfo;
    this.videoTitle = videoTitle;
    this.viewParentLarge = viewParentLarge;
    this.viewParentSmall = viewParentSmall;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this type.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
