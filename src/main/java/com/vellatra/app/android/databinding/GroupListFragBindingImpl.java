/*
 * Connects a layout's views to a data-binding object. The static tables tell mapBindings how to
 * fill twelve slots, and the constructor turns those slots into the parent's view fields and four
 * included shimmer-profile bindings. Invalidation, pending checks, lifecycle and binding passes
 * all fan out to those four includes. The constructor ends with invalidateAll, so a first pass is
 * scheduled. The two variable setters only store their values, and executeBindings reads neither
 * of them.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class GroupListFragBindingImpl extends GroupListFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots are laid out as follows: slot 0 is the root, slot 1 is the container
        // that holds the includes, slots 2 to 5 are the four includes, and slots 6 to 11 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The four group_shimmer_profile includes sit inside the view in slot 1 and fill slots 2,
        // 3, 4 and 5 in that order.
        sIncludes.setIncludes(1,
            new String[] {"group_shimmer_profile", "group_shimmer_profile", "group_shimmer_profile", "group_shimmer_profile"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.group_shimmer_profile, R.layout.group_shimmer_profile,
                R.layout.group_shimmer_profile, R.layout.group_shimmer_profile});
        // Maps view ids to slots. For example, R.id.frameList goes to slot 9, which the
        // constructor casts to FrameLayout, so a slot number changed here must match the cast
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.lnr_warning_message, 7);
        sViewsWithIds.put(R.id.tv_create_tab1, 8);
        sViewsWithIds.put(R.id.frameList, 9);
        sViewsWithIds.put(R.id.tv_no_frnd, 10);
        sViewsWithIds.put(R.id.rec_group_images, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.vellatra.app.android.databinding.GroupShimmerProfileBinding mboundView10;
    @Nullable
    private final com.vellatra.app.android.databinding.GroupShimmerProfileBinding mboundView11;
    @Nullable
    private final com.vellatra.app.android.databinding.GroupShimmerProfileBinding mboundView12;
    @Nullable
    private final com.vellatra.app.android.databinding.GroupShimmerProfileBinding mboundView2;

    public GroupListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, and the six id-mapped views are passed in the
        // parent's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView10 holds slot 2, mboundView11 slot 3, mboundView12 slot 4 and mboundView2 slot
        // 5. setContainedBinding links each include to this binding.
        this.mboundView10 = (com.vellatra.app.android.databinding.GroupShimmerProfileBinding) bindings[2];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.vellatra.app.android.databinding.GroupShimmerProfileBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.vellatra.app.android.databinding.GroupShimmerProfileBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (com.vellatra.app.android.databinding.GroupShimmerProfileBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces any bits already set.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated before requestRebind, so the next pass rebinds the includes
        // too.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 32 and 3 are accepted. Any other id returns false and the value is ignored,
        // which tells the caller this layout has no such variable.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.GroupListFragment.MyClickHandlers) variable);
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
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.GroupListFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
    }
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
            // Reads and clears the flags in one locked step, so an invalidateAll that runs after
            // this point schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding writes no views of its own; the pass only runs the four included bindings.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
