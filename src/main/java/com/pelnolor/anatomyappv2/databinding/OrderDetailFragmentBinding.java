/*
 * Binds the views of the order_detail_fragment layout to final public fields so order-detail code
 * can set texts, images and buttons without lookups by id. The layout's root container is a
 * ScrollView named parent. Around fifty views are covered: paired Left/Value price lines, three
 * status rows, user details, and a return area with an EditText and two MaterialButtons. Instances
 * come from the static inflate methods, which build a fresh tree, or from bind, which wraps an
 * existing one. Each route gives ViewDataBinding the layout id R.layout.order_detail_fragment, and
 * the component-free overloads supply DataBindingUtil's default component first.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;
import com.google.android.material.button.MaterialButton;

public abstract class OrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alert;

  @NonNull
  public final ConstraintLayout amountBox;

  /**
   * applied, process and completed each pair an ImageView with a Date and a Text TextView, forming
   * three parallel status rows that are updated together.
   */
  @NonNull
  public final ImageView applied;

  @NonNull
  public final TextView appliedDate;

  @NonNull
  public final TextView appliedText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView completed;

  @NonNull
  public final TextView completedDate;

  @NonNull
  public final TextView completedText;

  /**
   * couponLeft/couponValue, discountLeft/discountValue, priceLeft/priceValue and taxLeft/taxValue
   * form label-and-value pairs, so updating one line of the amount box usually means touching both
   * views of a pair.
   */
  @NonNull
  public final TextView couponLeft;

  @NonNull
  public final TextView couponValue;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView deliverIcon;

  @NonNull
  public final TextView deliveredStatus;

  /**
   * descInput is the only editable view here, so it is the one field whose text comes from the
   * user rather than from code.
   */
  @NonNull
  public final EditText descInput;

  @NonNull
  public final TextView discountLeft;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView divider4;

  @NonNull
  public final ImageView divider5;

  @NonNull
  public final ImageView dividerPrice;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView orderId;

  /**
   * Named parent but declared as a ScrollView field; it does not refer to the root passed to
   * inflate.
   */
  @NonNull
  public final ScrollView parent;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLeft;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final ImageView process;

  @NonNull
  public final TextView processDate;

  @NonNull
  public final TextView processText;

  @NonNull
  public final LinearLayout productListTopBar;

  @NonNull
  public final TextView refundTitle;

  @NonNull
  public final ConstraintLayout refundView;

  /**
   * returnButton and returnSubmit are both MaterialButton, so a click listener attached to the
   * wrong one still compiles.
   */
  @NonNull
  public final MaterialButton returnButton;

  @NonNull
  public final TextView returnId;

  @NonNull
  public final MaterialButton returnSubmit;

  @NonNull
  public final TextView returnWindow;

  @NonNull
  public final TextView taxLeft;

  @NonNull
  public final TextView taxValue;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountValue;

  @NonNull
  public final ConstraintLayout user;

  @NonNull
  public final TextView useremail;

  @NonNull
  public final TextView username;

  /**
   * Parameters follow the alphabetical order of the view ids, and each is stored in the field with
   * the same name. Many share a type, such as TextView or ImageView, so passing two of them in the
   * wrong order would compile but wire the wrong view into a field.
   */
  protected OrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alert, ConstraintLayout amountBox, ImageView applied, TextView appliedDate,
      TextView appliedText, ImageView back, ImageView close, ImageView completed,
      TextView completedDate, TextView completedText, TextView couponLeft, TextView couponValue,
      ImageView cover, ImageView deliverIcon, TextView deliveredStatus, EditText descInput,
      TextView discountLeft, TextView discountValue, ImageView divider, ImageView divider1,
      ImageView divider2, ImageView divider4, ImageView divider5, ImageView dividerPrice,
      ImageView dottedLine, ImageView itemImage, TextView itemName, TextView orderId,
      ScrollView parent, TextView price, TextView priceLeft, TextView priceTitle,
      TextView priceValue, ImageView process, TextView processDate, TextView processText,
      LinearLayout productListTopBar, TextView refundTitle, ConstraintLayout refundView,
      MaterialButton returnButton, TextView returnId, MaterialButton returnSubmit,
      TextView returnWindow, TextView taxLeft, TextView taxValue, TextView totalAmount,
      TextView totalAmountValue, ConstraintLayout user, TextView useremail, TextView username) {
    // The superclass must be initialised before the views are assigned; each assignment below runs
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.amountBox = amountBox;
    this.applied = applied;
    this.appliedDate = appliedDate;
    this.appliedText = appliedText;
    this.back = back;
    this.close = close;
    this.completed = completed;
    this.completedDate = completedDate;
    this.completedText = completedText;
    this.couponLeft = couponLeft;
    this.couponValue = couponValue;
    this.cover = cover;
    this.deliverIcon = deliverIcon;
    this.deliveredStatus = deliveredStatus;
    this.descInput = descInput;
    this.discountLeft = discountLeft;
    this.discountValue = discountValue;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.dividerPrice = dividerPrice;
    this.dottedLine = dottedLine;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.orderId = orderId;
    this.parent = parent;
    this.price = price;
    this.priceLeft = priceLeft;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.process = process;
    this.processDate = processDate;
    this.processText = processText;
    this.productListTopBar = productListTopBar;
    this.refundTitle = refundTitle;
    this.refundView = refundView;
    this.returnButton = returnButton;
    this.returnId = returnId;
    this.returnSubmit = returnSubmit;
    this.returnWindow = returnWindow;
    this.taxLeft = taxLeft;
    this.taxValue = taxValue;
    this.totalAmount = totalAmount;
    this.totalAmountValue = totalAmountValue;
    this.user = user;
    this.useremail = useremail;
    this.username = username;
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the tree; if false, root, when not null, only
    // supplies layout parameters for the ScrollView content.
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters; the caller must add it to a
    // hierarchy before it can be shown.
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, null, false, component);
  }

  public static OrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from order_detail_fragment; its layout id is what the
    // library uses to choose the binding.
    return (OrderDetailFragmentBinding)bind(component, view, R.layout.order_detail_fragment);
  }
}
