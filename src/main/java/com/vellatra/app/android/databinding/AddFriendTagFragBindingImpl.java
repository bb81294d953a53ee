/*
 * Concrete binding for add_friend_tag_frag that locates its views once and keeps the back and save
 * click listeners in step with the handlers variable. A static table maps view IDs to slots in the
 * array that mapBindings fills, and the constructor hands those views to the parent class.
 * setHandlers raises a dirty bit and requests a rebind. executeBindings then reads and clears the
 * bits under the object lock and, when the handlers bit or the full-invalidate bit is set,
 * installs or removes both listeners. The two listener objects are cached and reused across
 * rebinds.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class AddFriendTagFragBindingImpl extends AddFriendTagFragBinding  {

    /**
     * No included layouts, so mapBindings binds only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views found by ID. Slots 0 to 3 are left for the views that have no
        // entry here, which is why the slot count passed to mapBindings is 9.
        sViewsWithIds.put(R.id.circularProgressBar, 4);
        sViewsWithIds.put(R.id.rel_toplayout, 5);
        sViewsWithIds.put(R.id.tv_header_name, 6);
        sViewsWithIds.put(R.id.rec_group_member, 7);
        sViewsWithIds.put(R.id.linear_no_result, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the back listener in executeBindings; it and the two other private bound views are
     * kept so the constructor can clear their tags.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mHandlersOnSaveClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created at most once per binding and reused on later rebinds; setValue
     * points it at the current handlers.
     */
    private OnClickListenerImpl1 mHandlersOnBackClickedAndroidViewViewOnClickListener;

    public AddFriendTagFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, indices 0 to 8, that the private constructor reads from the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddFriendTagFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // returning false. bindings[2] becomes tvSave, the only public view with no entry in the
        // ID table.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried for lookup; tvSave gets the same step after super
        // has stored it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSave.setTag(null);
        // Ties the root view to this binding. invalidateAll then schedules the first
        // executeBindings, so listeners are set even before any variable is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x4 is the full-invalidate bit, and executeBindings
                // tests it together with the handlers bit 0x1 through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including the all-ones
            // starting value before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID returns false so the caller can tell the variable does not belong to this
        // layout. A wrong-typed value for a known ID throws ClassCastException at the cast.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.AddFriendTagFragment.MyClickHandlers) variable);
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
    public void setHandlers(@Nullable com.vellatra.app.android.ui.AddFriendTagFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 records the handlers change. Locking pairs with the read-and-clear in
            // executeBindings, so a change made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // 32 is the same ID that setVariable routes to setHandlers, so property listeners are told
        // about the change before the rebind runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and getUserInfo
        // returns the new value at once.
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so bits set by a later setHandlers call
        // start a fresh rebind instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.AddFriendTagFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl1 backClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl saveClickedAndroidViewViewOnClickListener = null;

        // Example: after setHandlers the flags are 0x1, and 0x1 & 0x5 is nonzero, so the listeners
        // are rebuilt. After invalidateAll the flags are 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null handlers both locals stay null, and the setOnClickListener calls below
            // remove any listener set before.
            if (handlers != null) {
                // read handlers::onSaveClicked
                saveClickedAndroidViewViewOnClickListener = mHandlersOnSaveClickedAndroidViewViewOnClickListener;
                if (saveClickedAndroidViewViewOnClickListener == null) {
                    saveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mHandlersOnSaveClickedAndroidViewViewOnClickListener = saveClickedAndroidViewViewOnClickListener;
                }
                // setValue returns null only for a null argument, which this branch excludes, so
                // the cached instance is what gets installed.
                saveClickedAndroidViewViewOnClickListener = saveClickedAndroidViewViewOnClickListener.setValue(handlers);
                // read handlers::onBackClicked
                backClickedAndroidViewViewOnClickListener = mHandlersOnBackClickedAndroidViewViewOnClickListener;
                if (backClickedAndroidViewViewOnClickListener == null) {
                    backClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mHandlersOnBackClickedAndroidViewViewOnClickListener = backClickedAndroidViewViewOnClickListener;
                }
                backClickedAndroidViewViewOnClickListener = backClickedAndroidViewViewOnClickListener.setValue(handlers);
            }
        }
        // Runs whether or not handlers is null, so after any rebind that passes the mask both
        // views match the current handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(backClickedAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(saveClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue; executeBindings installs the listener only after a non-null
         * value, so onClick has a target when a click arrives.
         */
        private com.vellatra.app.android.ui.AddFriendTagFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.AddFriendTagFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all instead
            // of one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but installed on the back image view and forwarding
         * to onBackClicked.
         */
        private com.vellatra.app.android.ui.AddFriendTagFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.AddFriendTagFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
