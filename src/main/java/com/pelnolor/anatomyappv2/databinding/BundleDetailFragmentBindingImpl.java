/*
 * Finds the 25 views of bundle_detail_fragment and passes them to the abstract binding. A static
 * table gives each view id a slot from 1 to 25, mapBindings fills an Object array by those slots
 * with the root in slot 0, and the private constructor casts every slot into place. After that,
 * the instance only keeps a dirty flag under its own lock. The constructor and invalidateAll set
 * the flag, and executeBindings clears it because no expressions are bound.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public class BundleDetailFragmentBindingImpl extends BundleDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with a slot. For example, R.id.author maps to 7, so the view
        // with that id lands in bindings[7].
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.productCover, 4);
        sViewsWithIds.put(R.id.discount, 5);
        sViewsWithIds.put(R.id.productName, 6);
        sViewsWithIds.put(R.id.author, 7);
        sViewsWithIds.put(R.id.priceLine, 8);
        sViewsWithIds.put(R.id.priceContainer, 9);
        sViewsWithIds.put(R.id.priceOld, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.priceNew, 12);
        sViewsWithIds.put(R.id.descriptionTitle, 13);
        sViewsWithIds.put(R.id.descriptionText, 14);
        sViewsWithIds.put(R.id.seeMore, 15);
        sViewsWithIds.put(R.id.freeText, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.prodTitle, 18);
        sViewsWithIds.put(R.id.prodList, 19);
        sViewsWithIds.put(R.id.loadingView, 20);
        sViewsWithIds.put(R.id.buyBundle, 21);
        sViewsWithIds.put(R.id.descViewer, 22);
        sViewsWithIds.put(R.id.bottomTitle, 23);
        sViewsWithIds.put(R.id.closeSheet, 24);
        sViewsWithIds.put(R.id.htmlViewer, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BundleDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 26 slots, one more than the highest slot number 25, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BundleDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The first parameter is
        // author, so it receives bindings[7], and the last is topBar, so it receives bindings[1].
        // Each index must match its put in the static table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is the root CoordinatorLayout. It has no id entry in the table and is kept in a
        // private field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // setRootTag then keys this binding on the root, so the binding can be found again from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, narrowing it to 0x1 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 0x1 is enough to make hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it, so a
            // clear on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and no field change
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
