/*
 * Fills a forum row from a ForumData. The constructor takes the three views mapBindings finds
 * (root ConstraintLayout, image, name text), clears their tags and starts a full bind. setForum
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock and, if bit 0x1 or the full-refresh bit 0x2 is set, sends the forum's
 * image URL to GroupPhotoList.loadImage and its name to tvFrndName.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ForumRowItemBindingImpl extends ForumRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used; all kept views are found by tag in slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForumRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ForumRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgForum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is held privately only to clear its tag.
        this.mboundView0.setTag(null);
        this.tvFrndName.setTag(null);
        setRootTag(root);
        // The first bind runs with a null forum, so the URL and name passed on are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value and is accepted by the 0x3 mask.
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
        // Id 29 goes to setForum, where a value that is not a ForumData fails the cast; other ids
        // return false.
        if (29 == variableId) {
            setForum((com.vellatra.app.android.model.ForumData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForum(@Nullable com.vellatra.app.android.model.ForumData Forum) {
        this.mForum = Forum;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside ForumData are observed; only setForum or invalidateAll trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked snapshot and clear keep a bit set during binding for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forumName = null;
        com.vellatra.app.android.model.ForumData forum = mForum;
        java.lang.String forumImageUrl = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the forum is read even if
        // setForum was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null forum leaves both name and URL null.
                if (forum != null) {
                    // read forum.name
                    forumName = forum.getName();
                    // read forum.imageUrl
                    forumImageUrl = forum.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view and URL go to GroupPhotoList.loadImage, which does the loading.
            com.vellatra.app.android.modelclass.GroupPhotoList.loadImage(this.imgForum, forumImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrndName, forumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
