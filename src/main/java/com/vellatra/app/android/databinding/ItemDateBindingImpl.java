/*
 * Binds a DateObject's date string into the single unnamed TextView of item_date. setDate and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and, if bit 0x1 or 0x2 was set, writes date.getDate() to that view. Three slots
 * are mapped: the root FrameLayout at 0, the TextView at 1 found by tag, and the CardView at 2
 * found by ID.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class ItemDateBindingImpl extends ItemDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The CardView is the only view found by ID, and its slot 2 must match the index read in
        // the constructor.
        sViewsWithIds.put(R.id.carview, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.loadmoreProgress.setTag(null);
        // The TextView has no ID, so it is kept in this private field instead of the base class.
        // Its tag is cleared after mapping, like the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass binds the text even before
        // any date is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable ID 2 is the only one accepted; any other ID returns false.
        if (2 == variableId) {
            setDate((com.vellatra.app.android.modelclass.DateObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.vellatra.app.android.modelclass.DateObject Date) {
        this.mDate = Date;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies property 2 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Clears the flags in the same locked step as the copy, so a setDate during the pass
            // gets its own later pass.
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.modelclass.DateObject date = mDate;
        java.lang.String dateGetDate = null;

        // Mask 0x3 covers the date bit and the invalidateAll bit. A null date leaves dateGetDate
        // null, which clears the TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (date != null) {
                    // read date.date
                    dateGetDate = date.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateGetDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
