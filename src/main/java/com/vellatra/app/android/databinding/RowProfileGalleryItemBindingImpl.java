/*
 * Concrete gallery-row binding. The constructor maps five views and leaves flag 0x2 dirty.
 * setGalleryInfo only stores the model, and executeBindings takes and clears the flags under the
 * lock without writing to any view. The four views are therefore exposed for callers to fill in
 * directly.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowProfileGalleryItemBindingImpl extends RowProfileGalleryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps four views by id to slots 1 to 4; slot 0 is the root CardView.
        sViewsWithIds.put(R.id.llayout_selection, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.iv_alpha, 3);
        sViewsWithIds.put(R.id.checkbox_seletion, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowProfileGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: the root plus the four mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProfileGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the check box, [3] the alpha image, [2] the main image and [1] the
        // selection frame, matching the ids above.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true until that pass runs and clears the value.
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
        // Only id 38 is routed to setGalleryInfo; other ids return false and change nothing.
        if (38 == variableId) {
            setGalleryInfo((com.vellatra.app.android.modelclass.GalleryPhotoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGalleryInfo(@Nullable com.vellatra.app.android.modelclass.GalleryPhotoList GalleryInfo) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings is unchanged by this
        // call.
        this.mGalleryInfo = GalleryInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is this pass's only effect, and it ends the pending
        // state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GalleryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
