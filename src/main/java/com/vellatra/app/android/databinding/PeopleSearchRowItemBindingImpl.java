/*
 * Fills the people search row with one PeopleDataList: its image goes to imgFriend and its
 * capitalised name goes to tvFrndName. A change arrives through setSearch or setVariable(10, ...),
 * sets bit 0x1 in mDirtyFlags and schedules a rebind. invalidateAll resets the flags to 0x2.
 * executeBindings snapshots and clears the flags, and recomputes and writes both views whenever
 * either bit was set. The image here comes from the model's getImage() accessor, and the two
 * buttons are looked up but left unbound.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class PeopleSearchRowItemBindingImpl extends PeopleSearchRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons have ids, not binding tags, so they land in slots 3 and 4. Slots 1 and 2
        // hold the tagged image and name views.
        sViewsWithIds.put(R.id.btn_frnd_option, 3);
        sViewsWithIds.put(R.id.btn_frnd, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PeopleSearchRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeopleSearchRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 because the superclass takes btnFrnd first and
        // btnFrndOption second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgFriend.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags set by the layout for lookup are removed once the views are stored.
        this.tvFrndName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending so the views get their first values even if setSearch is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidate replaces any bits already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 10 is left for the caller to handle, as shown by the false return.
        if (10 == variableId) {
            setSearch((com.vellatra.app.android.model.PeopleDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(@Nullable com.vellatra.app.android.model.PeopleDataList Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told at once, while the view update waits for
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as the writers prevents a concurrent setSearch bit from
            // being wiped without a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.model.PeopleDataList search = mSearch;
        java.lang.String searchGetName = null;
        java.lang.String searchGetImage = null;
        boolean searchHasName = false;
        java.lang.String capitalizedName = null;
        java.lang.String searchNameText = null;

        // Mask 0x3 covers both a search change (0x1) and a full invalidate (0x2). A null search
        // leaves name and image null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (search != null) {
                    // read search.getName()
                    searchGetName = search.getName();
                    // read search.getImage()
                    searchGetImage = search.getImage();
                }

                searchHasName = (searchGetName) != (null) && !searchGetName.isEmpty();
            if ((dirtyFlags & 0x3L) != 0) {
                if (searchHasName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Bit 0x4 marks the empty-name branch, which results in "" below.
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                char firstChar = '\0';
                java.lang.String nameRest = null;
                if (searchGetName != null) {
                    firstChar = searchGetName.charAt(0);
                    // Example: "leo" becomes 'l' and "eo", which gives "Leo".
                    nameRest = searchGetName.substring(1);
                }
                // first letter upper-cased, rest unchanged
                capitalizedName = java.lang.String.valueOf(firstChar).toUpperCase() + nameRest;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                searchNameText = ((searchHasName) ? (capitalizedName) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Both views are written on every pass that had 0x1 or 0x2 set, passing a null
                // image when search is null.
                com.vellatra.app.android.modelclass.PeopleDataList1.loadImage(this.imgFriend, searchGetImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrndName, searchNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
