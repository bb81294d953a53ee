/*
 * Binds the friend list layout but attaches no data. It maps six views, hands four to
 * FragFriendListBinding and keeps the root and one inner layout privately. It stores the handlers
 * and user model without marking anything dirty. executeBindings only takes and clears the dirty
 * flags, so a bind pass changes no view.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class FragFriendListBindingImpl extends FragFriendListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are looked up by id. Slots 0 and 1 are the root and an inner layout, held
        // as mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 2);
        sViewsWithIds.put(R.id.tv_no_frnd, 3);
        sViewsWithIds.put(R.id.lnr_warning_message, 4);
        sViewsWithIds.put(R.id.rview_frnd_request, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, because the ids fill slots 2 to 5 and the constructor reads slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method and the field's initial value make the flags nonzero; the
                // setters here never do.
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
        // 32 selects the handlers and 3 the user model; other ids return false.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.connection.FriendListFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.connection.FriendListFragment.MyClickHandlers Handlers) {
        // Stored only, with no dirty bit or rebind, so getHandlers sees the value but no view uses
        // it.
        this.mHandlers = Handlers;
    }

    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {

        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole bind pass. Afterwards
            // hasPendingBindings returns false until invalidateAll runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
