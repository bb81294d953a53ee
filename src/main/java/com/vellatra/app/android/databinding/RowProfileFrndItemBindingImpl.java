/*
 * Copies a friend's name into tvFrndName. setFrnds and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, reads getName from the model and sets the text. hasPendingBindings reports true
 * while any bit is still set.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowProfileFrndItemBindingImpl extends RowProfileFrndItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_frnds_profile is located by id, into slot 2 of the bindings array; slot 0 is
        // the root and slot 1 is found through the layout's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_frnds_profile, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowProfileFrndItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views from the inflated tree, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProfileFrndItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvFrndName.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit; this replaces them with 0x2 so that the
        // first pass binds whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already falls inside the 0x3 mask that
                // executeBindings tests, so a pending 0x1 bit would add nothing.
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
        // Only variable id 18 is accepted; any other id returns false and leaves the row
        // unchanged. A value of another type fails the cast with ClassCastException.
        if (18 == variableId) {
            setFrnds((com.vellatra.app.android.modelclass.FriendRequestList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrnds(@Nullable com.vellatra.app.android.modelclass.FriendRequestList Frnds) {
        this.mFrnds = Frnds;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass finds work to do.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 18, the same id that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter call during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.modelclass.FriendRequestList frnds = mFrnds;
        java.lang.String frndsName = null;

        // Example: after setFrnds the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read. After
        // invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, frndsName stays null and the TextView is left empty.
                if (frnds != null) {
                    // read frnds.name
                    frndsName = frnds.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrndName, frndsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frnds
        flag 1 (0x2L): null
    flag mapping end*/
}
