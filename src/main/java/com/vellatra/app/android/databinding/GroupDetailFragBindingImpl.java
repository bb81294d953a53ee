/*
 * Implements the group detail binding by locating the layout's views once and then attaching click
 * listeners that forward each tap to a method of the handlers object. Setting the handlers sets a
 * dirty bit and requests a rebind. executeBindings later copies and clears the dirty bits under
 * the object lock, wraps the current handlers in cached listener objects and assigns them to seven
 * views. When the handlers are null, those seven views get null listeners. The user model is
 * stored, but executeBindings never reads it.
 */
package com.vellatra.app.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class GroupDetailFragBindingImpl extends GroupDetailFragBinding  {

    /**
     * Null because this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 21 of the bindings array. Slots 0 to 8 are filled from the
        // views that carry binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 9);
        sViewsWithIds.put(R.id.rel_toplayout, 10);
        sViewsWithIds.put(R.id.tv_header_name, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.img_group, 13);
        sViewsWithIds.put(R.id.tv_grp_title, 14);
        sViewsWithIds.put(R.id.tv_grp_status, 15);
        sViewsWithIds.put(R.id.tv_member_count, 16);
        sViewsWithIds.put(R.id.llJoined, 17);
        sViewsWithIds.put(R.id.lnr_member_group, 18);
        sViewsWithIds.put(R.id.lnr_non_member_group, 19);
        sViewsWithIds.put(R.id.frame_group, 20);
        sViewsWithIds.put(R.id.tv_no_frnd, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The view in slot 1, which receives the onBackClicked listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The view in slot 2. It is held and its tag is cleared, but no listener or value is assigned
     * to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // cached click listeners
    private OnClickListenerImpl2 mHandlersOnAddMemberClickedAndroidViewViewOnClickListener;
    /**
     * Each cache holds one wrapper for the life of the binding. executeBindings creates a wrapper
     * the first time the handlers are non-null and then points it at the current handlers on later
     * passes.
     */
    private OnClickListenerImpl3 mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlersOnFabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnJoinGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnMemberTabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnOptionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnRecentTabClickedAndroidViewViewOnClickListener;

    public GroupDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, which matches the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GroupDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Each slot is cast to the view type of that position. If a view moves to a
        // different slot, both this list and sViewsWithIds have to change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 8 were found through their binding tags. Those tags are cleared now that the
        // views are held in fields.
        this.btnDelete.setTag(null);
        this.fab.setTag(null);
        this.imgOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddMember.setTag(null);
        this.tvMemberTab.setTag(null);
        this.tvRecentTab.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Sets the 0x4 bit, which falls inside the 0x6 mask, so the first executeBindings pass
        // assigns listeners even if setHandlers is never called. With null handlers, that pass
        // sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x2 bit is replaced. Nothing is lost, because both
        // bits trigger the same work under the 0x6 mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the time invalidateAll or setHandlers sets a bit until executeBindings
        // clears the bits.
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
        // Id 3 goes to setUserInfo and id 32 to setHandlers. Any other id changes nothing and
        // returns false, so the caller learns that the variable is not part of this layout. A
        // mismatched object type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Only the reference is stored: no dirty bit is set, no change is notified and no rebind
        // is requested. executeBindings never reads this field, so setting it leaves the views as
        // they are.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 marks that the handlers changed; it falls inside the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using id 32, the same id setVariable uses for the handlers, and then
        // schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no field
        // change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setHandlers call made during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandlers is read once, so every listener built in this pass wraps the same handlers
        // object.
        com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl mHandlersOnMemberTabClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mHandlersOnOptionClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mHandlersOnAddMemberClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mHandlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mHandlersOnJoinGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mHandlersOnFabClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mHandlersOnRecentTabClickedAndroidViewViewOnClickListener = null;

        // Example: after setHandlers, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this block runs.
        // Each cached wrapper is created on first use and re-pointed with setValue, which returns
        // the wrapper itself for non-null handlers. If the handlers are null, the inner block is
        // skipped and all seven locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (handlers != null) {
                // read handlers::onMemberTabClicked
                mHandlersOnMemberTabClickedAndroidViewViewOnClickListener = ((this.mHandlersOnMemberTabClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnMemberTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mHandlersOnMemberTabClickedAndroidViewViewOnClickListener).setValue(handlers);
                // read handlers::onOptionClicked
                mHandlersOnOptionClickedAndroidViewViewOnClickListener = ((this.mHandlersOnOptionClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnOptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mHandlersOnOptionClickedAndroidViewViewOnClickListener).setValue(handlers);
                // read handlers::onAddMemberClicked
                mHandlersOnAddMemberClickedAndroidViewViewOnClickListener = ((this.mHandlersOnAddMemberClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnAddMemberClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mHandlersOnAddMemberClickedAndroidViewViewOnClickListener).setValue(handlers);
                // read handlers::onBackClicked
                mHandlersOnBackClickedAndroidViewViewOnClickListener = ((this.mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers);
                // read handlers::onJoinGroup
                mHandlersOnJoinGroupAndroidViewViewOnClickListener = ((this.mHandlersOnJoinGroupAndroidViewViewOnClickListener == null) ? (this.mHandlersOnJoinGroupAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mHandlersOnJoinGroupAndroidViewViewOnClickListener).setValue(handlers);
                // read handlers::onRecentTabClicked
                mHandlersOnRecentTabClickedAndroidViewViewOnClickListener = ((this.mHandlersOnRecentTabClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnRecentTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mHandlersOnRecentTabClickedAndroidViewViewOnClickListener).setValue(handlers);
                // read handlers::onFabClicked
                mHandlersOnFabClickedAndroidViewViewOnClickListener = ((this.mHandlersOnFabClickedAndroidViewViewOnClickListener == null) ? (this.mHandlersOnFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mHandlersOnFabClickedAndroidViewViewOnClickListener).setValue(handlers);
            }
        }
        // Uses the same mask, so listeners are reassigned after any invalidateAll or setHandlers
        // call, and null locals remove the views' listeners. The delete button is given the
        // onJoinGroup wrapper, and the slot 1 image is given onBackClicked.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDelete.setOnClickListener(mHandlersOnJoinGroupAndroidViewViewOnClickListener);
            this.fab.setOnClickListener(mHandlersOnFabClickedAndroidViewViewOnClickListener);
            this.imgOption.setOnClickListener(mHandlersOnOptionClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mHandlersOnBackClickedAndroidViewViewOnClickListener);
            this.tvAddMember.setOnClickListener(mHandlersOnAddMemberClickedAndroidViewViewOnClickListener);
            this.tvMemberTab.setOnClickListener(mHandlersOnMemberTabClickedAndroidViewViewOnClickListener);
            this.tvRecentTab.setOnClickListener(mHandlersOnRecentTabClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Wraps the handlers for the member tab text view. The six classes below follow the same
         * pattern, each calling a different handler method.
         */
        private com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value) {
            this.value = value;
            // Returns null for null handlers, so executeBindings can pass the result straight to
            // setOnClickListener. The value field still stores that null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a wrapper is attached only after a setValue call
            // with non-null handlers has returned it.
            value.onMemberTabClicked(arg0); 
        }
    }
    /**
     * Wraps the handlers for imgOption and forwards to onOptionClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOptionClicked(arg0); 
        }
    }
    /**
     * Wraps the handlers for tvAddMember and forwards to onAddMemberClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddMemberClicked(arg0); 
        }
    }
    /**
     * Wraps the handlers for the slot 1 image and forwards to onBackClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClicked(arg0); 
        }
    }
    /**
     * Wraps the handlers for btnDelete and forwards to onJoinGroup.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onJoinGroup(arg0); 
        }
    }
    /**
     * Wraps the handlers for tvRecentTab and forwards to onRecentTabClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value;
        public OnClickListenerImpl5 setValue(com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRecentTabClicked(arg0); 
        }
    }
    /**
     * Wraps the handlers for fab and forwards to onFabClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value;
        public OnClickListenerImpl6 setValue(com.vellatra.app.android.ui.group.GroupDetailPage.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the handler unchanged, so one handler method can tell
            // apart views that share it.
            value.onFabClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
