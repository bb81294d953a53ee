/*
 * Fills one forum row from a ForumDatasList: the title goes into tvGrp and the profile_image value
 * is loaded into imgGroup. setForum sets dirty bit 0x1 and invalidateAll sets 0x2, each followed
 * by requestRebind. executeBindings then takes and clears the mask under the object lock and, if
 * either bit was set, reads the model and updates both views. The constructor calls invalidateAll,
 * so every new row is bound once, with null values if no forum has been set.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowForumItemBindingImpl extends RowForumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id here; all three bound views come from mapBindings alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowForumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowForumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // All three mapped views have their tags cleared once they are captured.
        this.imgGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrp.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits; since executeBindings treats 0x1 and 0x2 alike,
                // the pending work is kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the field starts with all bits
            // set and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 matches the id setForum passes to notifyPropertyChanged; other ids return false with
        // no change.
        if (29 == variableId) {
            setForum((com.vellatra.app.android.modelclass.ForumDatasList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForum(@Nullable com.vellatra.app.android.modelclass.ForumDatasList Forum) {
        this.mForum = Forum;
        synchronized(this) {
            // ORing with 0x1 keeps a pending 0x2 bit; both lead to one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ForumDatasList is not observed, so edits inside it show only after setForum or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a concurrent setForum is either in this
            // pass or marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forumTitle = null;
        java.lang.String forumProfile_image = null;
        com.vellatra.app.android.modelclass.ForumDatasList forum = mForum;

        // After setForum the mask is 0x1, and 0x1 & 0x3 = 1, so both getters run; with a mask of 0
        // neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null forum both strings stay null and are still written to the views.
                if (forum != null) {
                    // read forum.profile_image
                    forumProfile_image = forum.getProfile_image();
                    // read forum.title
                    forumTitle = forum.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the static loadImage on ForumDatasList using the
            // profile_image value.
            com.vellatra.app.android.modelclass.ForumDatasList.loadImage(this.imgGroup, forumProfile_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrp, forumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): forum
        flag 1 (0x2L): null
    flag mapping end*/
}
