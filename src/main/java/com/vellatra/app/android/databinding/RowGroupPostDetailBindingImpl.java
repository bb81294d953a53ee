/*
 * Implements the post-media row binding. mapBindings fills two slots, the root and the image.
 * setHomeMedia stores the item, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags, reads media from the item and calls GroupPostMediaList.loadImage with imgPost,
 * that string and a padding_mini dimension. The first pass runs because the constructor sets flag
 * 0x2.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowGroupPostDetailBindingImpl extends RowGroupPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through a binding tag, so none needs
        // mapping by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowGroupPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two slots: 0 is the root LinearLayout, 1 the post image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowGroupPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the image and root tags once mapBindings has read them. setRootTag then records
        // this binding on root.
        this.imgPost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. A pending 0x1 bit is dropped, but the next pass
                // reloads the image anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 33 is handled; the method returns false for any other id without touching the
        // binding.
        boolean variableSet = true;
        // 33 is the binding id of homeMedia
        if (33 == variableId) {
            setHomeMedia((com.vellatra.app.android.modelclass.GroupPostMediaList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMedia(@Nullable com.vellatra.app.android.modelclass.GroupPostMediaList HomeMedia) {
        this.mHomeMedia = HomeMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change for id 33 before the rebind is requested, so observers hear of it
        // ahead of the view update.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock makes copying and clearing the flags one step, so a setter called during
            // binding gets a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHomeMediaMedia = null;
        com.vellatra.app.android.modelclass.GroupPostMediaList homeMedia = mHomeMedia;

        if ((dirtyFlags & 0x3L) != 0) {



                // If homeMedia is null, the media string stays null and loadImage receives null.
                if (homeMedia != null) {
                    // read homeMedia.media
                    androidxDatabindingViewDataBindingSafeUnboxHomeMediaMedia = homeMedia.getMedia();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Resources.getDimension returns padding_mini already scaled to pixels as a float.
            // Looking it up on every pass keeps the value in line with imgPost's current
            // resources.
            com.vellatra.app.android.modelclass.GroupPostMediaList.loadImage(this.imgPost, androidxDatabindingViewDataBindingSafeUnboxHomeMediaMedia, this.imgPost.getResources().getDimension(R.dimen.padding_mini));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
