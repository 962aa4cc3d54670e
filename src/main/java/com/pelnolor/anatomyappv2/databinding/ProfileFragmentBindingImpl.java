/*
 * Fills the profile binding's twenty view fields from the inflated views. The static id table
 * gives each id a slot from 1 to 20, and mapBindings collects the views into a 21-slot array with
 * the root LinearLayout at slot 0. The private constructor then casts each slot into the matching
 * ProfileFragmentBinding parameter. The single dirty bit is set at construction and by
 * invalidateAll, and executeBindings clears it without binding anything, because the layout has no
 * variables.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.anatomyappv2.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // editProfile takes slot 2 and logout takes slot 20; the table has no entry for the root,
        // which ends up in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.editProfile, 2);
        sViewsWithIds.put(R.id.profilePhoto, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.dob, 7);
        sViewsWithIds.put(R.id.gender, 8);
        sViewsWithIds.put(R.id.country, 9);
        sViewsWithIds.put(R.id.pincode, 10);
        sViewsWithIds.put(R.id.state, 11);
        sViewsWithIds.put(R.id.city, 12);
        sViewsWithIds.put(R.id.currency, 13);
        sViewsWithIds.put(R.id.college, 14);
        sViewsWithIds.put(R.id.topic, 15);
        sViewsWithIds.put(R.id.medicaldoing, 16);
        sViewsWithIds.put(R.id.pgcourse, 17);
        sViewsWithIds.put(R.id.nonMed, 18);
        sViewsWithIds.put(R.id.cbsinfo, 19);
        sViewsWithIds.put(R.id.logout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, editProfile is the superclass's eighth parameter, so slot 2 is cast to
        // TextView there, and logout, the eleventh, takes slot 20; profilePhoto is the only
        // ImageView besides back and comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs last, so the fields and the root tag are in place before the first rebind
        // is requested.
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
            if (mDirtyFlags != 0) {
                // This returns true from construction until the scheduled executeBindings clears
                // the bit.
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
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
