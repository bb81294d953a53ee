/*
 * Shows a ForumFollowerList's name in the username text view of a follower row. The profile image
 * and the two buttons are looked up and exposed to callers but never written here. setReqestList
 * and invalidateAll set dirty bits and request a rebind, and executeBindings consumes those bits
 * under the object lock. A change of either bit rewrites the name.
 */
package com.vellatra.app.android.databinding;

import com.vellatra.app.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class RowFollowerListBindingImpl extends RowFollowerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The profile image, admin button and remove button are found by resource id and go in
        // slots 2, 3 and 4. The username text view comes from its binding tag into slot 1.
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.btn_admin, 3);
        sViewsWithIds.put(R.id.btn_remove, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowFollowerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 is the root LinearLayout, and 1 to 4 are the views passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFollowerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the username view once it has been found.
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only bit 0x2 is pending, so the first pass sets the name to
                // null if no list has been set yet.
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
        // Variable id 12 is the only one handled; any other id returns false.
        if (12 == variableId) {
            setReqestList((com.vellatra.app.android.modelclass.ForumFollowerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReqestList(@Nullable com.vellatra.app.android.modelclass.ForumFollowerList ReqestList) {
        this.mReqestList = ReqestList;
        synchronized(this) {
            // 0x1 marks a changed list. If it is ORed onto the constructor's 0x2, the result 0x3
            // still passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a concurrent setter's bit is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.modelclass.ForumFollowerList reqestList = mReqestList;
        java.lang.String reqestListName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null list leaves the name null, and the text view is then set to null.
                if (reqestList != null) {
                    // read reqestList.name
                    reqestListName = reqestList.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, reqestListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reqestList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
