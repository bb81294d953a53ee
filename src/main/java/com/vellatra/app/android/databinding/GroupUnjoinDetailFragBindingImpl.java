/*
 * Binds the group unjoin detail layout's views to a click-handler object, wiring its four
 * callbacks to the back image, the two tab labels and the btnDelete button. The constructor maps
 * the inflated view tree into a 16-slot array, hands those views to the superclass, then calls
 * invalidateAll so the first executeBindings run attaches listeners. setHandlers sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * attaches cached listener wrappers that forward each click to the current handlers. The user
 * model is stored, but no view reads it here.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class GroupUnjoinDetailFragBindingImpl extends GroupUnjoinDetailFragBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found only by id to its slot in the bindings array. Slots 0 to 5 are not
        // in this table; the constructor takes those views itself and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 6);
        sViewsWithIds.put(R.id.rel_toplayout, 7);
        sViewsWithIds.put(R.id.tv_header_name, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.img_group, 10);
        sViewsWithIds.put(R.id.tv_grp_title, 11);
        sViewsWithIds.put(R.id.tv_grp_status, 12);
        sViewsWithIds.put(R.id.tv_member_count, 13);
        sViewsWithIds.put(R.id.frame_group, 14);
        sViewsWithIds.put(R.id.tv_no_frnd, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgBack;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    // listeners
    private OnClickListenerImpl mHandlersOnRecentTabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnMemberTabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnJoinGroupAndroidViewViewOnClickListener;

    public GroupUnjoinDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: indices 0 to 15 cover the table's slots 6 to 15 plus the six views
        // read directly in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GroupUnjoinDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters, and each cast pulls a
        // view from a fixed slot; for example, slot 3 becomes btnDelete and slot 14 the
        // frame_group FrameLayout. The 0 means no observable local fields, which matches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views have been mapped, and the same is done for every view
        // taken from slots 0 to 5.
        this.btnDelete.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.tvMemberTab.setTag(null);
        this.tvRecentTab.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, with the full-rebind bit 0x4, replacing the
                // all-ones initial value. Because executeBindings tests the mask 0x6, this bit
                // alone makes it re-attach all four listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, including the all-ones value held before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 32 are the ids matched for userInfo and handlers. Any other id returns false
        // without touching the binding, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
        // reads no userInfo value, so calling this changes no view.
        this.mUserInfo = UserInfo;
    }
    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 marks handlers dirty, and the OR keeps other pending bits, such as 0x4
            // before the first bind.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 32, the same id setVariable maps to handlers, before scheduling
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter that runs during this bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers handlers = mHandlers;
        // handlers::onRecentTabClicked
        android.view.View.OnClickListener handlersOnRecentTabClickedAndroidViewViewOnClickListener = null;
        // handlers::onMemberTabClicked
        android.view.View.OnClickListener handlersOnMemberTabClickedAndroidViewViewOnClickListener = null;
        // handlers::onBackClicked
        android.view.View.OnClickListener handlersOnBackClickedAndroidViewViewOnClickListener = null;
        // handlers::onJoinGroup
        android.view.View.OnClickListener handlersOnJoinGroupAndroidViewViewOnClickListener = null;

        // Runs when handlers changed (0x2) or after invalidateAll (0x4). For example, after the
        // constructor dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so the listeners are built.
        if ((dirtyFlags & 0x6L) != 0) {

                    // Each wrapper is created once, cached in its field and pointed at the current
                    // handlers with setValue, so later rebinds reuse the same objects. With null
                    // handlers, all four locals stay null.
                    if (handlers != null) {
                        // read handlers::onRecentTabClicked
                        handlersOnRecentTabClickedAndroidViewViewOnClickListener = (((mHandlersOnRecentTabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnRecentTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnRecentTabClickedAndroidViewViewOnClickListener).setValue(handlers));
                        // read handlers::onMemberTabClicked
                        handlersOnMemberTabClickedAndroidViewViewOnClickListener = (((mHandlersOnMemberTabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnMemberTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnMemberTabClickedAndroidViewViewOnClickListener).setValue(handlers));
                        // read handlers::onBackClicked
                        handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                        // read handlers::onJoinGroup
                        handlersOnJoinGroupAndroidViewViewOnClickListener = (((mHandlersOnJoinGroupAndroidViewViewOnClickListener == null) ? (mHandlersOnJoinGroupAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnJoinGroupAndroidViewViewOnClickListener).setValue(handlers));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                    // With null handlers this passes null, which removes any listener attached by
                    // an earlier bind.
                    this.tvRecentTab.setOnClickListener(handlersOnRecentTabClickedAndroidViewViewOnClickListener);
                    this.tvMemberTab.setOnClickListener(handlersOnMemberTabClickedAndroidViewViewOnClickListener);
                    this.imgBack.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
                    // The join-group callback is attached to the view held as btnDelete.
                    this.btnDelete.setOnClickListener(handlersOnJoinGroupAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handlers target. setValue returns null for a null target, so the caller gets
         * no listener.
         */
        private com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onRecentTabClicked on the handlers last given to
            // setValue.
            this.value.onRecentTabClicked(view); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onMemberTabClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMemberTabClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the back image to onBackClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on btnDelete to onJoinGroup.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.group.GroupUnjoinDetailPage.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onJoinGroup(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
