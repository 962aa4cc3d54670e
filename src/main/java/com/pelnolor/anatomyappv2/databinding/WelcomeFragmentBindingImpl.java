/*
 * Concrete binding for a layout whose root RelativeLayout is itself a named parent field,
 * container. Alongside it are a ViewPager, a LinearLayout, three TextViews and a Button.
 * mapBindings fills seven slots, the root at 0 and six ids at 1–6. The private constructor passes
 * slot 0 straight to the parent as container instead of keeping a separate root field. The
 * dirty-flag word records a pending rebind, and executeBindings only clears it.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.anatomyappv2.R;

public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so the ids begin at 1; the private constructor's indices
        // must match these numbers.
        sViewsWithIds.put(R.id.idViewPager, 1);
        sViewsWithIds.put(R.id.idLLDots, 2);
        sViewsWithIds.put(R.id.idTVSlideOne, 3);
        sViewsWithIds.put(R.id.idTVSlideTwo, 4);
        sViewsWithIds.put(R.id.idTVSlideThree, 5);
        sViewsWithIds.put(R.id.idBtnSkip, 6);
    }

    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root found by mapBindings, which here doubles as the parent's
        // container field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // container is the root, so this clears the root's mapping tag; setRootTag then stores the
        // binding there.
        this.container.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
