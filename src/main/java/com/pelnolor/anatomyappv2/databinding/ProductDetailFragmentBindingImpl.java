/*
 * Binds an inflated view tree whose root is a CoordinatorLayout to the fields of
 * ProductDetailFragmentBinding. The static table assigns 35 view ids to slots 1 to 35, and
 * mapBindings collects the views into a 36-slot array with the root at slot 0. The private
 * constructor then casts each slot into the position the superclass constructor expects. With no
 * variables or observed fields, the dirty flag is the only state: invalidateAll sets it to 1 at
 * construction and executeBindings clears it.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public class ProductDetailFragmentBindingImpl extends ProductDetailFragmentBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.authorTitle, 16);
        sViewsWithIds.put(R.id.authorText, 17);
        sViewsWithIds.put(R.id.seeMoreAuthor, 18);
        sViewsWithIds.put(R.id.validateButton, 19);
        sViewsWithIds.put(R.id.freeText, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.sampleTitle, 22);
        sViewsWithIds.put(R.id.sampleList, 23);
        sViewsWithIds.put(R.id.viewSample, 24);
        sViewsWithIds.put(R.id.listTitle, 25);
        sViewsWithIds.put(R.id.suggestion, 26);
        sViewsWithIds.put(R.id.loadingView, 27);
        sViewsWithIds.put(R.id.bottomBar, 28);
        sViewsWithIds.put(R.id.certificate, 29);
        sViewsWithIds.put(R.id.startCourse, 30);
        sViewsWithIds.put(R.id.buyProduct, 31);
        sViewsWithIds.put(R.id.descViewer, 32);
        sViewsWithIds.put(R.id.bottomTitle, 33);
        sViewsWithIds.put(R.id.closeSheet, 34);
        sViewsWithIds.put(R.id.htmlViewer, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ProductDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the 35 mapped ids plus slot 0 for the root, so it must exceed the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ProductDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.author is slot 7, so bindings[7] cast to TextView goes first, matching
        // the superclass's author parameter; the order here is alphabetical by field, not by slot.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.webkit.WebView) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            );
        // The root itself is not one of the superclass fields, so slot 0 is kept here and cast to
        // the layout's root type.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, after its old tag was cleared above, so the
        // binding can later be found from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a flag set or cleared on another thread is read consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is ignored and the call still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, so hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
