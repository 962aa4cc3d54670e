/*
 * Connects the views of the main layout to typed references. The static table gives each view id a
 * slot in the array that mapBindings fills from the root, and the constructor passes those slots
 * to the superclass. No variables or observable fields are bound, so the dirty flag only marks
 * pending work: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelnolor.anatomyappv2.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the 24 ids take 1 to 24. For example, R.id.about is stored at 15, and
        // bindings[15] is the first argument to the superclass below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomContainer, 1);
        sViewsWithIds.put(R.id.home_image, 2);
        sViewsWithIds.put(R.id.validatecode_icon, 3);
        sViewsWithIds.put(R.id.myshef_icon, 4);
        sViewsWithIds.put(R.id.askus_icon, 5);
        sViewsWithIds.put(R.id.buybooks_icon, 6);
        sViewsWithIds.put(R.id.profileBackground, 7);
        sViewsWithIds.put(R.id.userIcon, 8);
        sViewsWithIds.put(R.id.userLogo, 9);
        sViewsWithIds.put(R.id.userImage, 10);
        sViewsWithIds.put(R.id.userName, 11);
        sViewsWithIds.put(R.id.userEmail, 12);
        sViewsWithIds.put(R.id.logout, 13);
        sViewsWithIds.put(R.id.catalogue, 14);
        sViewsWithIds.put(R.id.about, 15);
        sViewsWithIds.put(R.id.team, 16);
        sViewsWithIds.put(R.id.testimonial, 17);
        sViewsWithIds.put(R.id.events, 18);
        sViewsWithIds.put(R.id.offer, 19);
        sViewsWithIds.put(R.id.privacy, 20);
        sViewsWithIds.put(R.id.disclaimer, 21);
        sViewsWithIds.put(R.id.returnPolicy, 22);
        sViewsWithIds.put(R.id.contact, 23);
        sViewsWithIds.put(R.id.appversion, 24);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 must exceed the largest slot, 24; a larger slot would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the layout declares, so a view whose type changes in the
        // layout makes this cast throw while the binding is built. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (TextView) bindings[24]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[2]
            , (TextView) bindings[13]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[12]
            , (CardView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            );
        // Slot 0 is the DrawerLayout root. Its plain tag is cleared after mapping, and then
        // setRootTag records this binding on the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so a new binding reports pending work until
        // executeBindings runs.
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
        // Accepts any id and stores nothing, because no variables are bound.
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
