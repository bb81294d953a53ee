/*
 * Implements the friend-request row binding. The constructor locates all views in one mapBindings
 * pass, then marks the binding dirty. setReqestList stores the item, sets bit 0x1 and asks for a
 * rebind. executeBindings later copies and clears the flags under the object lock, reads imageUrl
 * and name from the item, and writes them into ivProfile and tvUserName. The confirm and delete
 * buttons are located but never written in this class.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowFrnsRequestBindingImpl extends RowFrnsRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to their slots in the bindings array.
        // btn_confirm goes to slot 3 and btn_delete to slot 4, which matches the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFrnsRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots from mapBindings: 0 is the root LinearLayout, 1 the profile image, 2
        // the user name, and 3 and 4 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFrnsRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already read these views, so their tags are cleared here. setRootTag
        // then records this binding on the root view.
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs even if setReqestList is never called.
        // In that case both views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing, which drops bit 0x1. The 0x3 test in
                // executeBindings accepts either bit, so the rebind is still complete.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after any setter call, until executeBindings
            // clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 12, so callers that set variables by id can tell
        // this layout has no such variable. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 12 is the binding id of reqestList
        if (12 == variableId) {
            setReqestList((com.vellatra.app.android.modelclass.FriendRequestList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReqestList(@Nullable com.vellatra.app.android.modelclass.FriendRequestList ReqestList) {
        this.mReqestList = ReqestList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so they hear of the new item
        // before the views show it.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter that runs during binding
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReqestListImageUrl = null;
        com.vellatra.app.android.modelclass.FriendRequestList reqestList = mReqestList;
        java.lang.String reqestListName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, both values stay null and are passed on as they are, to
                // the image loader and to setText.
                if (reqestList != null) {
                    // read reqestList.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxReqestListImageUrl = reqestList.getImageUrl();
                    // read reqestList.name
                    reqestListName = reqestList.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This block runs whenever any flag was set, even if the item is unchanged, so every
            // executed pass calls loadImage again.
            com.vellatra.app.android.modelclass.GroupPhotoList.loadImage(this.ivProfile, androidxDatabindingViewDataBindingSafeUnboxReqestListImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, reqestListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reqestList
        flag 1 (0x2L): null
    flag mapping end*/
}
