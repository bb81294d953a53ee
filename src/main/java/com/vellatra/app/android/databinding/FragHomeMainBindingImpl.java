/*
 * Binds a user model and a click-handler object onto the home header. The profile image and a
 * first-plus-last name go to the image and username views. Four handler callbacks go to the search
 * icon, profile image, address button and username. Each setter stores its variable, ORs a bit
 * into mDirtyFlags (0x1 user, 0x2 handlers; 0x4 from invalidateAll means everything) and requests
 * a rebind. executeBindings snapshots and clears those bits under the lock, reads only what
 * changed, builds the name, then writes the listeners and the views. Two further bits, 0x8 and
 * 0x10, exist only in its local copy and record whether a first name was present.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class FragHomeMainBindingImpl extends FragHomeMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 5–8, and slots 0–4 are the root and the four views with
        // expressions, which is why mapBindings is given 9.
        sViewsWithIds.put(R.id.edit_search, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.rec_home, 7);
        sViewsWithIds.put(R.id.pb_load, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One cached listener per callback, created on the first rebind that has handlers and
     * afterwards only retargeted.
     */
    private OnClickListenerImpl3 mHandlersOnSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnAddClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnNameClickedAndroidViewViewOnClickListener;

    public FragHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots here must match the map above and the layout: search field 5, search icon 1,
        // profile image 2, scroll view 6, progress bar 8, list 7, address button 4, username 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.vellatra.app.android.utils.CircularImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags of the root and the bound views removes the markers mapBindings used
        // to locate them.
        this.imgSearch.setTag(null);
        this.ivMenuProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4, which every 0x5 and 0x6 test also
                // matches, so the next pass refreshes everything.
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

    /**
     * Routes id 3 to the user and id 32 to the handlers; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 selects the user blocks, the 0x5 tests, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 selects only the listener blocks, the 0x6 tests, so new handlers never
            // reread the user.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during this pass land in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoFirstName = null;
        java.lang.String fullName = null;
        boolean userInfoFirstNameNotNull = false;
        java.lang.String userInfoProfileImage = null;
        com.vellatra.app.android.model.UserModel userInfo = mUserInfo;
        com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers handlers = mHandlers;
        com.vellatra.app.android.databinding.FragHomeMainBindingImpl.OnClickListenerImpl3 handlersOnSearchClickedAndroidViewViewOnClickListener = null;
        com.vellatra.app.android.databinding.FragHomeMainBindingImpl.OnClickListenerImpl1 handlersOnImageClickedAndroidViewViewOnClickListener = null;
        com.vellatra.app.android.databinding.FragHomeMainBindingImpl.OnClickListenerImpl2 handlersOnAddClickedAndroidViewViewOnClickListener = null;
        com.vellatra.app.android.databinding.FragHomeMainBindingImpl.OnClickListenerImpl handlersOnNameClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null user leaves the first name and the image null, and the null first name
                // then selects the empty-name branch below.
                if (userInfo != null) {
                    // read userInfo.firstName
                    userInfoFirstName = userInfo.getFirstName();
                    // read userInfo.profileImage
                    userInfoProfileImage = userInfo.getProfileImage();
                }


            // The result picks the name branch by setting local bit 0x10 for a present first name
            // or 0x8 for a missing one.
            userInfoFirstNameNotNull = (userInfoFirstName) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(userInfoFirstNameNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Null handlers leave all four listener variables null, so the four
                // setOnClickListener calls below clear the click listeners.
                if (handlers != null) {
                    // read handlers::onSearchClicked
                    handlersOnSearchClickedAndroidViewViewOnClickListener = (((mHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onImageClicked
                    handlersOnImageClickedAndroidViewViewOnClickListener = (((mHandlersOnImageClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnImageClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onAddClicked
                    handlersOnAddClickedAndroidViewViewOnClickListener = (((mHandlersOnAddClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnAddClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onNameClicked
                    handlersOnNameClickedAndroidViewViewOnClickListener = (((mHandlersOnNameClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnNameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnNameClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }

        // Reached only after the user was read, because bit 0x10 is set solely in the block above,
        // so userInfo is non-null here. Example: firstName "Ana" and lastName "Lee" give "Ana "
        // and then "Ana Lee".
        if ((dirtyFlags & 0x10L) != 0) {
            // read (userInfo.firstName) + (" ")
            fullName = (userInfoFirstName) + (" ");
            // read ((userInfo.firstName) + (" ")) + (userInfo.lastName)
            fullName = fullName + ((userInfo != null) ? userInfo.getLastName() : null);
        }

        // With no first name, including a null user, the username gets an empty string rather than
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(!userInfoFirstNameNotNull) {
                fullName = "";
            }
        }
        // Example: after setHandlers alone dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero the
        // listeners are rebound, while 0x2 & 0x5 is zero so the image and name stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgSearch.setOnClickListener(handlersOnSearchClickedAndroidViewViewOnClickListener);
            this.ivMenuProfile.setOnClickListener(handlersOnImageClickedAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(handlersOnAddClickedAndroidViewViewOnClickListener);
            this.tvUsername.setOnClickListener(handlersOnNameClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The profile image string, which may be null, is handed to UserModel.loadImage for
            // the circular image view.
            com.vellatra.app.android.model.UserModel.loadImage(this.ivMenuProfile, userInfoProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, fullName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers value) {
            this.value = value;
            // Returns null for a null handler so no listener is installed; otherwise it returns
            // this so the instance is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onSearchClicked of the handler last given to setValue.
            this.value.onSearchClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onImageClicked of the current handler.
            this.value.onImageClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onAddClicked of the current handler.
            this.value.onAddClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onNameClicked of the current handler.
            this.value.onNameClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
