/*
 * Fills a group row from a GroupPhotoList. The model's title goes into the name text view, and its
 * image URL goes with the image view to GroupPhotoList.loadImage. setGroup sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings clears the bits and copies the
 * values when either bit is present.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupRowItemBindingImpl extends GroupRowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id, so all three slots come from views tagged in the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at start, then narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GroupRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the image and 2 the name text, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GroupRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Resets the tags that marked these views for mapBindings, so the markers do not stay on
        // them.
        this.imgGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrndName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit here, one above the single variable bit 0x1. The 0x3
            // mask in executeBindings covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the group id is accepted. Any other id returns false, and a wrong object type fails
        // at the cast.
        if (16 == variableId) {
            setGroup((com.vellatra.app.android.modelclass.GroupPhotoList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.vellatra.app.android.modelclass.GroupPhotoList Group) {
        this.mGroup = Group;
        synchronized (this) {
            // Marks the group as changed before notifying listeners and requesting the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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
        synchronized (this) {
            // The flags are taken and cleared under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupTitle = null;
        com.vellatra.app.android.modelclass.GroupPhotoList group = mGroup;
        java.lang.String groupImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves both values null, and they are still passed on below.
                if (group != null) {
                    // read group.title
                    groupTitle = group.getTitle();
                    // read group.imageUrl
                    groupImageUrl = group.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the URL even when it is null.
            com.vellatra.app.android.modelclass.GroupPhotoList.loadImage(this.imgGroup, groupImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrndName, groupTitle);
        }
    }
}
