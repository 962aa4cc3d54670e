/*
 * Concrete binding for home_fragment_backup. It numbers eighteen view ids, lets mapBindings fill a
 * 19-slot array from the root, and passes the slots to the parent constructor. A dirty-flag word
 * guarded by the instance lock tracks whether a pass is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view, because nothing is
 * bound.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.anatomyappv2.R;

public class HomeFragmentBackupBindingImpl extends HomeFragmentBackupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root, so the eighteen ids take slots 1 to 18 and the array needs 19
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userIcon, 1);
        sViewsWithIds.put(R.id.userLogo, 2);
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.homeTopBar, 4);
        sViewsWithIds.put(R.id.hamburger, 5);
        // The resource ids home_title and linr_banner keep their underscores here. Their views
        // reach the homeTitle and linrBanner fields through slots 6 and 9.
        sViewsWithIds.put(R.id.home_title, 6);
        sViewsWithIds.put(R.id.bell, 7);
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.linr_banner, 9);
        sViewsWithIds.put(R.id.carousel, 10);
        sViewsWithIds.put(R.id.option1, 11);
        sViewsWithIds.put(R.id.option2, 12);
        sViewsWithIds.put(R.id.option3, 13);
        sViewsWithIds.put(R.id.option4, 14);
        sViewsWithIds.put(R.id.option5, 15);
        sViewsWithIds.put(R.id.option6, 16);
        sViewsWithIds.put(R.id.option7, 17);
        sViewsWithIds.put(R.id.option8, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are found before the private constructor runs, so they can be passed straight
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the argument order. bell is the first argument but reads
        // bindings[7], and userIcon from slot 1 is the sixteenth. userImage reads slot 3 and
        // userLogo reads slot 2, not the other way round.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules one pass, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables needing their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observed field exists and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate or write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
