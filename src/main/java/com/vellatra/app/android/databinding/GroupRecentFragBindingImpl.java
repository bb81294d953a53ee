/*
 * Binds the recent-groups screen. Views are located through a five-slot array, and the click
 * handlers object is wrapped in a reusable listener attached to the feed list. setHandlers sets a
 * dirty bit and requests a rebind. executeBindings consumes the bits and, when the handler bit or
 * the full-refresh bit is set, attaches or clears that listener. setUserInfo only stores its
 * argument.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupRecentFragBindingImpl extends GroupRecentFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from view ids, and slots 0 to 2 come from tagged views, which gives
        // the five slots mapBindings allocates.
        sViewsWithIds.put(com.vellatra.app.android.R.id.circularProgressBar, 3);
        sViewsWithIds.put(com.vellatra.app.android.R.id.lnr_warning_message, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Created on first use and then kept, so later passes reuse the same listener object and only
     * swap the handlers it forwards to.
     */
    private OnClickListenerImpl mHandlersOnAddClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public GroupRecentFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GroupRecentFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the RecyclerView, goes to the superclass. Slots 0 and 1 are kept in the private
        // fields below.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recGroupFeedData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which the 0x5 mask in executeBindings treats as a
            // full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout lacks. A known id paired with an object of the wrong
        // type fails at the cast.
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        } else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.GroupRecentTabFragment.MyClickHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Sets no dirty bit and requests no rebind.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.GroupRecentTabFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // Bit 0x1 marks the handlers as changed before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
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
        // The flags are taken and cleared under the lock, so a setter racing with this pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.group.GroupRecentTabFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnAddClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null handlers the local stays null and the list's click listener is cleared
                // below. Otherwise the cached listener receives the handlers and setValue returns
                // it.
                if (handlers != null) {
                    // read handlers::onAddClicked
                    handlersOnAddClickedAndroidViewViewOnClickListener = (((mHandlersOnAddClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnAddClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on every pass that has the handler or full-refresh bit, so a null local here
            // removes a listener set earlier.
            this.recGroupFeedData.setOnClickListener(handlersOnAddClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupRecentTabFragment.MyClickHandlers value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.group.GroupRecentTabFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handlers' onAddClicked.
            this.value.onAddClicked(arg0); 
        }
    }
}
