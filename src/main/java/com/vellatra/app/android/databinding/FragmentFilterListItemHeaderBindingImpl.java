/*
 * Binds a header row made of a LinearLayout and a TextView to an optional
 * MyFilterRecyclerViewAdapter variable. The constructor locates both views with mapBindings and
 * calls invalidateAll to schedule a first pass. The adapter setter only stores the value: it sets
 * no dirty bit and requests no rebind. executeBindings just takes and clears the flags and writes
 * no view, so setting the adapter has no visible effect on the row.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.adapter.MyFilterRecyclerViewAdapter;

public class FragmentFilterListItemHeaderBindingImpl extends FragmentFilterListItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The resource id registered here is mapped to slot 1 of the bindings array, which the
        // constructor casts to the TextView; slot 0 is the root.
        sViewsWithIds.put(2131362273, 1);
    }

    public FragmentFilterListItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array to slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFilterListItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so the all-ones starting value becomes just
                // the 0x2 bit, and hasPendingBindings reports true until executeBindings clears
                // it.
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
        // Id 17 is the only variable accepted; any other id returns false. An object with id 17
        // that is not the adapter type fails the cast with ClassCastException.
        if (17 == variableId) {
            setAdapterListeners((MyFilterRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterListeners(@Nullable MyFilterRecyclerViewAdapter AdapterListeners) {
        // Only stores the reference: no dirty bit, no property notification and no rebind follow.
        this.mAdapterListeners = AdapterListeners;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a bit set by another thread
            // afterwards is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterListeners
        flag 1 (0x2L): null
    flag mapping end*/
}
