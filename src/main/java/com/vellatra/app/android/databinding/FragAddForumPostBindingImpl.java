/*
 * Keeps the post editor's views in step with two variables, each tracked by its own dirty bit:
 * handlers is 0x1 and userInfo is 0x2, while 0x4 stands for a full rebind. executeBindings
 * snapshots and clears the bits under the instance lock, then updates only the groups whose mask
 * matches. A userInfo change therefore reloads the profile image and name without touching
 * listeners, and a handlers change does the reverse. Seven cached listener objects forward clicks
 * to the handlers methods, and a null handlers value removes them all.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binds the click listeners of this layout to the handlers variable, and shows the user's image,
 * name from userInfo.
 */
public class FragAddForumPostBindingImpl extends FragAddForumPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id occupy slots 8 to 15, after the root in slot 0 and the seven bound
        // views in slots 1 to 7.
        sViewsWithIds.put(R.id.edit_post, 8);
        sViewsWithIds.put(R.id.pb_load, 9);
        sViewsWithIds.put(R.id.lnr_link, 10);
        sViewsWithIds.put(R.id.img_link_logo, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_descript, 13);
        sViewsWithIds.put(R.id.rec_gallery_images, 14);
        sViewsWithIds.put(R.id.circularProgressBar, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Calls onBackClicked when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the profile image through UserModel.loadImage and calls onImageClicked when tapped.
     */
    @NonNull
    private final com.vellatra.app.android.utils.CircularImageView mboundView3;
    /**
     * Shows the capitalised full name and calls onNameClicked when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Calls onLinkDelete when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Calls onGalleryClicked when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method; each is created on the first rebind with non-null
     * handlers and after that only has its target replaced.
     */
    private OnClickListenerImpl1 mHandlersOnSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnNameClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnLinkDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnGalleryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlersOnCameraClickedAndroidViewViewOnClickListener;

    public FragAddForumPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 for the root FrameLayout, 1 to 7 for the views with binding expressions, and
        // 8 to 15 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragAddForumPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: ivCamera comes from slot 7 and
        // tvSave from slot 2 because both carry bindings, while the other handles are id-only
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSave.setTag(null);
        this.mboundView3 = (com.vellatra.app.android.utils.CircularImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvSave and ivCamera are cleared here too because they carry click bindings, unlike the
        // other base-class views.
        this.ivCamera.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone requests a full rebind, since it matches both masks used in
                // executeBindings, 0x5 and 0x6; assigning it also replaces the all-ones initial
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 goes to setHandlers and 3 to setUserInfo; other ids return false without changing
        // anything.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers) variable);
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
    public void setHandlers(@Nullable com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of property 32 to this binding's listeners; the views update only
        // in the scheduled pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Works like setHandlers but with bit 0x2 and property 3, so the following pass skips the
        // listener block.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so this never schedules a
        // rebind. Changes inside a UserModel after setUserInfo show only after a setter or
        // invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during the pass sets a new bit
            // and gets a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once, so everything in this pass uses the same userInfo even if setUserInfo
        // runs meanwhile.
        com.vellatra.app.android.model.UserModel userInfo = mUserInfo;
        java.lang.String userInfoFirstName = null;
        java.lang.String userInfoLastName = null;
        java.lang.String userInfoProfileImage = null;
        java.lang.String userInfoFullName = null;

        // Mask 0x6 means userInfo or a full rebind. The name is built even when userInfo is null:
        // first "ab" and last "cd" give "Ab Cd", a last name "cd" alone gives " Cd" with a leading
        // space, and a null userInfo gives an empty string.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null userInfo leaves the image URL null, so loadImage receives null.
                if (userInfo != null) {
                    // read userInfo.firstName
                    userInfoFirstName = userInfo.getFirstName();
                    // read userInfo.lastName
                    userInfoLastName = userInfo.getLastName();
                    // read userInfo.profileImage
                    userInfoProfileImage = userInfo.getProfileImage();
                }
                // first and last name, each with an upper-cased first letter
                userInfoFullName = ((userInfoFirstName != null && !userInfoFirstName.isEmpty()) ? (java.lang.String.valueOf(userInfoFirstName.charAt(0)).toUpperCase() + userInfoFirstName.substring(1)) : (""))
                        + ((userInfoLastName != null && !userInfoLastName.isEmpty()) ? (" " + java.lang.String.valueOf(userInfoLastName.charAt(0)).toUpperCase() + userInfoLastName.substring(1)) : (""));
        }
        // Read outside the 0x6 block, so the listener block below always sees the current
        // handlers.
        com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnSaveClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnImageClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnNameClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlersOnLinkDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlersOnGalleryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlersOnCameraClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 means handlers or a full rebind. After setUserInfo alone the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // Null handlers build no listeners, so all seven views below receive a null click
                // listener.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSaveClicked
                    handlersOnSaveClickedAndroidViewViewOnClickListener = (((mHandlersOnSaveClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnSaveClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onImageClicked
                    handlersOnImageClickedAndroidViewViewOnClickListener = (((mHandlersOnImageClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnImageClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onNameClicked
                    handlersOnNameClickedAndroidViewViewOnClickListener = (((mHandlersOnNameClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnNameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnNameClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onLinkDelete
                    handlersOnLinkDeleteAndroidViewViewOnClickListener = (((mHandlersOnLinkDeleteAndroidViewViewOnClickListener == null) ? (mHandlersOnLinkDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnLinkDeleteAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onGalleryClicked
                    handlersOnGalleryClickedAndroidViewViewOnClickListener = (((mHandlersOnGalleryClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnGalleryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlersOnGalleryClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onCameraClicked
                    handlersOnCameraClickedAndroidViewViewOnClickListener = (((mHandlersOnCameraClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCameraClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlersOnCameraClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivCamera.setOnClickListener(handlersOnCameraClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlersOnImageClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlersOnNameClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlersOnLinkDeleteAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlersOnGalleryClickedAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(handlersOnSaveClickedAndroidViewViewOnClickListener);
        }
        // Mask 0x6: after setHandlers alone the flags are 0x1, and 0x1 & 0x6 is 0, so a
        // listener-only change does not reload the image.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.vellatra.app.android.model.UserModel.loadImage(this.mboundView3, userInfoProfileImage);
            // Always a non-null string here, possibly empty, because the name expression never
            // yields null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoFullName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target handlers object. It is non-null whenever this listener is installed, because
         * setValue returns null for null and only non-null handlers reach it.
         */
        private com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all instead
            // of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on tvSave to onSaveClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the profile image to onImageClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the name text to onNameClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNameClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 5 image view to onLinkDelete.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLinkDelete(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 6 text view to onGalleryClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value;
        public OnClickListenerImpl5 setValue(com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGalleryClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on ivCamera to onCameraClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value;
        public OnClickListenerImpl6 setValue(com.vellatra.app.android.ui.forum.AddForumPostFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCameraClicked(arg0); 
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
