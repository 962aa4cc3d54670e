/*
 * Declares typed public references to the views of the payment layout, together with the static
 * entry points that build or attach them. The inflate overloads turn R.layout.activity_payment
 * into a view tree, and the bind overloads wrap a tree that already exists. Each one ends in a
 * ViewDataBinding helper that yields the layout's concrete subclass, and that subclass fills the
 * fields through the protected constructor. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: instances come only from the inflate and bind methods below, whose casts rely on the
 * layout producing a subclass of this type.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
    /**
     * All 41 view fields are final and set once in the constructor, in the same order as its
     * parameters. The subclass supplies them by index from its bindings array, so reordering
     * parameters without matching that call would pair views with the wrong fields or fail the
     * casts.
     */
    public final MaterialButton addCoupon;
    public final TextView amount;
    public final ConstraintLayout amountBox;
    public final TextView apply;
    public final TextView author;
    public final Barrier barrier;
    public final LinearLayout bottomBar;
    public final TextView cTaxLeft;
    public final TextView cTaxValue;
    public final ImageView couponIcon;
    public final EditText couponInput;
    public final TextView couponLeft;
    public final TextView couponTitle;
    public final TextView couponValue;
    public final ConstraintLayout couponView;
    public final ImageView cover;
    public final TextView discountLeft;
    public final TextView discountValue;
    public final ImageView divider1;
    public final ImageView divider4;
    public final ImageView divider5;
    public final ImageView dividerPrice;
    public final TextView errorDone;
    public final LinearLayout failed;
    public final TextView gst;
    public final ImageView itemImage;
    public final TextView itemName;
    public final TextView orderId;
    public final ConstraintLayout parentView;
    public final TextView paymentDone;
    public final TextView price;
    public final TextView priceLeft;
    public final TextView priceTitle;
    public final TextView priceValue;
    public final TextView proceed;
    public final TextView sTaxLeft;
    public final TextView sTaxValue;
    public final LinearLayout success;
    public final TextView totalAmount;
    public final TextView totalAmountValue;
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the payment
     * subclass passes 0.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton addCoupon
            , TextView amount
            , ConstraintLayout amountBox
            , TextView apply
            , TextView author
            , Barrier barrier
            , LinearLayout bottomBar
            , TextView cTaxLeft
            , TextView cTaxValue
            , ImageView couponIcon
            , EditText couponInput
            , TextView couponLeft
            , TextView couponTitle
            , TextView couponValue
            , ConstraintLayout couponView
            , ImageView cover
            , TextView discountLeft
            , TextView discountValue
            , ImageView divider1
            , ImageView divider4
            , ImageView divider5
            , ImageView dividerPrice
            , TextView errorDone
            , LinearLayout failed
            , TextView gst
            , ImageView itemImage
            , TextView itemName
            , TextView orderId
            , ConstraintLayout parentView
            , TextView paymentDone
            , TextView price
            , TextView priceLeft
            , TextView priceTitle
            , TextView priceValue
            , TextView proceed
            , TextView sTaxLeft
            , TextView sTaxValue
            , LinearLayout success
            , TextView totalAmount
            , TextView totalAmountValue
            , WebView webView
            ) {
        // The superclass is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCoupon = addCoupon;
        this.amount = amount;
        this.amountBox = amountBox;
        this.apply = apply;
        this.author = author;
        this.barrier = barrier;
        this.bottomBar = bottomBar;
        this.cTaxLeft = cTaxLeft;
        this.cTaxValue = cTaxValue;
        this.couponIcon = couponIcon;
        this.couponInput = couponInput;
        this.couponLeft = couponLeft;
        this.couponTitle = couponTitle;
        this.couponValue = couponValue;
        this.couponView = couponView;
        this.cover = cover;
        this.discountLeft = discountLeft;
        this.discountValue = discountValue;
        this.divider1 = divider1;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.dividerPrice = dividerPrice;
        this.errorDone = errorDone;
        this.failed = failed;
        this.gst = gst;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.orderId = orderId;
        this.parentView = parentView;
        this.paymentDone = paymentDone;
        this.price = price;
        this.priceLeft = priceLeft;
        this.priceTitle = priceTitle;
        this.priceValue = priceValue;
        this.proceed = proceed;
        this.sTaxLeft = sTaxLeft;
        this.sTaxValue = sTaxValue;
        this.success = success;
        this.totalAmount = totalAmount;
        this.totalAmountValue = totalAmountValue;
        this.webView = webView;
    }

    /**
     * Inflates under root, attaching the tree only when attachToRoot is true, using the default
     * binding component.
     */
    public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout and returns the binding for its root. The cast holds
        // because that binding is built for this same layout id.
        return (ActivityPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root,
                attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the caller must place the root of the returned
     * binding itself.
     */
    public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, LayoutInflater cannot resolve the layout parameters of the root
        // element against a container.
        return (ActivityPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null,
                false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_payment instead of inflating a new one.
     */
    public static ActivityPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for view, so view must
        // be the root of an activity_payment tree for the cast to hold.
        return (ActivityPaymentBinding) bind(component, view, R.layout.activity_payment);
    }
}
