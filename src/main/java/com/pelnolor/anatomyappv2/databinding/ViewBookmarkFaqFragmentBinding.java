/*
 * Holds typed references to the views of the view_bookmark_faq_fragment layout: a ViewPager for
 * the questions, previous and next question texts in a bottom bar, and back and bookmark images in
 * a top bar. The pager and the two texts are exposed together, so a caller can move between pages
 * from the texts and update the bookmark image for the current page. The inflate overloads create
 * the layout through inflateInternal and the bind overloads wrap an inflated root. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.anatomyappv2.R;

public abstract class ViewBookmarkFaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final LinearLayout faqBottomBar;

  @NonNull
  public final LinearLayout faqTopBar;

  @NonNull
  public final TextView nextQuestion;

  @NonNull
  public final TextView previousQuestion;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Seven views, one per final field, are stored in the given order. nextQuestion and
   * previousQuestion are both TextView, so swapping those two arguments would compile but swap the
   * two references.
   */
  protected ViewBookmarkFaqFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView bookmark, LinearLayout faqBottomBar,
      LinearLayout faqTopBar, TextView nextQuestion, TextView previousQuestion,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookmark = bookmark;
    this.faqBottomBar = faqBottomBar;
    this.faqTopBar = faqTopBar;
    this.nextQuestion = nextQuestion;
    this.previousQuestion = previousQuestion;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewBookmarkFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBookmarkFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBookmarkFaqFragmentBinding>inflateInternal(inflater, R.layout.view_bookmark_faq_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBookmarkFaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static ViewBookmarkFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookmarkFaqFragmentBinding>inflateInternal(inflater, R.layout.view_bookmark_faq_fragment, null, false, component);
  }

  public static ViewBookmarkFaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's result to this type, so the view must come from
   * view_bookmark_faq_fragment.
   */
  @Deprecated
  public static ViewBookmarkFaqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBookmarkFaqFragmentBinding)bind(component, view, R.layout.view_bookmark_faq_fragment);
  }
}
