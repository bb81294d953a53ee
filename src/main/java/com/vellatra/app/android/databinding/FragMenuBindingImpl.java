/*
 * Fills the side menu from a UserModel and routes taps on sixteen views to fifteen methods of a
 * MenuFragment handler object. setUserInfo and setHandlers set bits 0x1 and 0x2 in mDirtyFlags,
 * notify observers and request a rebind. executeBindings then takes and clears the bits and redoes
 * only the affected half: bit 0x1 or the full-refresh bit 0x4 rebuilds name, state and profile
 * image; bit 0x2 or 0x4 rebuilds the listeners. Each handler method has its own small listener
 * class whose one instance is reused and retargeted through setValue, and a null handler leaves
 * every tap target without a listener.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binds the click listeners of this layout to the handlers variable, and shows the user's image,
 * name, state from userInfo.
 */
public class FragMenuBindingImpl extends FragMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Only the three images are found by id, at slots 19 to 21. Slots 0 to 18 hold the
        // ScrollView, the profile image, the name and state fields, and the fifteen menu entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_left, 19);
        sViewsWithIds.put(R.id.img_left_friend, 20);
        sViewsWithIds.put(R.id.img_left_grp, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Entries 6 to 8 are RelativeLayouts and the rest are TextViews; setOnClickListener works the
     * same on both.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    private OnClickListenerImpl mHandlersOnProfileClickedAndroidViewViewOnClickListener;
    /**
     * One holder per handler method, created on the first pass that sees a non-null handler and
     * kept for later passes.
     */
    private OnClickListenerImpl1 mHandlersOnGalleryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnMessageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnFriendClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnGroupClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnForumClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlersOnHistoryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlersOnFaqClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlersOnhelpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlersOnAboutusClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlersOnTermsContionsAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlersOnprivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlersOnSettingClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mHandlersOnChangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mHandlersOnLogoutClickedAndroidViewViewOnClickListener;

    public FragMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indexes 0 to 21, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slots 19 to 21 for the three images, then slot 1
        // as profileImage, slot 0 as scrollView, slot 3 as tvAddress and slot 2 as tvUsername.
        // Swapping the last two would put the name in the address field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the three data-filled views have their tags cleared like the menu entries
        // below.
        this.scrollView.setTag(null);
        this.profileImage.setTag(null);
        this.tvUsername.setTag(null);
        this.tvAddress.setTag(null);
        // Slots 4 to 18 are kept in private fields because only this class attaches their
        // listeners.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies in both masks, 0x5 and 0x6, so the first pass after construction
                // sets text, image and all listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending; the flags are read under the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setUserInfo and id 32 to setHandlers; any other id returns false so the
        // caller knows it does not belong here.
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.MenuFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 marks userInfo; OR keeps a handlers change or full refresh that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 3 learn of the new model before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.MenuFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 marks handlers, independent of the userInfo bit, so each half can be redone
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside UserModel does not mark this
        // binding dirty; only calling setUserInfo again refreshes the views.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock: a setter called during this pass sets a fresh bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        // Read once, so every value shown in this pass comes from the same model.
        com.vellatra.app.android.model.UserModel userInfo = mUserInfo;
        java.lang.String userInfoFirstName = null;
        java.lang.String userInfoLastName = null;
        java.lang.String userInfoState = null;
        java.lang.String userInfoProfileImage = null;
        java.lang.String userInfoFullName = null;

        // Mask 0x5 is userInfo or full refresh. Example: after setUserInfo alone the flags are
        // 0x1; 0x1 & 0x5 = 1, so texts and image are redone, while 0x1 & 0x6 = 0, so listeners
        // stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all four strings stay null; the name then comes out as "", the
                // state as "" and the image call gets null.
                if (userInfo != null) {
                    // read userInfo.firstName
                    userInfoFirstName = userInfo.getFirstName();
                    // read userInfo.lastName
                    userInfoLastName = userInfo.getLastName();
                    // read userInfo.state
                    userInfoState = userInfo.getState();
                    // read userInfo.profileImage
                    userInfoProfileImage = userInfo.getProfileImage();
                }
                // first and last name, each with an upper-cased first letter
                userInfoFullName = ((userInfoFirstName != null && !userInfoFirstName.isEmpty()) ? (java.lang.String.valueOf(userInfoFirstName.charAt(0)).toUpperCase() + userInfoFirstName.substring(1)) : (""))
                        + ((userInfoLastName != null && !userInfoLastName.isEmpty()) ? (" " + java.lang.String.valueOf(userInfoLastName.charAt(0)).toUpperCase() + userInfoLastName.substring(1)) : (""));
        }
        // Read once, so every listener below is built from the same handler value.
        com.vellatra.app.android.ui.MenuFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnProfileClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnGalleryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnMessageClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnFriendClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlersOnGroupClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlersOnForumClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlersOnHistoryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlersOnFaqClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 handlersOnhelpClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 handlersOnAboutusClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 handlersOnTermsContionsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 handlersOnprivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 handlersOnSettingClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 handlersOnChangePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 handlersOnLogoutClickedAndroidViewViewOnClickListener = null;

        // Mask 0x6 is handlers or full refresh. Example: after setHandlers alone the flags are
        // 0x2, 0x2 & 0x6 = 2, so listeners are rebuilt, and 0x2 & 0x5 = 0, so the texts are left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler all fifteen locals stay null, and every tap target below
                // gets a null listener.
                if (handlers != null) {
                    // read handlers::onProfileClicked
                    handlersOnProfileClickedAndroidViewViewOnClickListener = (((mHandlersOnProfileClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnProfileClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onGalleryClicked
                    handlersOnGalleryClickedAndroidViewViewOnClickListener = (((mHandlersOnGalleryClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnGalleryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnGalleryClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onMessageClicked
                    handlersOnMessageClickedAndroidViewViewOnClickListener = (((mHandlersOnMessageClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnMessageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnMessageClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onFriendClicked
                    handlersOnFriendClickedAndroidViewViewOnClickListener = (((mHandlersOnFriendClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnFriendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnFriendClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onGroupClicked
                    handlersOnGroupClickedAndroidViewViewOnClickListener = (((mHandlersOnGroupClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnGroupClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onForumClicked
                    handlersOnForumClickedAndroidViewViewOnClickListener = (((mHandlersOnForumClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnForumClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlersOnForumClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onHistoryClicked
                    handlersOnHistoryClickedAndroidViewViewOnClickListener = (((mHandlersOnHistoryClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnHistoryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlersOnHistoryClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onFaqClicked
                    handlersOnFaqClickedAndroidViewViewOnClickListener = (((mHandlersOnFaqClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnFaqClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlersOnFaqClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onhelpClicked
                    handlersOnhelpClickedAndroidViewViewOnClickListener = (((mHandlersOnhelpClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnhelpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlersOnhelpClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onAboutusClicked
                    handlersOnAboutusClickedAndroidViewViewOnClickListener = (((mHandlersOnAboutusClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAboutusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlersOnAboutusClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onTermsContions
                    handlersOnTermsContionsAndroidViewViewOnClickListener = (((mHandlersOnTermsContionsAndroidViewViewOnClickListener == null) ? (mHandlersOnTermsContionsAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlersOnTermsContionsAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onprivacy
                    handlersOnprivacyAndroidViewViewOnClickListener = (((mHandlersOnprivacyAndroidViewViewOnClickListener == null) ? (mHandlersOnprivacyAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlersOnprivacyAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSettingClicked
                    handlersOnSettingClickedAndroidViewViewOnClickListener = (((mHandlersOnSettingClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSettingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mHandlersOnSettingClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onChangePassword
                    handlersOnChangePasswordAndroidViewViewOnClickListener = (((mHandlersOnChangePasswordAndroidViewViewOnClickListener == null) ? (mHandlersOnChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mHandlersOnChangePasswordAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onLogoutClicked
                    handlersOnLogoutClickedAndroidViewViewOnClickListener = (((mHandlersOnLogoutClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnLogoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mHandlersOnLogoutClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(handlersOnHistoryClickedAndroidViewViewOnClickListener);
            // Each menu entry gets the listener for its own handler method; since the holders
            // persist, only their handler reference changes between passes.
            this.mboundView11.setOnClickListener(handlersOnFaqClickedAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlersOnhelpClickedAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(handlersOnAboutusClickedAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(handlersOnTermsContionsAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(handlersOnprivacyAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(handlersOnSettingClickedAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(handlersOnChangePasswordAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(handlersOnLogoutClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlersOnProfileClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlersOnGalleryClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlersOnMessageClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlersOnFriendClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlersOnGroupClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlersOnForumClickedAndroidViewViewOnClickListener);
            // The profile image shares the onProfileClicked holder with mboundView4, so a tap on
            // either reaches the same handler method.
            this.profileImage.setOnClickListener(handlersOnProfileClickedAndroidViewViewOnClickListener);
        }
        // Runs on a full refresh or a userInfo change. loadImage receives the profile image view
        // and the model's profileImage string, which is null when the model is null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.vellatra.app.android.model.UserModel.loadImage(this.profileImage, userInfoProfileImage);
            // A null state is shown as an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ((userInfoState != null) ? (userInfoState) : ("")));
            // Example: firstName "abc" and lastName "xyz" give "Abc Xyz". An empty first name with
            // lastName "xyz" gives " Xyz" with a leading space, both null give "", and only the
            // first letter is changed, so "aBC" gives "ABC".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userInfoFullName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener instead of one holding
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is installed only after setValue returned it, which needs a non-null
            // handler.
            this.value.onProfileClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView5; forwards taps to onGalleryClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGalleryClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView6; forwards taps to onMessageClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView7; forwards taps to onFriendClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFriendClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView8; forwards taps to onGroupClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGroupClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView9; forwards taps to onForumClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl5 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForumClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView10; forwards taps to onHistoryClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl6 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView11; forwards taps to onFaqClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl7 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaqClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView12; forwards taps to onhelpClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl8 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onhelpClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView13; forwards taps to onAboutusClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl9 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutusClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView14; forwards taps to onTermsContions.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl10 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTermsContions(arg0); 
        }
    }
    /**
     * Installed on mboundView15; forwards taps to onprivacy.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl11 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onprivacy(arg0); 
        }
    }
    /**
     * Installed on mboundView16; forwards taps to onSettingClicked.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl12 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClicked(arg0); 
        }
    }
    /**
     * Installed on mboundView17; forwards taps to onChangePassword.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl13 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangePassword(arg0); 
        }
    }
    /**
     * Installed on mboundView18; forwards taps to onLogoutClicked.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl14 setValue(com.vellatra.app.android.ui.MenuFragment.MyClickHandlers value) {
            this.value = value;
            // Same null rule as the other holders: a null handler yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClicked(arg0); 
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
