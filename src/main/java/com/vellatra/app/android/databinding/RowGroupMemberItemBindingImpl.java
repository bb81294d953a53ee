/*
 * Implements the group-member row binding. mapBindings fills six slots, and the constructor hands
 * five views to the parent class, then marks everything dirty. setMemberList stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock, then
 * loads the member's imageUrl into ivProfile and sets its name on tvUserName. The buttons and the
 * spinner are located but not bound here.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowGroupMemberItemBindingImpl extends RowGroupMemberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps views that have ids but no expressions to slots: btn_frnd_option to 3, btn_frnd to
        // 4 and spinner2 to 5.
        sViewsWithIds.put(R.id.btn_frnd_option, 3);
        sViewsWithIds.put(R.id.btn_frnd, 4);
        sViewsWithIds.put(R.id.spinner2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowGroupMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots: 0 is the root, 1 the image, 2 the name, then 3 to 5 as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowGroupMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] comes first because the btnFrnd parameter must receive btn_frnd, which sits
        // in slot 4, while btn_frnd_option sits in slot 3. Swapping these two casts would compile
        // but exchange the two buttons.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags only on the views that carry expressions and the root. setRootTag then
        // records this binding on root.
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first pass binds null values until a member is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, which drops any pending 0x1 bit. Either bit passes the 0x3
                // check, so the refresh is the same.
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
        // Accepts only variable id 11 and returns false for any other id. A value that is not a
        // GroupMemberList throws ClassCastException at the cast.
        boolean variableSet = true;
        // 11 is the binding id of memberList
        if (11 == variableId) {
            setMemberList((com.vellatra.app.android.modelclass.GroupMemberList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberList(@Nullable com.vellatra.app.android.modelclass.GroupMemberList MemberList) {
        this.mMemberList = MemberList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 11 first; the views are refreshed later, when the requested
        // rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step lets a setter that runs during
            // binding set a new bit and get another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMemberListImageUrl = null;
        com.vellatra.app.android.modelclass.GroupMemberList memberList = mMemberList;
        java.lang.String memberListName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member, both strings stay null and are passed on unchanged.
                if (memberList != null) {
                    // read memberList.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxMemberListImageUrl = memberList.getImageUrl();
                    // read memberList.name
                    memberListName = memberList.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every executed pass, so the image is requested again even when the member
            // has not changed.
            com.vellatra.app.android.modelclass.GroupMemberList.loadImage(this.ivProfile, androidxDatabindingViewDataBindingSafeUnboxMemberListImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, memberListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberList
        flag 1 (0x2L): null
    flag mapping end*/
}
