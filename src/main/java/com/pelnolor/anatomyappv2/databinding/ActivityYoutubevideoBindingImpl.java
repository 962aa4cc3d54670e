/*
 * Holds the view references for this activity layout and keeps a dirty flag for the data-binding
 * cycle, with nothing bound into the views. The public constructor asks mapBindings to walk the
 * inflated hierarchy into a 15-slot array, using sViewsWithIds to place each view with an id in
 * its slot. The private constructor then casts each slot to its widget type and hands the slots to
 * the superclass. Construction ends by marking the binding dirty and requesting a rebind, and
 * executeBindings only clears that flag.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.anatomyappv2.R;

public class ActivityYoutubevideoBindingImpl extends ActivityYoutubevideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 14; slot 0 is kept for
        // the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.bookmark, 3);
        sViewsWithIds.put(R.id.viewParentSmall, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.viewParentLarge, 6);
        sViewsWithIds.put(R.id.videoInfo, 7);
        sViewsWithIds.put(R.id.videoTitle, 8);
        sViewsWithIds.put(R.id.videoAuthor, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.bottomSheet, 11);
        sViewsWithIds.put(R.id.bottomTitle, 12);
        sViewsWithIds.put(R.id.closeSheet, 13);
        sViewsWithIds.put(R.id.htmlViewer, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityYoutubevideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, so the array has room for the root at index 0
        // and the 14 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityYoutubevideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast picks its slot by id. For example, R.id.back was mapped to 2, so bindings[2] is
        // passed as an ImageView. If a view's widget type changes in the layout, the matching cast
        // here throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.webkit.WebView) bindings[10]
            , (android.webkit.WebView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag on the root after it has been read; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings ignores which bits are set; any
                // nonzero value makes hasPendingBindings return true.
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
        // A rebind only resets the flags, so hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
