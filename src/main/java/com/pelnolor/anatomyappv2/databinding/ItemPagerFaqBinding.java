/*
 * Gives typed, non-null access to the views of the item_pager_faq layout: a header, the question
 * and answer text, and an image for each. Inflation through any overload reaches
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is given. bind wraps a view already inflated from the layout. The fields are set once
 * in the constructor and are final, so they keep pointing at the same views for the binding's
 * life.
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

public abstract class ItemPagerFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView faqAnswerImage;

  @NonNull
  public final TextView faqAnswerText;

  @NonNull
  public final TextView faqQuestion;

  @NonNull
  public final ImageView faqQuestionImage;

  @NonNull
  public final TextView header;

  /**
   * The five views are assigned by parameter position, so the argument order must match the field
   * names.
   */
  protected ItemPagerFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView faqAnswerImage, @NonNull TextView faqAnswerText,
      @NonNull TextView faqQuestion, @NonNull ImageView faqQuestionImage, @NonNull TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqAnswerImage = faqAnswerImage;
    this.faqAnswerText = faqAnswerText;
    this.faqQuestion = faqQuestion;
    this.faqQuestionImage = faqQuestionImage;
    this.header = header;
  }

  @NonNull
  public static ItemPagerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the page view is not
    // added to it.
    return ViewDataBinding.<ItemPagerFaqBinding>inflateInternal(inflater, R.layout.item_pager_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPagerFaqBinding>inflateInternal(inflater, R.layout.item_pager_faq, null, false, component);
  }

  public static ItemPagerFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from item_pager_faq.
    return (ItemPagerFaqBinding)bind(component, view, R.layout.item_pager_faq);
  }
}
