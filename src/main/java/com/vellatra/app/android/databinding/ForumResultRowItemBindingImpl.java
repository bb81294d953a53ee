/*
 * Fills a forum result row from a ForumDataList. The constructor maps three views (root
 * ConstraintLayout, image, title text), clears their tags and schedules a full bind. setForum
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and, when bit 0x1 or the full-refresh bit 0x2 is set, sends the forum's
 * image URL to GroupPhotoList.loadImage and its title to tvFrndName.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ForumResultRowItemBindingImpl extends ForumResultRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used; every view this binding keeps is found by its tag, in slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForumResultRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array holds the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ForumResultRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgForum.setTag(null);
        // The root has no public field and is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrndName.setTag(null);
        setRootTag(root);
        // Starts with a full bind; until setForum is called, the image source and title are both
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces the all-ones start value and passes the 0x3
                // mask in executeBindings.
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
        // Id 29 is routed to setForum; other ids return false and leave the binding unchanged.
        if (29 == variableId) {
            setForum((com.vellatra.app.android.modelclass.ForumDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForum(@Nullable com.vellatra.app.android.modelclass.ForumDataList Forum) {
        this.mForum = Forum;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the ForumDataList reach the views only
        // through another setForum or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setForum during binding
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forumImageUrl = null;
        com.vellatra.app.android.modelclass.ForumDataList forum = mForum;
        java.lang.String forumTitle = null;

        // After setForum alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so both getters are read.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null forum leaves both values null, and they are passed on as null.
                if (forum != null) {
                    // read forum.imageUrl
                    forumImageUrl = forum.getImageUrl();
                    // read forum.title
                    forumTitle = forum.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is handed to GroupPhotoList.loadImage with the view and the URL.
            com.vellatra.app.android.modelclass.GroupPhotoList.loadImage(this.imgForum, forumImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrndName, forumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
