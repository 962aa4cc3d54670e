/*
 * Holds typed references to the 28 views of the view_mcq_fragment layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The fields fall
 * into four numbered groups of box, f, option and optionImage views, plus the question, progress,
 * bar, sheet and grid views. Every factory delegates to a ViewDataBinding helper that returns a
 * concrete subclass, and that subclass fills all fields once through the protected constructor.
 * Callers then set text, images and click handling directly on these final fields.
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

public abstract class ViewMcqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * box1 to box4 line up with option1 to option4 and option1Image to option4Image of the same
   * number, so code that treats one choice by index should use the fields sharing that number.
   */
  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final LinearLayout box3;

  @NonNull
  public final LinearLayout box4;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final TextView f1;

  @NonNull
  public final TextView f2;

  @NonNull
  public final TextView f3;

  @NonNull
  public final TextView f4;

  /**
   * gridList is the only RecyclerView field; its adapter and layout manager have to be set by the
   * caller before it shows any items.
   */
  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView option1;

  @NonNull
  public final ImageView option1Image;

  @NonNull
  public final TextView option2;

  @NonNull
  public final ImageView option2Image;

  @NonNull
  public final TextView option3;

  @NonNull
  public final ImageView option3Image;

  @NonNull
  public final TextView option4;

  @NonNull
  public final ImageView option4Image;

  @NonNull
  public final TextView previous;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView timeStamp;

  /**
   * A subclass must pass all 28 views in this exact order, which follows field names rather than
   * layout order; most arguments share the TextView, ImageView or LinearLayout type, so a position
   * mistake, such as option1 and option2 swapped, would compile and bind the wrong view.
   */
  protected ViewMcqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, LinearLayout bottomSheet, LinearLayout box1, LinearLayout box2,
      LinearLayout box3, LinearLayout box4, ImageView close, ImageView expand, TextView f1,
      TextView f2, TextView f3, TextView f4, RecyclerView gridList, TextView index, TextView next,
      TextView option1, ImageView option1Image, TextView option2, ImageView option2Image,
      TextView option3, ImageView option3Image, TextView option4, ImageView option4Image,
      TextView previous, ImageView progressBar, ImageView questionImage, TextView questionText,
      TextView timeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomSheet = bottomSheet;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.close = close;
    this.expand = expand;
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.gridList = gridList;
    this.index = index;
    this.next = next;
    this.option1 = option1;
    this.option1Image = option1Image;
    this.option2 = option2;
    this.option2Image = option2Image;
    this.option3 = option3;
    this.option3Image = option3Image;
    this.option4 = option4;
    this.option4Image = option4Image;
    this.previous = previous;
    this.progressBar = progressBar;
    this.questionImage = questionImage;
    this.questionText = questionText;
    this.timeStamp = timeStamp;
  }

  @NonNull
  public static ViewMcqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; following LayoutInflater rules, a non-null root with
    // attachToRoot false only gives layout parameters, and a null root means no attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMcqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMcqFragmentBinding>inflateInternal(inflater, R.layout.view_mcq_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMcqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMcqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ViewMcqFragmentBinding>inflateInternal(inflater, R.layout.view_mcq_fragment, null, false, component);
  }

  public static ViewMcqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMcqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_mcq_fragment, the layout id handed to the base
    // bind.
    return (ViewMcqFragmentBinding)bind(component, view, R.layout.view_mcq_fragment);
  }
}
