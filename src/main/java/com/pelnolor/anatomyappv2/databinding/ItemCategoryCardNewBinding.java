/*
 * Gives typed access to five views of the item_category_card_new layout: an icon image, a title
 * text, a progress-count text, a plain progress View and the CardView root. Static factories
 * produce instances either by inflating that layout or by wrapping a view already inflated from
 * it. Each short overload supplies DataBindingUtil's default component and forwards to the
 * overload that takes one, which hands the work to ViewDataBinding.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public abstract class ItemCategoryCardNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardProgressCount;

  @NonNull
  public final View cardProgressLine;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final TextView cardTitle;

  /**
   * Only subclasses call this, and every view is stored exactly as passed, so a subclass must
   * supply each view of the layout already cast to its field's type.
   */
  protected ItemCategoryCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIcon, TextView cardProgressCount, View cardProgressLine, CardView cardRoot,
      TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.cardProgressCount = cardProgressCount;
    this.cardProgressLine = cardProgressLine;
    this.cardRoot = cardRoot;
    this.cardTitle = cardTitle;
  }

  @NonNull
  public static ItemCategoryCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given it supplies layout parameters for the inflated view; with attachToRoot true
    // the view is also added to root.
    return ViewDataBinding.<ItemCategoryCardNewBinding>inflateInternal(inflater, R.layout.item_category_card_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemCategoryCardNewBinding>inflateInternal(inflater, R.layout.item_category_card_new, null, false, component);
  }

  public static ItemCategoryCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view tree was inflated from item_category_card_new.
    return (ItemCategoryCardNewBinding)bind(component, view, R.layout.item_category_card_new);
  }
}
