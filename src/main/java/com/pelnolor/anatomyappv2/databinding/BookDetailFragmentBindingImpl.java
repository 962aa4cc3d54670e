/*
 * Fills the 37 view fields of BookDetailFragmentBinding from the inflated book_detail_fragment
 * hierarchy and keeps a dirty flag for the data-binding cycle. The public constructor calls
 * mapBindings with 38 slots: sViewsWithIds assigns the ids to slots 1 to 37, and the root
 * CoordinatorLayout takes slot 0. The private constructor casts each slot in the superclass's
 * parameter order, clears the root tag, registers the binding on the root and invalidates. No
 * values are bound to views, so executeBindings only resets the flag.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.anatomyappv2.R;

public class BookDetailFragmentBindingImpl extends BookDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes, so each must be unique and smaller than the size passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.productCover, 4);
        sViewsWithIds.put(R.id.viewToc, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.viewEbook, 7);
        sViewsWithIds.put(R.id.bookName, 8);
        sViewsWithIds.put(R.id.oldPrice, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.newPrice, 11);
        sViewsWithIds.put(R.id.authorName, 12);
        sViewsWithIds.put(R.id.infoContainer, 13);
        sViewsWithIds.put(R.id.publisher, 14);
        sViewsWithIds.put(R.id.isbn, 15);
        sViewsWithIds.put(R.id.binding, 16);
        sViewsWithIds.put(R.id.year, 17);
        sViewsWithIds.put(R.id.edition, 18);
        sViewsWithIds.put(R.id.pages, 19);
        sViewsWithIds.put(R.id.subject, 20);
        sViewsWithIds.put(R.id.booksize, 21);
        sViewsWithIds.put(R.id.description, 22);
        sViewsWithIds.put(R.id.seeMore, 23);
        sViewsWithIds.put(R.id.authorTitle, 24);
        sViewsWithIds.put(R.id.authorText, 25);
        sViewsWithIds.put(R.id.seeMoreAuthor, 26);
        sViewsWithIds.put(R.id.bottomBar, 27);
        sViewsWithIds.put(R.id.buyEBook, 28);
        sViewsWithIds.put(R.id.space2, 29);
        sViewsWithIds.put(R.id.buyBook, 30);
        sViewsWithIds.put(R.id.notAvailable, 31);
        sViewsWithIds.put(R.id.listTitle, 32);
        sViewsWithIds.put(R.id.suggestion, 33);
        sViewsWithIds.put(R.id.descViewer, 34);
        sViewsWithIds.put(R.id.bottomTitle, 35);
        sViewsWithIds.put(R.id.closeSheet, 36);
        sViewsWithIds.put(R.id.htmlViewer, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BookDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the 37 mapped ids plus the root in slot 0. Adding an id to sViewsWithIds without
        // raising this number would place its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private BookDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the superclass's alphabetical parameter order, so the indexes jump
        // around. The first parameter, authorName, takes bindings[12] because R.id.authorName was
        // put at 12, and the last, year, takes bindings[17]. Each cast must match the widget type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.webkit.WebView) bindings[37]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root view; it has no id entry and is kept only in this private field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then attaches this binding to the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x1; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so the answer stays consistent while
            // another thread marks the binding dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field is tracked and a change
        // report never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is all a rebind does here; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
