/*
 * Builds the concrete certificate binding: it finds each view by id once, passes them to the
 * abstract parent and tracks one dirty flag for rebind scheduling. The constructor first fills an
 * array with mapBindings, then clears the root tag, stores this binding on the root with
 * setRootTag and finally calls invalidateAll. The layout has no variables and no observed fields,
 * so a rebind only clears the flag and changes no view.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public class ViewCertificateFragmentBindingImpl extends ViewCertificateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array filled by mapBindings; slot 0 holds the root,
        // so these ids take slots 1 to 14. Adding a view needs a new unique slot here, a matching
        // cast in the private constructor and a larger count in the public one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.mainCard, 3);
        sViewsWithIds.put(R.id.topright, 4);
        sViewsWithIds.put(R.id.bottomleft, 5);
        sViewsWithIds.put(R.id.badgeRightText, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.text4, 10);
        sViewsWithIds.put(R.id.approved, 11);
        sViewsWithIds.put(R.id.hallmark, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.bottomBar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCertificateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, one for the root plus the 14 mapped ids; the count must be at least
        // the highest slot here plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewCertificateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above, e.g. approved is first and comes
        // from bindings[11] because R.id.approved was put at 11; the 0 is the number of locally
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on it, so the binding
        // can be looked up from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this layout uses and then has requestRebind schedule
                // executeBindings; the lock guards mDirtyFlags, which executeBindings clears under
                // the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports true from construction until the first
        // executeBindings, and again after each invalidateAll sets it to 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call stores nothing and still reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
