/*
 * Implements the gallery item binding: it finds the thumbnail and check box by id and keeps
 * whatever GalleryImageModel it is given. Unlike the people row bindings, setGallery does not mark
 * anything dirty or ask for a rebind. executeBindings only clears the flags, so this class writes
 * nothing from the model to either view.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class PostGalleryItemBindingImpl extends PostGalleryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id, filling slots 1 and 2. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.imgThumb, 1);
        sViewsWithIds.put(R.id.chkImage, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PostGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PostGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass takes the check box before the image.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the children were located by id, not by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit this class ever sets. It keeps hasPendingBindings true
                // until the first pass.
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
        // Id 15 selects the gallery variable, and other ids return false.
        if (15 == variableId) {
            setGallery((com.vellatra.app.android.modelclass.GalleryImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGallery(@Nullable com.vellatra.app.android.modelclass.GalleryImageModel Gallery) {
        // Only stores the model. With no dirty bit and no notifyPropertyChanged, neither observers
        // nor views see the change.
        this.mGallery = Gallery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
