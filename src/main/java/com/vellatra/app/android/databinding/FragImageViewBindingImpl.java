/*
 * Wires click listeners on the image-view screen to a SettingFragment handler object: the back
 * image, and the three RelativeLayouts that the base class exposes as relViewProfile,
 * relSendRequest and relViewPost. setHandlers and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, and when bit 0x2 or 0x4 is set it
 * retargets each reused listener holder and installs it. setUserInfo only stores the model: it
 * sets no dirty bit, and no view here reads it.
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
public class FragImageViewBindingImpl extends FragImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id fill slots 5 to 12. Slots 0 to 4 hold the root, the back image and
        // the three clickable layouts, which are found without ids.
        sViewsWithIds.put(R.id.rel_toplayout, 5);
        sViewsWithIds.put(R.id.tv_header_name, 6);
        sViewsWithIds.put(R.id.tv_setting1, 7);
        sViewsWithIds.put(R.id.tv_view_profile, 8);
        sViewsWithIds.put(R.id.tv_setting2, 9);
        sViewsWithIds.put(R.id.tv_send_request, 10);
        sViewsWithIds.put(R.id.tv_setting3, 11);
        sViewsWithIds.put(R.id.tv_view_post, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Each handler method gets its own holder class and field, created on the first pass that sees
     * a non-null handler and kept afterwards.
     */
    private OnClickListenerImpl1 mHandlersOnVewProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnSendRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnViewPostAndroidViewViewOnClickListener;

    public FragImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12, matching the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters. A cast fails at
        // construction if the layout puts another view type at one of these slots.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These three layouts receive listeners below, so their tags are cleared like the other
        // bound views.
        this.relViewProfile.setTag(null);
        this.relSendRequest.setTag(null);
        this.relViewPost.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies in the 0x6 mask executeBindings checks, so
                // all four listeners are rebuilt on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the userInfo bit 0x1, although nothing here ever
        // sets that bit.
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
        // Id 3 goes to setUserInfo and id 32 to setHandlers; any other id returns false.
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.SettingFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind, and executeBindings
        // never reads mUserInfo.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.SettingFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 marks handlers; OR keeps a full refresh that is already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of id 32 that the handler changed before the rebind is scheduled.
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
        synchronized(this) {
            // Copy-and-clear under the lock: a setter called during this pass sets a fresh bit and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four listeners are built from the same handler value.
        com.vellatra.app.android.ui.SettingFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnVewProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnSendRequestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnViewPostAndroidViewViewOnClickListener = null;

        // Mask 0x6 is handlers or full refresh; bit 0x1 is outside it. Example: flags 0x2 give 0x2
        // & 0x6 = 2, so listeners are rebuilt; flags 0x1 give 0, so nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler all four locals stay null, and every view below gets a null
                // listener.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onVewProfile
                    handlersOnVewProfileAndroidViewViewOnClickListener = (((mHandlersOnVewProfileAndroidViewViewOnClickListener == null) ? (mHandlersOnVewProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnVewProfileAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSendRequest
                    handlersOnSendRequestAndroidViewViewOnClickListener = (((mHandlersOnSendRequestAndroidViewViewOnClickListener == null) ? (mHandlersOnSendRequestAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnSendRequestAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onViewPost
                    handlersOnViewPostAndroidViewViewOnClickListener = (((mHandlersOnViewPostAndroidViewViewOnClickListener == null) ? (mHandlersOnViewPostAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnViewPostAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
            // Each layout gets the listener for its own handler method; the holders persist, so
            // only their handler reference changes from pass to pass.
            this.relSendRequest.setOnClickListener(handlersOnSendRequestAndroidViewViewOnClickListener);
            this.relViewPost.setOnClickListener(handlersOnViewPostAndroidViewViewOnClickListener);
            this.relViewProfile.setOnClickListener(handlersOnVewProfileAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener instead of one holding
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the back image to onBackClicked.
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Installed on relViewProfile; forwards the tapped view to onVewProfile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value) {
            this.value = value;
            // Same null rule as the other holders: a null handler yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVewProfile(arg0); 
        }
    }
    /**
     * Installed on relSendRequest; forwards the tapped view to onSendRequest.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendRequest(arg0); 
        }
    }
    /**
     * Installed on relViewPost; forwards the tapped view to onViewPost.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewPost(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
