/*
 * Binds the friend screen's views to a FriendFragment handlers object, so taps on the search icon
 * and the two tab labels reach matching handler methods. Construction fills an 8-slot bindings
 * array, passes the views to FragFriendBinding, clears tags on the bound views and marks
 * everything dirty. setHandlers raises dirty bit 0x2 and asks for a rebind. executeBindings later
 * takes and clears the bits under a lock. When 0x2 or the full-refresh bit 0x4 is set, it reuses
 * or creates one listener stub per target and attaches it, or clears all three listeners when
 * handlers is null. The user model is only stored.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class FragFriendBindingImpl extends FragFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 come from these ids. Slots 0 to 3 are the root layout, imgSearch, tvFrndTab
        // and tvFrndrequestTab, and the last three carry the listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 4);
        sViewsWithIds.put(R.id.frame_freind, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlersOnFriendRequestTabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnFriendTabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnSearchClickedAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit, so a bind runs before any setter call. 0x2 marks new handlers and 0x4
     * marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the highest slot, 7, used by the id table and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Tags are cleared on each view that gets a listener and on the root layout, before
        // setRootTag links the root to this binding.
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrndTab.setTag(null);
        this.tvFrndrequestTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x6 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 32 select the user model and the handlers. Unknown ids return false and leave
        // the state untouched.
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.connection.FriendFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {

        // Not marked dirty, so a new user model changes no view.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.connection.FriendFragment.MyClickHandlers Handlers) {

        this.mHandlers = Handlers;
        synchronized(this) {
            // Set under the lock executeBindings takes, so the bit survives into the next pass if
            // a bind is already running.
            mDirtyFlags |= 0x2L;
        }
        // 32 is the handlers id from setVariable.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Each bit is acted on once. Setters called after this point dirty the flags again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellatra.app.android.ui.connection.FriendFragment.MyClickHandlers handlers = mHandlers;
        // Left null when handlers is null, which removes the listeners from all three views.
        android.view.View.OnClickListener handlersOnFriendRequestTabClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnFriendTabClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnSearchClickedAndroidViewViewOnClickListener = null;

        // Example: after setHandlers(h) the flags are 0x2, and 0x2 & 0x6 is nonzero. All three
        // stubs are then pointed at h and attached.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each stub field is created on first need and reused afterward. setValue returns
                // the stub here because handlers is non-null.
                if (handlers != null) {
                    // read handlers::onFriendRequestTabClicked
                    handlersOnFriendRequestTabClickedAndroidViewViewOnClickListener = (((mHandlersOnFriendRequestTabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnFriendRequestTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnFriendRequestTabClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onFriendTabClicked
                    handlersOnFriendTabClickedAndroidViewViewOnClickListener = (((mHandlersOnFriendTabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnFriendTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnFriendTabClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSearchClicked
                    handlersOnSearchClickedAndroidViewViewOnClickListener = (((mHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The search icon, friends tab and friend-request tab map to onSearchClicked,
            // onFriendTabClicked and onFriendRequestTabClicked respectively.
            this.imgSearch.setOnClickListener(handlersOnSearchClickedAndroidViewViewOnClickListener);
            this.tvFrndTab.setOnClickListener(handlersOnFriendTabClickedAndroidViewViewOnClickListener);
            this.tvFrndrequestTab.setOnClickListener(handlersOnFriendRequestTabClickedAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.connection.FriendFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.connection.FriendFragment.MyClickHandlers value) {
            this.value = value;
            // A null handler yields a null listener, so none is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returned null
            // otherwise.
            this.value.onFriendRequestTabClicked(arg0); 
        }
    }
    /**
     * Forwards to onFriendTabClicked, with the same lifecycle as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.connection.FriendFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.connection.FriendFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFriendTabClicked(arg0); 
        }
    }
    /**
     * Forwards to onSearchClicked for the search icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.connection.FriendFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.connection.FriendFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
}
