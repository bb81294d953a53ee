/*
 * Binds a layout rooted in a NestedScrollView: views are looked up once, six cached click
 * listeners forward clicks to the handlers object, and the name text, about text and profile image
 * are filled from userData. Of the seven variables only setHandlers and setUserData set dirty bits
 * (0x1 and 0x4) and schedule a rebind; the other five setters only store their value.
 * executeBindings takes and clears the bits under the lock, rewires listeners when 0x1 or the
 * full-refresh bit 0x80 is set, and rewrites text and image when 0x4 or 0x80 is set, listeners
 * first.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binds the click listeners of this layout to the handlers variable, and shows the user's about,
 * image, name from userData.
 */
public class FragProfileBindingImpl extends FragProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 23 come from these ids; slots 1 to 9 hold views found by binding tags and
        // slot 0 is the root, giving the 24 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tag_group, 10);
        sViewsWithIds.put(R.id.lnr_friend, 11);
        sViewsWithIds.put(R.id.rec_frnds, 12);
        sViewsWithIds.put(R.id.lnr_gallery, 13);
        sViewsWithIds.put(R.id.tv_no_gallery, 14);
        sViewsWithIds.put(R.id.rec_gallery, 15);
        sViewsWithIds.put(R.id.lnr_group, 16);
        sViewsWithIds.put(R.id.tv_no_group, 17);
        sViewsWithIds.put(R.id.rec_groups, 18);
        sViewsWithIds.put(R.id.lnr_forum, 19);
        sViewsWithIds.put(R.id.tv_no_forum, 20);
        sViewsWithIds.put(R.id.rec_forum, 21);
        sViewsWithIds.put(R.id.lnr_post, 22);
        sViewsWithIds.put(R.id.frame_post, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method, each created on first use in executeBindings and
     * then reused.
     */
    private OnClickListenerImpl1 mHandlersOnEditClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnClickFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnClickGalleryAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnClickGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnClickForumAndroidViewViewOnClickListener;

    public FragProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, not slot order, e.g. slot 5 goes first
        // and the frame view in slot 23 second; each cast must match its parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.vellatra.app.android.tagview.TagContainerLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Slots 0, 1 and 4 have no base-class field, so this class keeps them: the root, the image
        // wired to onBackClicked, and the text showing the full name.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags on the expression views are cleared once lookup is done; setRootTag then stores
        // this binding on the root.
        this.ivEdit.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.editDescrition.setTag(null);
        this.imgMoreFrnd.setTag(null);
        this.imgMoreGallery.setTag(null);
        this.imgMoreGroup.setTag(null);
        this.imgMoreForum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full refresh; it passes both the 0x81 listener test and the
                // 0x84 text test.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x80 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Seven ids are accepted; 3, 21, 38, 14 and 13 reach setters that only store the value,
        // and any other id returns false. A wrong type throws ClassCastException.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserInfo) variable);
        }
        else if (4 == variableId) {
            setUserData((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (21 == variableId) {
            setUserFriendInfo((com.vellatra.app.android.model.FriendDataModel) variable);
        }
        else if (38 == variableId) {
            setGalleryInfo((com.vellatra.app.android.modelclass.GalleryDataModel) variable);
        }
        else if (14 == variableId) {
            setGroupInfo((com.vellatra.app.android.modelclass.GroupDataModel) variable);
        }
        else if (13 == variableId) {
            setForumInfo((com.vellatra.app.android.modelclass.ForumDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 passes only the 0x81 test, so the listeners are rebuilt but name, about and
            // image are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 32 that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserInfo UserInfo) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings never
        // reads mUserInfo.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setUserData(@Nullable com.vellatra.app.android.model.UserModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x4 passes only the 0x84 test, so text and image are redrawn while the listeners
            // stay as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // Schedules the pass instead of running it; setting handlers and userData before it runs
        // gives one pass with flags 0x5.
        super.requestRebind();
    }
    @Override
    public void setUserFriendInfo(@Nullable com.vellatra.app.android.model.FriendDataModel UserFriendInfo) {
        // Stored only; no view in executeBindings reads this value, and the gallery, group and
        // forum setters below behave the same.
        this.mUserFriendInfo = UserFriendInfo;
    }
    @Override
    public void setGalleryInfo(@Nullable com.vellatra.app.android.modelclass.GalleryDataModel GalleryInfo) {
        this.mGalleryInfo = GalleryInfo;
    }
    @Override
    public void setGroupInfo(@Nullable com.vellatra.app.android.modelclass.GroupDataModel GroupInfo) {
        this.mGroupInfo = GroupInfo;
    }
    @Override
    public void setForumInfo(@Nullable com.vellatra.app.android.modelclass.ForumDataModel ForumInfo) {
        this.mForumInfo = ForumInfo;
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
            // Zeroing under the lock keeps bits set by another thread during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from the same object.
        com.vellatra.app.android.model.UserModel userData = mUserData;
        java.lang.String userDataFirstName = null;
        java.lang.String userDataLastName = null;
        java.lang.String userDataUserAbout = null;
        java.lang.String userDataProfileImage = null;
        java.lang.String userDataFullName = null;

        // 0x84 means userData changed or a full refresh; e.g. flags 0x1 from setHandlers alone
        // skip this, leaving the shown name, about text and image untouched.
        if ((dirtyFlags & 0x84L) != 0) {

                // With a null userData all four strings stay null, giving an empty name and about
                // text and a null image value. The name upper-cases the first letter of each part
                // in the default locale: "sam" and "lee" give "Sam Lee", a null or empty first
                // name with "lee" gives " Lee" with a leading space, and "sam" with no last name
                // gives "Sam".
                if (userData != null) {
                    // read userData.firstName
                    userDataFirstName = userData.getFirstName();
                    // read userData.lastName
                    userDataLastName = userData.getLastName();
                    // read userData.userAbout
                    userDataUserAbout = userData.getUserAbout();
                    // read userData.profileImage
                    userDataProfileImage = userData.getProfileImage();
                }
                // first and last name, each with an upper-cased first letter
                userDataFullName = ((userDataFirstName != null && !userDataFirstName.isEmpty()) ? (java.lang.String.valueOf(userDataFirstName.charAt(0)).toUpperCase() + userDataFirstName.substring(1)) : (""))
                        + ((userDataLastName != null && !userDataLastName.isEmpty()) ? (" " + java.lang.String.valueOf(userDataLastName.charAt(0)).toUpperCase() + userDataLastName.substring(1)) : (""));
        }
        // Read once so every listener built below wraps the same object.
        com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnEditClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnClickFriendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnClickGalleryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlersOnClickGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlersOnClickForumAndroidViewViewOnClickListener = null;

        // 0x81 means handlers changed or a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {

                // A null handlers leaves all six locals null, so each clickable view below loses
                // its listener.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onEditClicked
                    handlersOnEditClickedAndroidViewViewOnClickListener = (((mHandlersOnEditClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnEditClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickFriend
                    handlersOnClickFriendAndroidViewViewOnClickListener = (((mHandlersOnClickFriendAndroidViewViewOnClickListener == null) ? (mHandlersOnClickFriendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnClickFriendAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickGallery
                    handlersOnClickGalleryAndroidViewViewOnClickListener = (((mHandlersOnClickGalleryAndroidViewViewOnClickListener == null) ? (mHandlersOnClickGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnClickGalleryAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickGroup
                    handlersOnClickGroupAndroidViewViewOnClickListener = (((mHandlersOnClickGroupAndroidViewViewOnClickListener == null) ? (mHandlersOnClickGroupAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnClickGroupAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickForum
                    handlersOnClickForumAndroidViewViewOnClickListener = (((mHandlersOnClickForumAndroidViewViewOnClickListener == null) ? (mHandlersOnClickForumAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlersOnClickForumAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.imgMoreForum.setOnClickListener(handlersOnClickForumAndroidViewViewOnClickListener);
            this.imgMoreFrnd.setOnClickListener(handlersOnClickFriendAndroidViewViewOnClickListener);
            this.imgMoreGallery.setOnClickListener(handlersOnClickGalleryAndroidViewViewOnClickListener);
            this.imgMoreGroup.setOnClickListener(handlersOnClickGroupAndroidViewViewOnClickListener);
            // ivEdit goes to onEditClicked; the next line gives the slot 1 image onBackClicked.
            this.ivEdit.setOnClickListener(handlersOnEditClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
        // Same test as the first block; view writes come after all listeners are set, and a null
        // about text is shown as the empty string.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDescrition, ((userDataUserAbout != null) ? (userDataUserAbout) : ("")));
            // Passes the view and the possibly null profileImage string to the static
            // UserModel.loadImage rather than a stock adapter.
            com.vellatra.app.android.model.UserModel.loadImage(this.ivProfile, userDataProfileImage);
            // The full name built above; empty when userData is null or both name parts are null
            // or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDataFullName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handlers object from the last setValue; the listener instance itself stays on the view
         * across rebinds.
         */
        private com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value) {
            this.value = value;
            // Null in gives null out, which the caller then sets as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the slot 1 image; forwards the clicked view to onBackClicked.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The five classes from here on repeat OnClickListenerImpl's setValue rule, each with its
         * own handler method.
         */
        private com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from ivEdit; forwards the clicked view to onEditClicked.
            this.value.onEditClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from imgMoreFrnd; forwards the clicked view to onClickFriend.
            this.value.onClickFriend(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from imgMoreGallery; forwards the clicked view to onClickGallery.
            this.value.onClickGallery(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from imgMoreGroup; forwards the clicked view to onClickGroup.
            this.value.onClickGroup(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl5 setValue(com.vellatra.app.android.ui.profile.ProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from imgMoreForum; forwards the clicked view to onClickForum.
            this.value.onClickForum(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): userData
        flag 3 (0x8L): userFriendInfo
        flag 4 (0x10L): galleryInfo
        flag 5 (0x20L): groupInfo
        flag 6 (0x40L): forumInfo
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
