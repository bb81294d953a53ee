/*
 * Binds the frag_setting layout to typed fields and sends its clicks to five methods of a
 * SettingFragment.MyClickHandlers object. The constructor maps the layout into twenty-five slots,
 * passes twenty-three of them to FragSettingBinding in its parameter order, clears tags and
 * schedules a first pass. setHandlers stores the object, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock, loads five cached
 * listeners with the handlers and attaches them. Several views share one listener, and the handler
 * method receives the clicked view as its argument.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragSettingBindingImpl extends FragSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 24 are found by view id; slots 0 to 14 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 15);
        sViewsWithIds.put(R.id.tv_header_name, 16);
        sViewsWithIds.put(R.id.tv_setting1, 17);
        sViewsWithIds.put(R.id.tv_view_profile, 18);
        sViewsWithIds.put(R.id.tv_setting2, 19);
        sViewsWithIds.put(R.id.tv_send_request, 20);
        sViewsWithIds.put(R.id.tv_setting3, 21);
        sViewsWithIds.put(R.id.tv_view_post, 22);
        sViewsWithIds.put(R.id.tv_setting4, 23);
        sViewsWithIds.put(R.id.tv_wall_post, 24);
    }
    /**
     * Root view in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image in slot 1, wired to onBackClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl3 mHandlersOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Listener suffixes do not follow the handler order: Impl calls onViewPost, Impl1
     * onSendRequest, Impl2 onWallPost, Impl3 onBackClicked and Impl4 onVewProfile. Each is created
     * on the first pass with non-null handlers and reused after that.
     */
    private OnClickListenerImpl1 mHandlersOnSendRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnVewProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnViewPostAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnWallPostAndroidViewViewOnClickListener;

    // State variables: 0x2L = handlers changed, 0x4L = full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 25 slots, indices 0 to 24, which the private constructor unpacks.
     */
    public FragSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the FragSettingBinding parameters. For example,
        // rdoPublicProfile is slot 2, rdoFriendsProfile slot 3, relViewProfile slot 4 and
        // relToplayout slot 15. A wrong index would cast the wrong view, giving a
        // ClassCastException or a field bound to the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // Slots 0 to 14 are the tagged views, and each has its tag cleared here. relToplayout and
        // the text views are found by id, so they are left alone.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rdoEveryFrndFrndRequest.setTag(null);
        this.rdoEveryRequest.setTag(null);
        this.rdoFriendWall.setTag(null);
        this.rdoFriendsPost.setTag(null);
        this.rdoFriendsProfile.setTag(null);
        this.rdoOnlymePost.setTag(null);
        this.rdoOnlymeWall.setTag(null);
        this.rdoPublicPost.setTag(null);
        this.rdoPublicProfile.setTag(null);
        this.relSendRequest.setTag(null);
        this.relViewPost.setTag(null);
        this.relViewProfile.setTag(null);
        this.relWallPost.setTag(null);
        // Marks the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // With flags starting at -1 and 0x4 set here, the first pass clears the 0x6 check and sets
        // every listener, to null if handlers is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x4 alone already drives every step in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after
            // setHandlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects userInfo and 32 selects handlers. Other ids return false, and a wrong type
        // fails the cast with ClassCastException.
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
        // Stored without a dirty bit or a rebind request, so nothing on screen changes.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.SettingFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps a pending 0x4 while adding the handler-change bit.
            mDirtyFlags |= 0x2L;
        }
        // 32 matches the handlers id in setVariable; observers are told before the rebind is
        // scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a setter that runs during this pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every listener built in this pass targets the same object.
        com.vellatra.app.android.ui.SettingFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl3 javaLangObjectNullHandlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 javaLangObjectNullHandlersOnSendRequestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 javaLangObjectNullHandlersOnVewProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl javaLangObjectNullHandlersOnViewPostAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 javaLangObjectNullHandlersOnWallPostAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4. After setHandlers alone the flags are 0x2, and 0x2 & 0x6 is non-zero,
        // so all five listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null handlers all five locals stay null, so every listener below is
                // removed.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    javaLangObjectNullHandlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSendRequest
                    javaLangObjectNullHandlersOnSendRequestAndroidViewViewOnClickListener = (((mHandlersOnSendRequestAndroidViewViewOnClickListener == null) ? (mHandlersOnSendRequestAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnSendRequestAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onVewProfile
                    javaLangObjectNullHandlersOnVewProfileAndroidViewViewOnClickListener = (((mHandlersOnVewProfileAndroidViewViewOnClickListener == null) ? (mHandlersOnVewProfileAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnVewProfileAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onViewPost
                    javaLangObjectNullHandlersOnViewPostAndroidViewViewOnClickListener = (((mHandlersOnViewPostAndroidViewViewOnClickListener == null) ? (mHandlersOnViewPostAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnViewPostAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onWallPost
                    javaLangObjectNullHandlersOnWallPostAndroidViewViewOnClickListener = (((mHandlersOnWallPostAndroidViewViewOnClickListener == null) ? (mHandlersOnWallPostAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnWallPostAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Views share listeners by group. Send request goes to two radio buttons and
            // relSendRequest. Wall post goes to two radio buttons and relWallPost. View post goes
            // to three radio buttons and relViewPost. Profile goes to two radio buttons and
            // relViewProfile. The back image gets its own listener.
            this.mboundView1.setOnClickListener(javaLangObjectNullHandlersOnBackClickedAndroidViewViewOnClickListener);
            this.rdoEveryFrndFrndRequest.setOnClickListener(javaLangObjectNullHandlersOnSendRequestAndroidViewViewOnClickListener);
            this.rdoEveryRequest.setOnClickListener(javaLangObjectNullHandlersOnSendRequestAndroidViewViewOnClickListener);
            this.rdoFriendWall.setOnClickListener(javaLangObjectNullHandlersOnWallPostAndroidViewViewOnClickListener);
            this.rdoFriendsPost.setOnClickListener(javaLangObjectNullHandlersOnViewPostAndroidViewViewOnClickListener);
            this.rdoFriendsProfile.setOnClickListener(javaLangObjectNullHandlersOnVewProfileAndroidViewViewOnClickListener);
            this.rdoOnlymePost.setOnClickListener(javaLangObjectNullHandlersOnViewPostAndroidViewViewOnClickListener);
            this.rdoOnlymeWall.setOnClickListener(javaLangObjectNullHandlersOnWallPostAndroidViewViewOnClickListener);
            this.rdoPublicPost.setOnClickListener(javaLangObjectNullHandlersOnViewPostAndroidViewViewOnClickListener);
            this.rdoPublicProfile.setOnClickListener(javaLangObjectNullHandlersOnVewProfileAndroidViewViewOnClickListener);
            this.relSendRequest.setOnClickListener(javaLangObjectNullHandlersOnSendRequestAndroidViewViewOnClickListener);
            this.relViewPost.setOnClickListener(javaLangObjectNullHandlersOnViewPostAndroidViewViewOnClickListener);
            this.relViewProfile.setOnClickListener(javaLangObjectNullHandlersOnVewProfileAndroidViewViewOnClickListener);
            this.relWallPost.setOnClickListener(javaLangObjectNullHandlersOnWallPostAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value;
        /**
         * Returns null for a null value so a cleared handler becomes a cleared listener; the field
         * is overwritten either way.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to onViewPost; shared by rdoFriendsPost, rdoOnlymePost,
            // rdoPublicPost and relViewPost.
            this.value.onViewPost(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to onSendRequest; shared by two radio buttons and
            // relSendRequest.
            this.value.onSendRequest(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to onWallPost; shared by rdoFriendWall, rdoOnlymeWall and
            // relWallPost.
            this.value.onWallPost(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to onBackClicked; attached only to the slot-1 back image.
            this.value.onBackClicked(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.vellatra.app.android.ui.SettingFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to onVewProfile; shared by rdoFriendsProfile,
            // rdoPublicProfile and relViewProfile.
            this.value.onVewProfile(view); 
        }
    }
}
