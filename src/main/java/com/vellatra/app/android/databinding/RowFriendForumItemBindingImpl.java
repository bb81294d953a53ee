/*
 * Binds one ForumDatasList to a friend forum row, loading its imageUrl into imgGroup and putting
 * its title in tvGrp. Two dirty bits drive updates: 0x1 from setForum and 0x2 from invalidateAll,
 * each followed by requestRebind. On the next pass executeBindings swaps the mask to zero under
 * the object lock and, when either bit was set, reads the model once and writes both views.
 * Because the constructor calls invalidateAll, the row is bound at least once, with null values
 * before any forum is supplied.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFriendForumItemBindingImpl extends RowFriendForumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is mapped by id; every view held here is located by mapBindings from the layout
        // itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFriendForumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: root LinearLayout, image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFriendForumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the image, the root and the title once each view is captured.
        this.imgGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrp.setTag(null);
        // Registers this binding on the root so the same object is returned when that view is
        // looked up again.
        setRootTag(root);
        // Queues the first pass so the views are filled even if setForum is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; executeBindings acts the same for 0x1 and 0x2, so
                // no update is missed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass clears the mask, since the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is also the id setForum reports to notifyPropertyChanged; other ids yield false and
        // leave the binding as it was.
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
            // ORing keeps any pending 0x2, e.g. 0x2 becomes 0x3, still resolved in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setForum and invalidateAll can make the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter running during this pass
            // sets a new bit rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forumImageUrl = null;
        java.lang.String forumTitle = null;
        com.vellatra.app.android.modelclass.ForumDatasList forum = mForum;

        // Example: after setForum the snapshot is 0x1, 0x1 & 0x3 = 1, so both getters run; a zero
        // snapshot skips them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null forum leaves both strings null, and they are still passed on to the
                // views.
                if (forum != null) {
                    // read forum.imageUrl
                    forumImageUrl = forum.getImageUrl();
                    // read forum.title
                    forumTitle = forum.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike RowForumItemBindingImpl, this row reads getImageUrl rather than
            // getProfile_image before calling loadImage.
            com.vellatra.app.android.modelclass.ForumDatasList.loadImage(this.imgGroup, forumImageUrl);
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
