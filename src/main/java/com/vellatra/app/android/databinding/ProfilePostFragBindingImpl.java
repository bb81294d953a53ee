/*
 * Binds the profile post screen layout to a click-handler object and a user model, redoing only
 * the view updates whose inputs changed. The constructor maps the inflated view tree into an
 * eight-slot array, passes the typed views to the parent binding and marks everything dirty. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies property listeners and requests a
 * rebind. executeBindings then snapshots and clears those bits under the instance lock and
 * refreshes the search field's click listener and the profile image.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class ProfilePostFragBindingImpl extends ProfilePostFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 4 to 7 of the bindings array;
        // the constructor reads each view back by these indexes, so a slot number here must match
        // the cast that uses it.
        sViewsWithIds.put(R.id.circularProgressBar, 4);
        sViewsWithIds.put(R.id.lnr_header, 5);
        sViewsWithIds.put(R.id.lnr_warning_message, 6);
        sViewsWithIds.put(R.id.rec_profile_feed_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private ProfilePostFragBindingImpl.OnClickListenerImpl mHandlersOnAddPostAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks handlers, 0x2 userInfo and 0x4 a full rebind; starting at -1 sets every bit,
     * so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ProfilePostFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfilePostFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.editSearch.setTag(null);
        this.ivMenuProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass applies both the listener and
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32: handlers
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.profile.ProfilePostFragment.MyClickHandlers) variable);
        }
        // 3: userInfo
        else if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            // Unknown variable ids leave state untouched and report false, so the caller can tell
            // the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.profile.ProfilePostFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs while bindings execute sets a
            // fresh bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.profile.ProfilePostFragment.MyClickHandlers Handlers = mHandlers;
        com.vellatra.app.android.model.UserModel UserInfo = mUserInfo;
        ProfilePostFragBindingImpl.OnClickListenerImpl HandlersOnAddPost = null;

        // 0x5 combines the handlers bit with the full-rebind bit. For example, after only
        // setHandlers the snapshot is 0x1, so this branch runs while the 0x6 check below fails and
        // the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // read handlers::onAddPost(android.view.View)
            if (Handlers != null) {
                // One listener object is created lazily and reused; later passes only repoint it
                // at the current handlers.
                if (mHandlersOnAddPostAndroidViewViewOnClickListener == null) {
                    mHandlersOnAddPostAndroidViewViewOnClickListener = new ProfilePostFragBindingImpl.OnClickListenerImpl();
                }
                HandlersOnAddPost = mHandlersOnAddPostAndroidViewViewOnClickListener.setValue(Handlers);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handlers object leaves HandlersOnAddPost null, which removes any earlier
            // listener; otherwise clicks on the search field go to onAddPost.
            this.editSearch.setOnClickListener(HandlersOnAddPost);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Runs when userInfo changed or on a full rebind; a null user passes a null image
                // value to loadImage.
                com.vellatra.app.android.model.UserModel.loadImage(this.ivMenuProfile, (UserInfo != null ? UserInfo.getProfileImage() : null));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.ProfilePostFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.profile.ProfilePostFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null target means executeBindings installs no listener when
            // there is no handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddPost(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
