/*
 * Builds the concrete binding for the video layout. A static table gives 15 view ids the slots 1
 * to 15, mapBindings fills a 16-entry array from the root, and the constructor passes the cast
 * slots to ActivityVideoBinding. The CoordinatorLayout root in slot 0 is not one of the superclass
 * arguments, so this class keeps it in a private field. The dirty flag only records a pending
 * rebind, because nothing is bound to the views.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.bookmark, 3);
        sViewsWithIds.put(R.id.viewParentSmall, 4);
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.viewParentLarge, 6);
        sViewsWithIds.put(R.id.videoInfo, 7);
        sViewsWithIds.put(R.id.videoTitle, 8);
        sViewsWithIds.put(R.id.videoAuthor, 9);
        sViewsWithIds.put(R.id.txt_desc, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.bottomSheet, 12);
        sViewsWithIds.put(R.id.bottomTitle, 13);
        sViewsWithIds.put(R.id.closeSheet, 14);
        sViewsWithIds.put(R.id.htmlViewer, 15);
    }
    /**
     * The root view is held only here and is never passed to the superclass.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 leaves room for slot 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.back maps to slot 2, so bindings[2] is cast to ImageView and passed
        // first. If a view changes type in the layout, its cast throws here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (WebView) bindings[11]
            , (WebView) bindings[15]
            , (PlayerView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ScrollView) bindings[7]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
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
        // Accepts any id and stores nothing, because no variables exist.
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
            // Clearing the flag is the whole rebind, and it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
