/*
 * Connects the home screen layout to typed view references. A static table gives each view id a
 * slot, and the public constructor has the binding library walk the inflated tree to fill a
 * 63-slot array from that table. The private constructor then casts those slots to their widget
 * types and hands them to the superclass. A single dirty bit, guarded by the instance lock,
 * records whether a binding pass is pending: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. setVariable keeps nothing and
 * executeBindings writes no view, so a pass only resets that bit.
 */
package com.pelnolor.anatomyappv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no layouts are included, so every slot is either the root or comes from
        // sViewsWithIds.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because
        // mapBindings puts the root view there. Each slot number here must equal the index that
        // the private constructor reads and casts for that view; otherwise the wrong widget
        // reaches the superclass or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userIcon, 1);
        sViewsWithIds.put(R.id.userLogo, 2);
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.homeTopBar, 4);
        sViewsWithIds.put(R.id.hamburger, 5);
        sViewsWithIds.put(R.id.home_title, 6);
        sViewsWithIds.put(R.id.bell, 7);
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.tv_username, 9);
        sViewsWithIds.put(R.id.linr_search, 10);
        sViewsWithIds.put(R.id.searchInput, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.linr_sep, 13);
        sViewsWithIds.put(R.id.tv_welcome, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.kk, 16);
        sViewsWithIds.put(R.id.linr_banner, 17);
        sViewsWithIds.put(R.id.carousel, 18);
        sViewsWithIds.put(R.id.linr_sep2, 19);
        sViewsWithIds.put(R.id.text_freeproducts, 20);
        sViewsWithIds.put(R.id.seeMore_freeproducts, 21);
        sViewsWithIds.put(R.id.linr_freeproduct, 22);
        sViewsWithIds.put(R.id.previous, 23);
        sViewsWithIds.put(R.id.loadingList, 24);
        sViewsWithIds.put(R.id.next, 25);
        sViewsWithIds.put(R.id.linr_sep33, 26);
        sViewsWithIds.put(R.id.text_products, 27);
        sViewsWithIds.put(R.id.seeMore_products, 28);
        sViewsWithIds.put(R.id.linr_paidproduct, 29);
        sViewsWithIds.put(R.id.previous_premium, 30);
        sViewsWithIds.put(R.id.loadingList1, 31);
        sViewsWithIds.put(R.id.next_paid, 32);
        sViewsWithIds.put(R.id.linr_sep31, 33);
        sViewsWithIds.put(R.id.text_recommandvideos, 34);
        sViewsWithIds.put(R.id.linr_recommandvideos, 35);
        sViewsWithIds.put(R.id.previous_recommand, 36);
        sViewsWithIds.put(R.id.list_recommanded, 37);
        sViewsWithIds.put(R.id.next_recommand, 38);
        sViewsWithIds.put(R.id.text_quicklinks, 39);
        sViewsWithIds.put(R.id.linr_quicklinks, 40);
        sViewsWithIds.put(R.id.linr_myshef, 41);
        sViewsWithIds.put(R.id.subtitle1, 42);
        sViewsWithIds.put(R.id.img_myshelf, 43);
        sViewsWithIds.put(R.id.linr_books, 44);
        sViewsWithIds.put(R.id.subtitle, 45);
        sViewsWithIds.put(R.id.img_bookstore, 46);
        sViewsWithIds.put(R.id.linr_askus, 47);
        sViewsWithIds.put(R.id.title_askus, 48);
        sViewsWithIds.put(R.id.linr_bookstore, 49);
        sViewsWithIds.put(R.id.recyclerv_view, 50);
        sViewsWithIds.put(R.id.option1, 51);
        sViewsWithIds.put(R.id.option2, 52);
        sViewsWithIds.put(R.id.option3, 53);
        sViewsWithIds.put(R.id.option4, 54);
        sViewsWithIds.put(R.id.option5, 55);
        sViewsWithIds.put(R.id.option6, 56);
        sViewsWithIds.put(R.id.footer, 57);
        sViewsWithIds.put(R.id.img_web, 58);
        sViewsWithIds.put(R.id.fb, 59);
        sViewsWithIds.put(R.id.cal, 60);
        sViewsWithIds.put(R.id.instagrm, 61);
        // 62 is the highest slot, which is why the public constructor asks for 63 slots; a new
        // view needs a slot here, a higher count and a matching cast.
        sViewsWithIds.put(R.id.youtube, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once, storing each view whose id is in the
        // table at its mapped index and the root at index 0, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and the 0 registers no
        // observable local fields. For example, R.id.bell maps to 7, so bindings[7] is cast to
        // ImageView and passed first, while R.id.userIcon maps to 1 and its CardView goes near the
        // end.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[60]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[62]
            );
        // The root ConstraintLayout is not in the table; it is read from slot 0 and kept only in
        // this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the layout tag used during mapping, and setRootTag then records
        // this binding on root so a later binding lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a binding pass pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, so the whole layout is tracked as one dirty unit; this replaces
                // the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a binding pass instead of running one here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 after construction, means a pass is still owed; the
            // lock matches the writers in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so nothing reported here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass: no view is written, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
