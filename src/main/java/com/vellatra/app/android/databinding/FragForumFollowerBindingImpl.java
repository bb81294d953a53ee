/*
 * Implements the follower-list binding. The constructor places six views into slots, and each
 * rebind attaches a back-click listener to the header image that forwards to the current handlers.
 * A long of dirty bits records what changed, 0x1 for handlers and 0x4 for a full invalidate, and
 * executeBindings reads and clears it under the instance lock before touching views. The user
 * model is only stored: setUserInfo sets no bit, requests no rebind, and executeBindings never
 * reads it. One listener stub is made on first use and reused with the latest handlers.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragForumFollowerBindingImpl extends FragForumFollowerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 2 to 5; slots 0 and 1 hold the root and the back image.
        sViewsWithIds.put(com.vellatra.app.android.R.id.rel_toplayout, 2);
        sViewsWithIds.put(com.vellatra.app.android.R.id.tv_header_name, 3);
        sViewsWithIds.put(com.vellatra.app.android.R.id.tv_no_frnd, 4);
        sViewsWithIds.put(com.vellatra.app.android.R.id.rview_frnd_request, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;

    public FragForumFollowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragForumFollowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor order: top layout, recycler, header text,
        // no-friend text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first bind, so the back listener is applied or cleared even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x4; no code in this class sets 0x2, and the masks
                // below test 0x5.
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
        // 32 selects handlers and 3 selects userInfo; any other id returns false.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.forum.FollowerListFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            // The value is stored only; no rebind follows.
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.forum.FollowerListFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 32 changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel Info) {
        // No dirty bit is set, so hasPendingBindings and executeBindings are unaffected by this
        // call.
        this.mUserInfo = Info;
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
            // Snapshot and clear under the lock, so a concurrent setHandlers sets its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.forum.FollowerListFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;

        // 0x5 is 0x1 | 0x4. After construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the
        // branch runs; a lone 0x2 bit would give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (handlers != null) {
                // read handlers.onBackClicked(android.view.View)
                if (mHandlersOnBackClickedAndroidViewViewOnClickListener == null) {
                    mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlersOnBackClickedAndroidViewViewOnClickListener = mHandlersOnBackClickedAndroidViewViewOnClickListener.setValue(handlers);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With null handlers the local is null and the image's click listener is cleared.
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.FollowerListFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.forum.FollowerListFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null value keeps a stub with no target from being attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this stub is attached.
            this.value.onBackClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
