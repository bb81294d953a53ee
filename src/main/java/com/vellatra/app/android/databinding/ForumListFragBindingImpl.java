/*
 * Binds the forum_list_frag layout and nests four shimmer-profile bindings inside its second
 * LinearLayout. The bindings array has nine slots: 0 and 1 are the two linear layouts, 2 to 5 the
 * included bindings, and 6 to 8 the shimmer container, empty-state text and list. Setting handlers
 * or user info only stores the value, so executeBindings just clears its own flags and then runs
 * each include. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to the four includes in the same order.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class ForumListFragBindingImpl extends ForumListFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Registers four copies of forum_shimmer_profile under slot 1, placed at slots 2 to 5. The
        // three arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"forum_shimmer_profile", "forum_shimmer_profile", "forum_shimmer_profile", "forum_shimmer_profile"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.forum_shimmer_profile,
                R.layout.forum_shimmer_profile, R.layout.forum_shimmer_profile, R.layout.forum_shimmer_profile});
        // Slots 6 to 8 are found by view id, and these three fill the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewContainer, 6);
        sViewsWithIds.put(R.id.tv_no_frnd, 7);
        sViewsWithIds.put(R.id.rec_forum_images, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each include is kept as its own binding so its pending work can be checked and executed from
     * here.
     */
    @Nullable
    private final com.vellatra.app.android.databinding.ForumShimmerProfileBinding mboundView11;
    @Nullable
    private final com.vellatra.app.android.databinding.ForumShimmerProfileBinding mboundView12;
    @Nullable
    private final com.vellatra.app.android.databinding.ForumShimmerProfileBinding mboundView13;
    @Nullable
    private final com.vellatra.app.android.databinding.ForumShimmerProfileBinding mboundView14;

    public ForumListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ForumListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vellatra.app.android.databinding.ForumShimmerProfileBinding) bindings[2];
        // Links each include to this binding as its containing binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.vellatra.app.android.databinding.ForumShimmerProfileBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.vellatra.app.android.databinding.ForumShimmerProfileBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.vellatra.app.android.databinding.ForumShimmerProfileBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Called last, after all four includes are assigned, because invalidateAll dereferences
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own word; only hasPendingBindings reads these bits.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any include has unbound changes, stopping at the
        // first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same id mapping as the forum screen binding, 32 for handlers and 3 for user
        // info. Here, though, handlers must be a ForumListFragment handler object, or the cast
        // throws.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.forum.ForumListFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.vellatra.app.android.ui.forum.ForumListFragment.MyClickHandlers Handlers) {
        // Only stores the value: no dirty bit is set and executeBindings never reads it.
        this.mHandlers = Handlers;
    }
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so each include uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared but not used here; the work happens in the four includes, run
            // in slot order.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
