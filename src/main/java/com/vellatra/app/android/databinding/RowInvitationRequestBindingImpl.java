/*
 * Fills the invitation row from a GroupInviteList. The constructor locates the views,
 * setReqestList records a new value and marks it dirty, and executeBindings later copies the
 * entry's imageUrl and name into ivProfile and tvUserName. The long mDirtyFlags is the state these
 * steps share: bit 0x1 means the variable changed and bit 0x2 means a full refresh. It is read and
 * cleared under the object's lock. invalidateAll and setReqestList both end in requestRebind, so
 * views change only when the library runs executeBindings, never inside the setter.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowInvitationRequestBindingImpl extends RowInvitationRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by a binding tag; the mapped value is
        // their slot in the bindings array, 3 and 4 for the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowInvitationRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slots 0 to 2 are the tagged root layout, profile image and
        // name text, and slots 3 and 4 are the buttons mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowInvitationRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags that mapBindings read to locate these views; the buttons, found by id,
        // keep theirs.
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Ensures a first pass even with no setReqestList call: flag 0x2 makes executeBindings
        // write null name and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value, leaving only the refresh
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of reqestList
        if (12 == variableId) {
            setReqestList((com.vellatra.app.android.modelclass.GroupInviteList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReqestList(@Nullable com.vellatra.app.android.modelclass.GroupInviteList ReqestList) {
        this.mReqestList = ReqestList;
        synchronized(this) {
            // Adds only bit 0x1; for example flags 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so
            // the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during the pass sets its bit again
        // afterwards, and that change is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.modelclass.GroupInviteList mReqestList = this.mReqestList;
        java.lang.String ReqestListName = null;
        java.lang.String ReqestListImageUrl = null;

        // Either bit selects a rebind; after the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both strings stay null, and the loader and text adapter are
                // still called, with null.
                if (mReqestList != null) {
                    // read reqestList.imageUrl
                    ReqestListImageUrl = mReqestList.imageUrl;
                    // read reqestList.name
                    ReqestListName = mReqestList.getName();
                }


                // Both views are written on every pass this test lets through, even if only one
                // value changed.
                com.vellatra.app.android.modelclass.GroupInviteList.loadImage(this.ivProfile, ReqestListImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, ReqestListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reqestList
        flag 1 (0x2L): null
    flag mapping end*/
}
