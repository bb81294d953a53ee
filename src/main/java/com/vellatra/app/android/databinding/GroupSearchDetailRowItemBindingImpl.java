/*
 * Fills one group search detail row from a GroupDataList1: its image URL goes to
 * GroupPhotoList.loadImage for imgForum and its title to tvFrndName. setGroup stores the model,
 * raises flag 0 and requests a rebind; executeBindings later copies and clears the flags under the
 * lock and, when flag 0 or 1 is set, writes both values. The three buttons are captured only
 * through sViewsWithIds and passed to the base class.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binds the group's picture and title from mGroup. The three buttons carry only ids; the
 * adapter sets them.
 */
public class GroupSearchDetailRowItemBindingImpl extends GroupSearchDetailRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_join, 3);
        sViewsWithIds.put(R.id.btn_following, 4);
        // These three views sit in slots 3 to 5; the private constructor reads them back as
        // bindings[4], [3] and [5], so the slot order differs from the argument order.
        sViewsWithIds.put(R.id.btn_join_option, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupSearchDetailRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 come from the binding tags on the root, the image and the title, 3 to
        // 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupSearchDetailRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the image and the title served only mapBindings and are cleared now
        // that the views are held.
        this.imgForum.setTag(null);
        this.tvFrndName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone (0x2) replaces the all-ones start value, so the first pass binds
                // once with whatever mGroup holds, null included.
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
        // Only this id is accepted; any other returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setGroup((com.vellatra.app.android.modelclass.GroupDataList1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.vellatra.app.android.modelclass.GroupDataList1 Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Flag 0 marks the group as changed; the lock keeps the OR from racing with the
            // copy-and-clear in executeBindings.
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
        synchronized(this) {
            // Clearing under the lock means a setGroup during the bind raises a new flag and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupImageUrl = null;
        java.lang.String groupTitle = null;
        com.vellatra.app.android.modelclass.GroupDataList1 group = mGroup;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after construction the flags are 0x2; setGroup(g) makes them 0x3, this
                // branch reads g's image URL and title, and the flags end at 0. A null group
                // leaves both values null, so loadImage gets a null URL and the title becomes
                // empty.
                if (group != null) {
                    // read group.imageUrl
                    groupImageUrl = group.getImageUrl();
                    // read group.title
                    groupTitle = group.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.vellatra.app.android.modelclass.GroupPhotoList.loadImage(this.imgForum, groupImageUrl);
            // TextViewBindingAdapter.setText skips the call when the text has not changed, so
            // rebinding the same title does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrndName, groupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
