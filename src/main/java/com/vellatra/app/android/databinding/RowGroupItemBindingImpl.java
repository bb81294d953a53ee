/*
 * Implements the group row binding. mapBindings fills three slots, and the constructor passes the
 * image and title up before marking everything dirty. setGroup stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the flags and writes the group's title
 * into tvGrp. The group image is located through its id, but no value is bound to it here.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowGroupItemBindingImpl extends RowGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_group has an id but no expression, so it is mapped by id to slot 2. The title view
        // reaches slot 1 through its binding tag.
        sViewsWithIds.put(R.id.img_group, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots: 0 is the root LinearLayout, 1 the title, 2 the image. The
        // constructor relies on this order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and title tags are cleared; the image keeps its id-based mapping.
        // setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrp.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so a first pass runs and sets the title text to null even before
        // setGroup is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. A full pass already refreshes the title, so
                // nothing is lost.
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
        boolean variableSet = true;
        // 16 is the binding id of group
        if (16 == variableId) {
            // Reached only when variableId is 16. Any other id leaves the binding untouched and
            // returns false.
            setGroup((com.vellatra.app.android.modelclass.GroupDatasList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.vellatra.app.android.modelclass.GroupDatasList Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for id 16 before the rebind is scheduled, so observers learn
        // of the item before the views change.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-then-clear inside the lock keeps a concurrent setGroup from losing its bit:
            // the setter either lands before the copy or sets a fresh bit afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupTitle = null;
        com.vellatra.app.android.modelclass.GroupDatasList group = mGroup;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves groupTitle null, and TextViewBindingAdapter.setText then
                // receives null.
                if (group != null) {
                    // read group.title
                    groupTitle = group.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrp, groupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
