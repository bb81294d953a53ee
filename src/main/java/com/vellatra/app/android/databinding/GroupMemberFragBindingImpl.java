/*
 * Binds the group_member_frag views: mapBindings fills seven slots, and the constructor casts
 * those slots into the parent's four view fields and three private layouts. The class has no
 * includes or observable fields, so invalidation and pending checks only touch its own dirty
 * flags. executeBindings clears those flags and writes nothing to the views. The variable setters
 * store values without requesting a rebind.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class GroupMemberFragBindingImpl extends GroupMemberFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table guides mapBindings.
        sIncludes = null;
        // Slots 3 to 6 are views found by id, for example R.id.rec_group_member in slot 6 becomes
        // the RecyclerView field. Slots 0 to 2 are the three layouts cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 3);
        sViewsWithIds.put(R.id.shimmer_view_container, 4);
        sViewsWithIds.put(R.id.tv_no_frnd, 5);
        sViewsWithIds.put(R.id.rec_group_member, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public GroupMemberFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local observable fields; the id-mapped views are passed in the parent's parameter order
     * (slots 3, 6, 4, 5), not in slot order.
     */
    private GroupMemberFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x4 replaces any bits already set before the
                // rebind is requested.
                mDirtyFlags = 0x4L;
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
        // Only ids 32 and 3 are accepted; any other id returns false and leaves both variables
        // unchanged.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.GroupMemberFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind follows.
     */
    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.GroupMemberFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
    }
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        this.mUserInfo = UserInfo;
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
        // Swaps the flags to zero under the lock, so hasPendingBindings reports false afterwards,
        // while a later invalidateAll still schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
