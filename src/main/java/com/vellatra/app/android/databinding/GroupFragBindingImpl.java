/*
 * Binds the group screen's views to a click-handler object. Construction maps ten views and
 * schedules a full rebind. After that, setHandlers raises a dirty bit, notifies observers and
 * requests a rebind, and executeBindings wraps the handlers object in four cached listener objects
 * and attaches them to the back image, the create tab, the group tab and the search image.
 * mDirtyFlags, guarded by this object's lock, is the shared state that decides whether a rebind
 * pass touches the listeners.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binds four clicks from mHandlers: back, the two tabs and the search image. userInfo is stored
 * and never read here.
 */
public class GroupFragBindingImpl extends GroupFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 9; slots 0 to 4 are views that carry bindings (the
        // root, the back image, the create tab, the search image and the group tab), so
        // mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.rel_toplayout, 5);
        sViewsWithIds.put(R.id.tv_header_name, 6);
        sViewsWithIds.put(R.id.edit_search, 7);
        sViewsWithIds.put(R.id.frame_group, 8);
        sViewsWithIds.put(R.id.tv_no_frnd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    /**
     * One listener object per click target is created lazily and then reused: each rebind only
     * swaps the handlers it forwards to, so repeated setHandlers calls do not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mHandlersOnCreateTabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnGroupTabClickedAndroidViewViewOnClickListener;

    public GroupFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvCreateTab and imgSearch are superclass fields, so their tags are cleared here after
        // super has stored them.
        this.tvCreateTab.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; executeBindings tests it together with the handlers
                // bit through the 0x5 mask.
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
        // Id 32 routes to setHandlers and id 3 to setUserInfo; any other id returns false, and a
        // wrong-typed value throws ClassCastException.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            // The id 3 branch goes to setUserInfo, which differs from setHandlers below.
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers Handlers) {
        // For example, from flags 0 this sets 0x1; on the next pass 0x1 & 0x5 is nonzero, so all
        // four listeners are rebuilt.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change observers registered on this binding hear about id 32 before the rebind
        // is scheduled.
        notifyPropertyChanged(32);
        // Only schedules the pass; the listeners change when executeBindings runs, not here.
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Only the field is written, with no dirty bit and no rebind, and executeBindings does not
        // read it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once outside the lock, and this local is used for the rest of the
        // pass.
        com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnCreateTabClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnSearchClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnGroupTabClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the handlers bit plus the catch-all bit. For example, flags 0x4 after
        // invalidateAll give 0x4 & 0x5 = 4, so listeners are rebuilt, while a pass with only 0x2
        // set gives 0 and leaves them alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // When handlers is null, all four locals stay null, so the views below have their
                // click listeners set to null.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onCreateTabClicked
                    handlersOnCreateTabClickedAndroidViewViewOnClickListener = (((mHandlersOnCreateTabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCreateTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnCreateTabClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSearchClicked
                    handlersOnSearchClickedAndroidViewViewOnClickListener = (((mHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onGroupTabClicked
                    handlersOnGroupTabClickedAndroidViewViewOnClickListener = (((mHandlersOnGroupTabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnGroupTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnGroupTabClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.imgSearch.setOnClickListener(handlersOnSearchClickedAndroidViewViewOnClickListener);
            // The back image (slot 1) and the group tab (slot 4) are held only by this class,
            // which is why they are set through the private fields.
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlersOnGroupTabClickedAndroidViewViewOnClickListener);
            this.tvCreateTab.setOnClickListener(handlersOnCreateTabClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is written only from executeBindings, which calls setValue only with a non-null
         * handlers, so value is never null when onClick runs.
         */
        private com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null value means setOnClickListener would receive null instead
            // of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handlers' back callback.
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onCreateTabClicked, with the same setValue contract as the back listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateTabClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onSearchClicked, with the same setValue contract as the back listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onGroupTabClicked, with the same setValue contract as the back listener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.group.GroupFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGroupTabClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
