/*
 * Wraps an inflated view tree whose root is a RelativeLayout and exposes its views through the
 * fields of OrderDetailFragmentBinding. The static table gives each of 50 view ids a slot, and
 * mapBindings fills a 51-slot array with the root in slot 0. The private constructor then casts
 * every slot and passes it up to the superclass. No variables or observed fields are bound, so the
 * only state is mDirtyFlags: it starts with every bit set, invalidateAll in the constructor sets
 * it to 1, and executeBindings clears it to 0, so hasPendingBindings reports true until that first
 * pass runs.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public class OrderDetailFragmentBindingImpl extends OrderDetailFragmentBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the array mapBindings fills, which tells it where
     * each found view goes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is kept for the root view, which has no entry here.
        sViewsWithIds.put(R.id.productListTopBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.orderId, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.itemName, 6);
        sViewsWithIds.put(R.id.itemImage, 7);
        sViewsWithIds.put(R.id.deliverIcon, 8);
        sViewsWithIds.put(R.id.deliveredStatus, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.returnButton, 12);
        sViewsWithIds.put(R.id.returnWindow, 13);
        sViewsWithIds.put(R.id.user, 14);
        sViewsWithIds.put(R.id.username, 15);
        sViewsWithIds.put(R.id.useremail, 16);
        sViewsWithIds.put(R.id.refundView, 17);
        sViewsWithIds.put(R.id.refundTitle, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.dottedLine, 20);
        sViewsWithIds.put(R.id.applied, 21);
        sViewsWithIds.put(R.id.process, 22);
        sViewsWithIds.put(R.id.completed, 23);
        sViewsWithIds.put(R.id.appliedText, 24);
        sViewsWithIds.put(R.id.appliedDate, 25);
        sViewsWithIds.put(R.id.processText, 26);
        sViewsWithIds.put(R.id.processDate, 27);
        sViewsWithIds.put(R.id.completedText, 28);
        sViewsWithIds.put(R.id.completedDate, 29);
        sViewsWithIds.put(R.id.returnId, 30);
        sViewsWithIds.put(R.id.amountBox, 31);
        sViewsWithIds.put(R.id.priceTitle, 32);
        sViewsWithIds.put(R.id.dividerPrice, 33);
        sViewsWithIds.put(R.id.priceLeft, 34);
        sViewsWithIds.put(R.id.priceValue, 35);
        sViewsWithIds.put(R.id.discountLeft, 36);
        sViewsWithIds.put(R.id.discountValue, 37);
        sViewsWithIds.put(R.id.taxLeft, 38);
        sViewsWithIds.put(R.id.taxValue, 39);
        sViewsWithIds.put(R.id.couponLeft, 40);
        sViewsWithIds.put(R.id.couponValue, 41);
        sViewsWithIds.put(R.id.divider4, 42);
        sViewsWithIds.put(R.id.totalAmount, 43);
        sViewsWithIds.put(R.id.totalAmountValue, 44);
        sViewsWithIds.put(R.id.divider5, 45);
        sViewsWithIds.put(R.id.cover, 46);
        sViewsWithIds.put(R.id.alert, 47);
        sViewsWithIds.put(R.id.descInput, 48);
        sViewsWithIds.put(R.id.returnSubmit, 49);
        sViewsWithIds.put(R.id.close, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Public entry point: takes a view tree already inflated from the matching layout, gathers its
     * views, then delegates to the private constructor.
     */
    public OrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size: the 50 mapped ids plus the root in slot 0, so it must be at least
        // one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private OrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the type at that position. For example, the first view passed is slot
        // 47, which the table fills from R.id.alert, cast to LinearLayout. The 0 is the local
        // field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // The root is not among the views handed to the superclass, so slot 0 is kept here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view carried into mapBindings; the next line then stores this
        // binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, last so all fields above
        // are set before any rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // under, so a change made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding declares no layout variables, so the id and value are ignored and true is
     * returned for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields passed to the superclass, nothing is observed, so no change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in the layout is bound to data, so the pass only clears the dirty flags;
     * hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
