/*
 * Fills in the gallery tile binding: the constructor maps the layout's views into an array by the
 * indices in sViewsWithIds, passes them to the base constructor and schedules a first binding
 * pass. The dirty-flag word records whether a pass is due. invalidateAll and executeBindings set
 * and clear it under a lock on this instance, and hasPendingBindings reads it.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Maps the thumbnail, the play mark and the check box. The gallery variable is only stored; the
 * adapter fills the views itself.
 */
public class CustomGalleryItemBindingImpl extends CustomGalleryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array mapBindings fills, not view ids. Slot 0 is the root,
        // so mapBindings is asked for 4 slots; for example, chkImage maps to 3 and is read back as
        // bindings[3].
        sViewsWithIds.put(R.id.imgThumb, 1);
        sViewsWithIds.put(R.id.imgplay_thumb, 2);
        sViewsWithIds.put(R.id.chkImage, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CustomGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, overwriting the all-ones start value. executeBindings then
                // clears it, so after the first pass hasPendingBindings returns false.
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
        // Any id other than 15 leaves the binding untouched and returns false, so the caller
        // learns this layout has no such variable.
        if (15 == variableId) {
            setGallery((com.vellatra.app.android.modelclass.GalleryImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGallery(@Nullable com.vellatra.app.android.modelclass.GalleryImageModel Gallery) {
        this.mGallery = Gallery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gallery
        flag 1 (0x2L): null
    flag mapping end*/
}
