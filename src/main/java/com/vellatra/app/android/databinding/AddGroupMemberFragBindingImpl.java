/*
 * Concrete binding for add_group_member_frag that locates its views at construction and keeps the
 * back and save click listeners matched to the handlers variable. An ID table tells mapBindings
 * which array slot receives each view, and the constructor passes those views to the parent class.
 * Assigning handlers sets a dirty bit and requests a rebind. executeBindings reads and clears the
 * bits under the lock and, when the handlers bit or the full-invalidate bit is present, installs
 * or clears both listeners through two reusable listener objects.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class AddGroupMemberFragBindingImpl extends AddGroupMemberFragBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings binds only its own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 receive views found by ID. Slots 0 to 3 are for views with no entry here,
        // giving the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.circularProgressBar, 4);
        sViewsWithIds.put(R.id.rel_toplayout, 5);
        sViewsWithIds.put(R.id.tv_header_name, 6);
        sViewsWithIds.put(R.id.rec_group_member, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the back listener; it and the other two private views are held so the constructor
     * can clear their tags.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mHandlersOnSaveClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created at most once and reused on later rebinds, with setValue pointing it
     * at the current handlers.
     */
    private OnClickListenerImpl1 mHandlersOnBackClickedAndroidViewViewOnClickListener;

    public AddGroupMemberFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, match every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddGroupMemberFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, consistent with onFieldChange
        // returning false. bindings[2] becomes tvSave, the one public view absent from the ID
        // table.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each bound view; tvSave is cleared after the parent has stored
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSave.setTag(null);
        // Links the root to this binding. invalidateAll then queues the first executeBindings, so
        // listeners are applied before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing: 0x4 is the full-invalidate bit, read
                // together with the handlers bit 0x1 through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending, including the all-ones starting value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false so callers can tell the variable is not part of this layout. A
        // value of the wrong type for a known ID fails at the cast with ClassCastException.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.AddGroupMemberFragment.MyClickHandlers) variable);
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
    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.AddGroupMemberFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x1 marks the handlers change. The lock matches the read-and-clear in
            // executeBindings, so a change during a rebind survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // 32 is the ID that setVariable maps to setHandlers, so observers learn of the change
        // before the rebind runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Only keeps the model: no dirty bit and no rebind request, and getUserInfo sees it at
        // once.
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set afterwards trigger another
        // rebind instead of being erased unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.group.AddGroupMemberFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl1 backClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl saveClickedAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 after setHandlers give 0x1 & 0x5 = 0x1, so listeners are rebuilt;
        // flags 0x4 after invalidateAll give 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            // If handlers is null, both locals stay null and the calls below remove any earlier
            // listeners.
            if (handlers != null) {
                // read handlers::onSaveClicked
                saveClickedAndroidViewViewOnClickListener = mHandlersOnSaveClickedAndroidViewViewOnClickListener;
                if (saveClickedAndroidViewViewOnClickListener == null) {
                    saveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mHandlersOnSaveClickedAndroidViewViewOnClickListener = saveClickedAndroidViewViewOnClickListener;
                }
                // setValue yields null only for a null argument, which this branch rules out, so
                // the cached listener is what gets installed.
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
        // Runs even for null handlers, so after any rebind that passes the mask the two views
        // reflect the current handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(backClickedAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(saveClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned only through setValue; the listener is installed only after a non-null value,
         * so onClick has a handlers object to call.
         */
        private com.vellatra.app.android.ui.group.AddGroupMemberFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.group.AddGroupMemberFragment.MyClickHandlers value) {
            this.value = value;
            // A null result for null handlers makes the caller install no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Mirrors OnClickListenerImpl for the back image view and forwards clicks to
         * onBackClicked.
         */
        private com.vellatra.app.android.ui.group.AddGroupMemberFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.group.AddGroupMemberFragment.MyClickHandlers value) {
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
