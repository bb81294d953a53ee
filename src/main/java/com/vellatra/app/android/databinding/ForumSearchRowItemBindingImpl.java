/*
 * Keeps the row's views in step with mForum. setForum records the value, raises bit 0x1 and
 * schedules a rebind. executeBindings later passes the forum's image URL to
 * ForumDataList.loadImage and its title to the text view. The dirty bits are read and cleared
 * under the instance lock, so updates from setForum and invalidateAll are batched into one view
 * pass.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binds the forum's picture and title from mForum. The follow button carries only an id; the
 * adapter sets its text.
 */
public class ForumSearchRowItemBindingImpl extends ForumSearchRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_follow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForumSearchRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the image, 2 the title, and 3 the
        // follow button found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForumSearchRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgForum.setTag(null);
        this.tvFrndName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces whatever flags were set, including the
                // all-ones initial value.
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
        // Only id 29 is handled and goes to setForum; for any other id nothing changes and false
        // is returned.
        if (29 == variableId) {
            setForum((com.vellatra.app.android.modelclass.ForumDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForum(@Nullable com.vellatra.app.android.modelclass.ForumDataList Forum) {
        this.mForum = Forum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base constructor gets a local field count of 0),
        // so this never asks for a rebind.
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
        java.lang.String forumImageUrl = null;
        java.lang.String forumTitle = null;
        com.vellatra.app.android.modelclass.ForumDataList forum = mForum;

        // Runs when either bit of 0x3 is set: 0x1 after setForum, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (forum != null) {
                    // read forum.imageUrl
                    forumImageUrl = forum.getImageUrl();
                    // read forum.title
                    forumTitle = forum.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.vellatra.app.android.modelclass.ForumDataList.loadImage(this.imgForum, forumImageUrl);
            // A null forum leaves both values null, so the image loader gets a null URL and the
            // title is set to null instead of keeping the previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrndName, forumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forum
        flag 1 (0x2L): null
    flag mapping end*/
}
