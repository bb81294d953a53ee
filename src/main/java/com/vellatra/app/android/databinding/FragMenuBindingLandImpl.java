/*
 * Binds a menu layout to a user model and a click-handler object. The two setters store their
 * argument, set a dirty bit and ask for a rebind. executeBindings later reads those bits, derives
 * the address and display-name texts, and attaches one listener per menu entry. The constructor
 * resolves fifteen views from the root through mapBindings, hands some to the superclass and keeps
 * the rest in private fields, then calls invalidateAll so the first pass binds everything.
 * mDirtyFlags is the shared state between setters and binding pass, and it is only read or written
 * inside synchronized(this) blocks.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.MenuFragment;

/**
 * Registers no observable fields, so only the two setters and invalidateAll ever cause a binding
 * pass.
 */
public class FragMenuBindingLandImpl extends FragMenuBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are still needed as superclass fields;
        // this table tells mapBindings to put them at slots 12 to 14 of its result array, after
        // the expression-bound slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_left, 12);
        sViewsWithIds.put(R.id.img_left_friend, 13);
        sViewsWithIds.put(R.id.img_left_grp, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl4 mHandlersOnForumClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily on the first pass that has handlers and are then kept;
     * later passes only retarget them through setValue.
     */
    private OnClickListenerImpl7 mHandlersOnFriendClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnGalleryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlersOnGroupClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnLogoutClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnMessageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnProfileClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnSettingClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 15-slot array, indexed by binding tag or by the
     * sViewsWithIds slots, which the private constructor then consumes.
     */
    public FragMenuBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 12 to 14 and 1 to 3 go to the superclass, with null for one parameter that has no view
     * in this layout; slots 0 and 4 to 11 stay in private fields. The 0 passed as local field
     * count matches onFieldChange never observing anything.
     */
    private FragMenuBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find the view; it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.tvAddress.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Must run after every field above is assigned, because it requests the first rebind with
        // everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x4 alone. 0x4 lies in both
                // the 0x5 and 0x6 masks of executeBindings, so the next pass redoes the user texts
                // and the listeners. Before the first call the field holds all ones.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value; only
            // executeBindings sets the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not own. 3 and 32 are the ids the two setters
        // pass to notifyPropertyChanged. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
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
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model; a null model is allowed and yields empty texts.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps other pending bits, so setting both variables before a pass runs leaves 0x3
            // and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.MenuFragment.MyClickHandlers Handlers) {
        // Same pattern as setUserInfo with bit 0x2. With null, the next pass skips the listener
        // block, and every menu view gets a null listener.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes made inside an already set UserModel are
        // not seen here; setUserInfo has to be called again to refresh the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits that a later pass handles, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one pair even if a setter
        // replaces a field meanwhile.
        UserModel userInfo = mUserInfo;
        MenuFragment.MyClickHandlers handlers = mHandlers;
        String userInfoState = null;
        String userInfoFirstName = null;
        String userInfoProfileImage = null;
        String userInfoLastName = null;
        boolean userInfoStateNotNull = false;
        boolean userInfoFirstNameNotNull = false;
        String userInfoFirstNameSubstring1 = null;
        char userInfoFirstNameCharAt0 = 0;
        char userInfoLastNameCharAt0 = 0;
        String userInfoLastNameSubstring1 = null;
        String userInfoFullName = null;
        String tvAddressText = null;
        String tvUsernameText = null;
        View.OnClickListener handlersOnMessageClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlersOnProfileClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlersOnGalleryClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlersOnLogoutClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlersOnForumClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlersOnSettingClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlersOnGroupClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener handlersOnFriendClickedAndroidViewViewOnClickListener = null;

        // 0x5 means the user model changed or everything is invalid. With a null model all three
        // strings stay null, so both not-null tests come out false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userInfo != null) {
                    // read userInfo.state
                    userInfoState = userInfo.getState();
                    // read userInfo.firstName
                    userInfoFirstName = userInfo.getFirstName();
                    // read userInfo.profileImage
                    userInfoProfileImage = userInfo.getProfileImage();
                }


                // read userInfo.state != null
                userInfoStateNotNull = (userInfoState) != (null);
                // read userInfo.firstName != null
                userInfoFirstNameNotNull = (userInfoFirstName) != (null);
            // Bits 0x8 to 0x40 exist only in this local copy and record which side of each null
            // test was taken; 0x40 gates the full-name block below. Example: a state of "Lake" and
            // a null firstName leave 0x10 and 0x20 set, so the name block is skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoStateNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoFirstNameNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x6 means handlers changed or everything is invalid. A null handlers object skips the
        // block, leaving every local listener null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (handlers != null) {
                // read handlers::onMessageClicked
                if (mHandlersOnMessageClickedAndroidViewViewOnClickListener == null) {
                    mHandlersOnMessageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlersOnMessageClickedAndroidViewViewOnClickListener = mHandlersOnMessageClickedAndroidViewViewOnClickListener.setValue(handlers);
                // read handlers::onProfileClicked
                if (mHandlersOnProfileClickedAndroidViewViewOnClickListener == null) {
                    mHandlersOnProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlersOnProfileClickedAndroidViewViewOnClickListener = mHandlersOnProfileClickedAndroidViewViewOnClickListener.setValue(handlers);
                // read handlers::onGalleryClicked
                if (mHandlersOnGalleryClickedAndroidViewViewOnClickListener == null) {
                    mHandlersOnGalleryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlersOnGalleryClickedAndroidViewViewOnClickListener = mHandlersOnGalleryClickedAndroidViewViewOnClickListener.setValue(handlers);
                // read handlers::onLogoutClicked
                if (mHandlersOnLogoutClickedAndroidViewViewOnClickListener == null) {
                    mHandlersOnLogoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlersOnLogoutClickedAndroidViewViewOnClickListener = mHandlersOnLogoutClickedAndroidViewViewOnClickListener.setValue(handlers);
                // read handlers::onForumClicked
                if (mHandlersOnForumClickedAndroidViewViewOnClickListener == null) {
                    mHandlersOnForumClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                handlersOnForumClickedAndroidViewViewOnClickListener = mHandlersOnForumClickedAndroidViewViewOnClickListener.setValue(handlers);
                // read handlers::onSettingClicked
                if (mHandlersOnSettingClickedAndroidViewViewOnClickListener == null) {
                    mHandlersOnSettingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                handlersOnSettingClickedAndroidViewViewOnClickListener = mHandlersOnSettingClickedAndroidViewViewOnClickListener.setValue(handlers);
                // read handlers::onGroupClicked
                if (mHandlersOnGroupClickedAndroidViewViewOnClickListener == null) {
                    mHandlersOnGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                handlersOnGroupClickedAndroidViewViewOnClickListener = mHandlersOnGroupClickedAndroidViewViewOnClickListener.setValue(handlers);
                // read handlers::onFriendClicked
                if (mHandlersOnFriendClickedAndroidViewViewOnClickListener == null) {
                    mHandlersOnFriendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                handlersOnFriendClickedAndroidViewViewOnClickListener = mHandlersOnFriendClickedAndroidViewViewOnClickListener.setValue(handlers);
            }
        }
        // Only reached when firstName is non-null. An empty name part is skipped, since charAt(0)
        // throws on an empty string. Example: "anna" and "smith" give "Anna Smith".
        if ((dirtyFlags & 0x40L) != 0) {



                // A non-null but empty firstName still reaches here through 0x40, and its parts
                // stay null. Example: firstName "" and lastName "lee" give " Lee", while firstName
                // "anna" with a null lastName gives "Anna " with a trailing space.
                if (userInfoFirstName != null && !userInfoFirstName.isEmpty()) {
                    // read userInfo.firstName.substring(1)
                    userInfoFirstNameSubstring1 = userInfoFirstName.substring(1);
                    // read userInfo.firstName.charAt(0)
                    userInfoFirstNameCharAt0 = userInfoFirstName.charAt(0);
                }
                // lastName is fetched only in this block, so it is never read when firstName is
                // null.
                if (userInfo != null) {
                    // read userInfo.lastName
                    userInfoLastName = userInfo.getLastName();
                }
                // Only the first character is upper-cased, using the default locale, and the rest
                // keeps its case, so "mcDONALD" becomes "McDONALD".
                if (userInfoLastName != null && !userInfoLastName.isEmpty()) {
                    // read userInfo.lastName.charAt(0)
                    userInfoLastNameCharAt0 = userInfoLastName.charAt(0);
                    // read userInfo.lastName.substring(1)
                    userInfoLastNameSubstring1 = userInfoLastName.substring(1);
                }


                // first and last name, each with an upper-cased first letter
                userInfoFullName = (userInfoFirstNameSubstring1 == null ? "" : String.valueOf(userInfoFirstNameCharAt0).toUpperCase() + userInfoFirstNameSubstring1) + " "
                        + (userInfoLastNameSubstring1 == null ? "" : String.valueOf(userInfoLastNameCharAt0).toUpperCase() + userInfoLastNameSubstring1);
        }
        // When firstName is null the full name was never built, so the username falls back to ""
        // rather than null; a null state likewise gives an empty address.
        if ((dirtyFlags & 0x5L) != 0) {



                // read userInfo.state != null ? userInfo.state : ""
                tvAddressText = ((userInfoStateNotNull) ? (userInfoState) : (""));
                // read userInfo.firstName != null ? full name : ""
                tvUsernameText = ((userInfoFirstNameNotNull) ? (userInfoFullName) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // profileImage, bound last, shares the profile listener with mboundView4, so both
            // views reach onProfileClicked.
            this.mboundView10.setOnClickListener(handlersOnSettingClickedAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlersOnLogoutClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlersOnProfileClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlersOnGalleryClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlersOnMessageClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlersOnFriendClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlersOnGroupClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlersOnForumClickedAndroidViewViewOnClickListener);
            this.profileImage.setOnClickListener(handlersOnProfileClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on every user pass; the view and a possibly null string, null when the model or
            // its profileImage is null, go to UserModel.loadImage as they are.
            UserModel.loadImage(this.profileImage, userInfoProfileImage);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same model leave the view alone.
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
            TextViewBindingAdapter.setText(this.tvUsername, tvUsernameText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private MenuFragment.MyClickHandlers value;
        /**
         * Returns null for a null target, so a caller that uses the result attaches no listener at
         * all. onClick calls value without a check and relies on that.
         */
        public OnClickListenerImpl7 setValue(MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFriendClicked(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl7, forwarding the click to onGroupClicked.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl6 setValue(MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onGroupClicked(arg0);
        }
    }
    /**
     * Same shape, forwarding to onSettingClicked; it is attached to mboundView10.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl5 setValue(MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSettingClicked(arg0);
        }
    }
    /**
     * Same shape, forwarding to onForumClicked; it is attached to mboundView9.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onForumClicked(arg0);
        }
    }
    /**
     * Same shape, forwarding to onLogoutClicked; it is attached to mboundView11.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLogoutClicked(arg0);
        }
    }
    /**
     * Same shape, forwarding to onGalleryClicked; it is attached to mboundView5.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onGalleryClicked(arg0);
        }
    }
    /**
     * Same shape, forwarding to onProfileClicked; one instance serves both mboundView4 and
     * profileImage.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onProfileClicked(arg0);
        }
    }
    /**
     * Same shape, forwarding to onMessageClicked; it is attached to mboundView6.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MenuFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(MenuFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMessageClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): userInfo.state == null
        flag 4 (0x10L): userInfo.state != null
        flag 5 (0x20L): userInfo.firstName == null
        flag 6 (0x40L): userInfo.firstName != null
    flag mapping end*/
}
