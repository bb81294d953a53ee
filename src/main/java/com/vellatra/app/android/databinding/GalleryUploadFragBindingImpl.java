/*
 * Produces the concrete binding for the uploaded-photo gallery tab. One constructor pass maps the
 * root, the empty text and the grid, hands the last two to the superclass and schedules a first
 * rebind. All pending-work state is one long of dirty bits, read and written under this object's
 * lock. invalidateAll raises the catch-all bit, hasPendingBindings tests for any bit, and
 * executeBindings takes and clears the bits. The handlers object comes in through setVariable or
 * setHandlers.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Maps the grid and the empty text. mHandlers is only stored: no view in this tab calls it.
 */
public class GalleryUploadFragBindingImpl extends GalleryUploadFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_frnd, 1);
        // The text and grid fill slots 1 and 2 and the root fills slot 0, hence the 3 slots given
        // to mapBindings.
        sViewsWithIds.put(R.id.rview_profile_gallery, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GalleryUploadFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryUploadFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the grid first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the mapping below, and setting it replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flags are 0x2, so this answers true until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is routed. Other ids give false with no state change, and a wrong-typed value
        // throws ClassCastException.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.UploadedGalleryFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.UploadedGalleryFragment.MyClickHandlers Handlers) {
        // Only stores the reference; no bit, notification or rebind follows.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a bit raised during the pass is either
            // consumed here or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
