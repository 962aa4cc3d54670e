/*
 * Concrete binding for signup_fragment. The public constructor has mapBindings walk the root view
 * tree into a 22-slot array, using sViewsWithIds to place each view that has an id in a fixed
 * slot, and the private constructor hands those slots to the parent's fields. executeBindings has
 * no expressions to evaluate, so mDirtyFlags only tracks whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. All three
 * methods touch the flags only while holding this object's lock.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public class SignupFragmentBindingImpl extends SignupFragmentBinding {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a fixed slot in the bindings array and slot 0 is kept for the root, so
        // the 21 ids fill slots 1 to 21; this is why mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbsLogo, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.country, 7);
        sViewsWithIds.put(R.id.pincode, 8);
        sViewsWithIds.put(R.id.state, 9);
        sViewsWithIds.put(R.id.city, 10);
        sViewsWithIds.put(R.id.gender, 11);
        sViewsWithIds.put(R.id.topic, 12);
        sViewsWithIds.put(R.id.medicaldoing, 13);
        sViewsWithIds.put(R.id.pgcourse, 14);
        sViewsWithIds.put(R.id.non_med, 15);
        sViewsWithIds.put(R.id.cbsinfo, 16);
        sViewsWithIds.put(R.id.cbsinfoother, 17);
        sViewsWithIds.put(R.id.checkbox, 18);
        sViewsWithIds.put(R.id.tnc, 19);
        sViewsWithIds.put(R.id.signup, 20);
        sViewsWithIds.put(R.id.signupLink, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SignupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observables are tracked. Each slot is cast to the
        // widget type the parent expects, and the argument order follows the parent's parameters
        // rather than the slot numbers; cbsinfo, for example, comes second but sits in slot 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared once the views are mapped,
        // and setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs at least once.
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
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is clearing the flag that invalidateAll set, after which hasPendingBindings
     * returns false.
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
