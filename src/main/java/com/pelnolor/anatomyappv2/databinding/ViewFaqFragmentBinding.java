/*
 * Exposes the views of the view_faq_fragment layout as final public fields and gives static ways
 * to get an instance, either by inflating that layout or by binding to a view already inflated
 * from it. Both routes delegate to ViewDataBinding helpers, which return a concrete subclass that
 * fills the fields through the protected constructor. Callers then work with the pager, bars and
 * text views directly through these fields.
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

public abstract class ViewFaqFragmentBinding extends ViewDataBinding {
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
   * A subclass must pass the seven views in this parameter order, which follows the field names;
   * back and bookmark, and the two LinearLayout bars, share types, so a swap would compile and
   * bind the wrong view.
   */
  protected ViewFaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bookmark, LinearLayout faqBottomBar, LinearLayout faqTopBar,
      TextView nextQuestion, TextView previousQuestion, ViewPager viewPager) {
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
  public static ViewFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot follow LayoutInflater rules, so a null
    // root gives no parent layout parameters and no attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFaqFragmentBinding>inflateInternal(inflater, R.layout.view_faq_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ViewFaqFragmentBinding>inflateInternal(inflater, R.layout.view_faq_fragment, null, false, component);
  }

  public static ViewFaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_faq_fragment, the layout id passed to the base
    // bind.
    return (ViewFaqFragmentBinding)bind(component, view, R.layout.view_faq_fragment);
  }
}
