/*
 * Builds the concrete MCQ binding by locating each of the 28 views by id once and passing them to
 * the abstract parent. The constructor fills a 29-slot array with mapBindings, keeps the
 * CoordinatorLayout root from slot 0, clears its tag, stores this binding on the root with
 * setRootTag and then calls invalidateAll. The layout declares no variables and observes no
 * fields, so the dirty flag only controls whether a rebind is pending, and executeBindings just
 * clears it without touching any view.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public class ViewMcqFragmentBindingImpl extends ViewMcqFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to array slots, with slot 0 left for the root; the four choice groups follow a
        // fixed stride, box n at slot 2 + 4n followed by its f, option and optionImage views, e.g.
        // box3 is 2 + 12 = 14 and f3, option3, option3Image take 15 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.index, 2);
        sViewsWithIds.put(R.id.timeStamp, 3);
        sViewsWithIds.put(R.id.questionText, 4);
        sViewsWithIds.put(R.id.questionImage, 5);
        sViewsWithIds.put(R.id.box1, 6);
        sViewsWithIds.put(R.id.f1, 7);
        sViewsWithIds.put(R.id.option1, 8);
        sViewsWithIds.put(R.id.option1Image, 9);
        sViewsWithIds.put(R.id.box2, 10);
        sViewsWithIds.put(R.id.f2, 11);
        sViewsWithIds.put(R.id.option2, 12);
        sViewsWithIds.put(R.id.option2Image, 13);
        sViewsWithIds.put(R.id.box3, 14);
        sViewsWithIds.put(R.id.f3, 15);
        sViewsWithIds.put(R.id.option3, 16);
        sViewsWithIds.put(R.id.option3Image, 17);
        sViewsWithIds.put(R.id.box4, 18);
        sViewsWithIds.put(R.id.f4, 19);
        sViewsWithIds.put(R.id.option4, 20);
        sViewsWithIds.put(R.id.option4Image, 21);
        sViewsWithIds.put(R.id.bottomBar, 22);
        sViewsWithIds.put(R.id.previous, 23);
        sViewsWithIds.put(R.id.expand, 24);
        sViewsWithIds.put(R.id.next, 25);
        sViewsWithIds.put(R.id.bottomSheet, 26);
        sViewsWithIds.put(R.id.close, 27);
        sViewsWithIds.put(R.id.gridList, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ViewMcqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 29 slots, the root plus 28 mapped ids; the count must exceed the highest slot
        // above, which is 28 for gridList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewMcqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id got above, in the parent's parameter order, e.g.
        // bottomBar comes first and reads bindings[22], while progressBar near the end reads
        // bindings[1]; the 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is cast to CoordinatorLayout, so a layout whose root has another type would
        // fail here with a ClassCastException.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root tag before setRootTag stores this binding on the root, so the binding
        // can be found from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to the one bit this layout uses, then requestRebind schedules
                // executeBindings; the lock guards mDirtyFlags against executeBindings clearing it
                // at the same time.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this returns true from construction until the first
        // executeBindings and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variable ids, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a rebind only resets the pending flag to zero.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
