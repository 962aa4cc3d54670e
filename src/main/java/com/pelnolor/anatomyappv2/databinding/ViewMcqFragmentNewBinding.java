/*
 * Exposes the views of the view_mcq_fragment_new layout as final public fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Unlike the four
 * fixed choice groups of the older MCQ binding, the answer options here live in the single
 * RecyclerView field mcaoptionRv, next to hint and right-or-wrong text views. All factories
 * delegate to ViewDataBinding helpers that return a concrete subclass, which sets each field once
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.anatomyappv2.R;

public abstract class ViewMcqFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout hintLyt;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView index;

  /**
   * mcaoptionRv needs an adapter and layout manager set by the caller before any option rows
   * appear.
   */
  @NonNull
  public final RecyclerView mcaoptionRv;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView rightwrongTxt;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  /**
   * A subclass must pass the fourteen views in this order, which follows field names; many share
   * the TextView type, such as hintText, index and next, so a swapped argument would compile and
   * bind the wrong view.
   */
  protected ViewMcqFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottomBar, LinearLayout hintLyt, TextView hintText,
      TextView index, RecyclerView mcaoptionRv, TextView next, ImageView progressBar,
      ImageView questionImage, TextView questionText, TextView rightwrongTxt, TextView timeStamp,
      TextView title, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBar = bottomBar;
    this.hintLyt = hintLyt;
    this.hintText = hintText;
    this.index = index;
    this.mcaoptionRv = mcaoptionRv;
    this.next = next;
    this.progressBar = progressBar;
    this.questionImage = questionImage;
    this.questionText = questionText;
    this.rightwrongTxt = rightwrongTxt;
    this.timeStamp = timeStamp;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static ViewMcqFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root means no parent layout parameters and no attaching,
    // while a non-null root with attachToRoot false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMcqFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMcqFragmentNewBinding>inflateInternal(inflater, R.layout.view_mcq_fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMcqFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMcqFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ViewMcqFragmentNewBinding>inflateInternal(inflater, R.layout.view_mcq_fragment_new, null, false, component);
  }

  public static ViewMcqFragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMcqFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from view_mcq_fragment_new, the layout id
    // passed to the base bind.
    return (ViewMcqFragmentNewBinding)bind(component, view, R.layout.view_mcq_fragment_new);
  }
}
