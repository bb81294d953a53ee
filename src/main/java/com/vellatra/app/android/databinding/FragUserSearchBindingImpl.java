/*
 * Connects the user-search layout's views to a click-handler object. The constructor picks each
 * view out of a slot array, and a later rebind wraps the handler's onBackClicked and
 * onSearchClicked in two listener objects, attached to the back image and the search image. State
 * moves through the mDirtyFlags bit field: setHandlers and invalidateAll set bits and request a
 * rebind. executeBindings copies and clears those bits under the object's lock, then applies the
 * listeners only if the handler bit or the invalidate bit was set. The user-info setter only
 * stores its value.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binds the click listeners of this layout to the handlers variable.
 */
public class FragUserSearchBindingImpl extends FragUserSearchBinding  {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings together with
     * the id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 to 2 (the root,
        // the back image and the search image) are not listed here; the constructor still reads
        // them from the same array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 3);
        sViewsWithIds.put(R.id.tv_header_name, 4);
        sViewsWithIds.put(R.id.rel_toplayo, 5);
        sViewsWithIds.put(R.id.edit_search, 6);
        sViewsWithIds.put(R.id.pb_load1, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
        sViewsWithIds.put(R.id.lnr_warning_message, 9);
        sViewsWithIds.put(R.id.rec_search_data, 10);
        sViewsWithIds.put(R.id.pb_load, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnSearchClickedAndroidViewViewOnClickListener;

    public FragUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, indices 0 to 11, so the count must stay above the highest
        // index used in sViewsWithIds, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields and hands the views to the base class in its parameter
        // order. Each view is picked by the slot sViewsWithIds gave it, for example edit_search at
        // slot 6 and rec_search_data at slot 10, while bindings[2] becomes imgSearch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 and 1 have no id in the map and are kept as private fields; each tag is cleared
        // once the view has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.imgSearch.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit 0x4. That bit
                // lies inside executeBindings' 0x5 mask, so the first rebind always sets both
                // listeners, or clears them to null if no handler was given yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings zeroes the field, so this reads false
            // after a rebind until a setter or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 routes to setHandlers and id 3 to setUserInfo; any other id returns false.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.message.UserSearchFragment.MyClickHandlers) variable);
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
    public void setHandlers(@Nullable com.vellatra.app.android.ui.message.UserSearchFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; notifyPropertyChanged uses the same id 32 that
            // setVariable dispatches on, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are 0 local observable fields, so no field change is handled and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use, so a bit set while the
        // rest of the rebind runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.message.UserSearchFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnSearchClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 combines the handler bit 0x1 and the invalidate bit 0x4. For example, after
        // setHandlers the flags are 0x1, and 0x1 & 0x5 = 1, so the listeners are rebuilt; flags of
        // 0x2 alone would skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each listener object is created once and then reused, with only its handler
                // reference swapped. With a null handler both locals stay null, and the views
                // below get a null listener.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSearchClicked
                    handlersOnSearchClickedAndroidViewViewOnClickListener = (((mHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.imgSearch.setOnClickListener(handlersOnSearchClickedAndroidViewViewOnClickListener);
            // Both images are updated in the same branch from the same handler instance.
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that onClick forwards to; setValue returns null for a null handler, so
         * the caller can pass its result straight to setOnClickListener.
         */
        private com.vellatra.app.android.ui.message.UserSearchFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.message.UserSearchFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to onSearchClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.message.UserSearchFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.message.UserSearchFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
