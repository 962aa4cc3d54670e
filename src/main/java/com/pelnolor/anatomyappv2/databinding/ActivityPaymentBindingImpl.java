/*
 * Builds the concrete payment binding. A static table assigns each view id a slot, mapBindings
 * fills a 41-entry array from the root, and the constructor casts each slot and passes it to
 * ActivityPaymentBinding in that class's parameter order. Slot 0 is the ConstraintLayout root,
 * which becomes parentView. No variables or observable fields are bound, so the dirty flag only
 * tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;
import com.google.android.material.button.MaterialButton;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 40 ids take slots 1 to 40 and leave 0 for the root. The constructor reads these
        // exact numbers, so a slot here and its index there must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderId, 1);
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.itemName, 3);
        sViewsWithIds.put(R.id.author, 4);
        sViewsWithIds.put(R.id.itemImage, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.couponView, 7);
        sViewsWithIds.put(R.id.couponIcon, 8);
        sViewsWithIds.put(R.id.couponTitle, 9);
        sViewsWithIds.put(R.id.addCoupon, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.couponInput, 12);
        sViewsWithIds.put(R.id.apply, 13);
        sViewsWithIds.put(R.id.amountBox, 14);
        sViewsWithIds.put(R.id.priceTitle, 15);
        sViewsWithIds.put(R.id.dividerPrice, 16);
        sViewsWithIds.put(R.id.priceLeft, 17);
        sViewsWithIds.put(R.id.priceValue, 18);
        sViewsWithIds.put(R.id.discountLeft, 19);
        sViewsWithIds.put(R.id.discountValue, 20);
        sViewsWithIds.put(R.id.couponLeft, 21);
        sViewsWithIds.put(R.id.couponValue, 22);
        sViewsWithIds.put(R.id.gst, 23);
        sViewsWithIds.put(R.id.sTaxLeft, 24);
        sViewsWithIds.put(R.id.sTaxValue, 25);
        sViewsWithIds.put(R.id.cTaxLeft, 26);
        sViewsWithIds.put(R.id.cTaxValue, 27);
        sViewsWithIds.put(R.id.divider4, 28);
        sViewsWithIds.put(R.id.totalAmount, 29);
        sViewsWithIds.put(R.id.totalAmountValue, 30);
        sViewsWithIds.put(R.id.divider5, 31);
        sViewsWithIds.put(R.id.bottomBar, 32);
        sViewsWithIds.put(R.id.amount, 33);
        sViewsWithIds.put(R.id.proceed, 34);
        sViewsWithIds.put(R.id.webView, 35);
        sViewsWithIds.put(R.id.cover, 36);
        sViewsWithIds.put(R.id.success, 37);
        sViewsWithIds.put(R.id.paymentDone, 38);
        sViewsWithIds.put(R.id.failed, 39);
        sViewsWithIds.put(R.id.errorDone, 40);
    }

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the largest slot, 40 for errorDone, so every mapped id has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, R.id.addCoupon
        // maps to slot 10, so bindings[10] is cast to MaterialButton and fills the first
        // parameter, addCoupon.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (TextView) bindings[33]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (Barrier) bindings[11]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (ImageView) bindings[8]
            , (EditText) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[36]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[2]
            , (ImageView) bindings[28]
            , (ImageView) bindings[31]
            , (ImageView) bindings[16]
            , (TextView) bindings[40]
            , (LinearLayout) bindings[39]
            , (TextView) bindings[23]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[38]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (WebView) bindings[35]
            );
        // parentView is the root at slot 0. Its plain tag is cleared after mapping, and setRootTag
        // then ties the root to this binding.
        this.parentView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so a fresh binding reports pending work until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, and it is read under the same lock that
            // invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no change here ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The method only clears the flag. No expressions are evaluated, so the views keep
            // whatever state other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
