/*
 * Binds the edit-profile layout to a user model and a click-handler object. The constructor
 * unpacks the views found by mapBindings into fields. setUserInfo and setHandlers store the new
 * value, set a dirty bit and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock. Text fields receive the user's values, with an empty string for any
 * null value and an upper-cased first letter for first and last names. The profile image goes
 * through the model's static loader, and each click listener is a small reusable wrapper that
 * forwards clicks to one handler method.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

/**
 * Concrete binding for the edit-profile layout. The view fields such as btnLogin, and the
 * mUserInfo and mHandlers variables used here, are inherited from the base class through its
 * constructor.
 */
public class FragEditProfileBindingImpl extends FragEditProfileBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 23 of the bindings array, so views that have an id but no
        // binding expression still get a slot. For example, R.id.ccpSignup lands in slot 21, which
        // the constructor casts to the country code picker passed to the base class. Slots 0 to 17
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 18);
        sViewsWithIds.put(R.id.rel_toplayout, 19);
        sViewsWithIds.put(R.id.tv_header_name, 20);
        sViewsWithIds.put(R.id.ccpSignup, 21);
        sViewsWithIds.put(R.id.tag_group, 22);
        sViewsWithIds.put(R.id.tag_hobbies_group, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1, 12, 14 and 4 have no entry in sViewsWithIds and exist here only so executeBindings
     * can attach click listeners to them. Slot 0 is the root layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click listeners, created once and reused
    private OnClickListenerImpl3 mHandlersOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created on the first pass that sees non-null handlers and is then reused.
     * setValue swaps in the current handlers instead of allocating a new listener on every rebind.
     */
    private OnClickListenerImpl5 mHandlersOnChangeImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlersOnDobClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnProfileHobbiesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnProfileTagClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnUpdateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersUpdateAllAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into a 24-slot array, indices 0 to 23, covering the
     * 18 tagged views plus the 6 id-only views. The private constructor then unpacks that array.
     */
    public FragEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which matches
        // onFieldChange returning false. The views are passed in the order of the base
        // constructor's parameters, so reordering these casts would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.vellatra.app.android.tagview.TagContainerLayout) bindings[22]
            , (com.vellatra.app.android.tagview.TagContainerLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag drops the marker that mapBindings used to locate it
        // during the walk.
        this.btnLogin.setTag(null);
        this.editAbout.setTag(null);
        this.editCity.setTag(null);
        this.editCountry.setTag(null);
        this.editDob.setTag(null);
        this.editFirstName.setTag(null);
        this.editHobbiesTag.setTag(null);
        this.editLastName.setTag(null);
        this.editPhnNo.setTag(null);
        this.editProfileTag.setTag(null);
        this.editState.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSave.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty and unclickable until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and matches both the 0x5 and 0x6 masks in
                // executeBindings, so the next pass rebinds both the user fields and the
                // listeners. Assigning rather than OR-ing drops other pending bits, which 0x4
                // already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still due, including the initial all-ones value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id setUserInfo announces through notifyPropertyChanged, and 32 is the one
        // setHandlers announces. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // The field is written before the lock is taken. Bit 0x1 then selects the user-field block
        // in executeBindings. A null user is allowed and leaves every text field empty.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The view update is deferred to executeBindings, so several setter calls in a row can be
        // served by one binding pass.
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers Handlers) {
        // Bit 0x2 selects the listener block. Null handlers leave every listener local null, so
        // all nine views get their click listeners cleared.
        this.mHandlers = Handlers;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields whose changes could call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock. A setter that runs during the pass
        // then sets fresh bits for the next pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once into locals keeps the whole pass working from the same pair of
        // values, even if a setter replaces a field meanwhile.
        com.vellatra.app.android.model.UserModel userInfo = mUserInfo;
        com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers handlers = mHandlers;

        java.lang.String userInfoCity = null;
        boolean userInfoCityNotNull = false;
        java.lang.String userInfoUserMobile = null;
        boolean userInfoUserMobileNotNull = false;
        java.lang.String userInfoFirstName = null;
        boolean userInfoFirstNameNotNull = false;
        java.lang.String javaLangStringUserInfoFirstNameJavaLangStringCharAt01ToUpperCase = null;
        OnClickListenerImpl2 handlersOnProfileHobbiesClickedAndroidViewViewOnClickListener = null;
        java.lang.String userInfoUserAbout = null;
        boolean userInfoUserAboutNotNull = false;
        OnClickListenerImpl handlersUpdateAllAndroidViewViewOnClickListener = null;
        java.lang.String userInfoState = null;
        boolean userInfoStateNotNull = false;
        java.lang.String userInfoLastName = null;
        java.lang.String javaLangStringUserInfoLastNameJavaLangStringCharAt01ToUpperCase = null;
        boolean userInfoLastNameNotNull = false;
        OnClickListenerImpl3 handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlersOnUpdateClickedAndroidViewViewOnClickListener = null;
        java.lang.String userInfoProfileImage = null;
        java.lang.String userInfoDob = null;
        boolean userInfoDobNotNull = false;
        java.lang.String userInfoDateFormatted = null;
        java.lang.String userInfoCountry = null;
        OnClickListenerImpl6 handlersOnDobClickedAndroidViewViewOnClickListener = null;
        boolean userInfoCountryNotNull = false;
        OnClickListenerImpl5 handlersOnChangeImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnProfileTagClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the userInfo bit or the invalidate-all bit. When userInfo is null, every
        // getter local stays null, so each null check below comes out false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (userInfo != null) {
                    // read userInfo.city
                    userInfoCity = userInfo.getCity();
                    // read userInfo.userMobile
                    userInfoUserMobile = userInfo.getUserMobile();
                    // read userInfo.firstName
                    userInfoFirstName = userInfo.getFirstName();
                    // read userInfo.userAbout
                    userInfoUserAbout = userInfo.getUserAbout();
                    // read userInfo.state
                    userInfoState = userInfo.getState();
                    // read userInfo.lastName
                    userInfoLastName = userInfo.getLastName();
                    // read userInfo.profileImage
                    userInfoProfileImage = userInfo.getProfileImage();
                    // read userInfo.dob
                    userInfoDob = userInfo.getDob();
                    // read userInfo.country
                    userInfoCountry = userInfo.getCountry();
                }

                // read userInfo.city != null
                userInfoCityNotNull = (userInfoCity) != (null);
                // read userInfo.userMobile != null
                userInfoUserMobileNotNull = (userInfoUserMobile) != (null);
                // read userInfo.firstName != null
                userInfoFirstNameNotNull = (userInfoFirstName) != (null);
                // read userInfo.userAbout != null
                userInfoUserAboutNotNull = (userInfoUserAbout) != (null);
                // read userInfo.state != null
                userInfoStateNotNull = (userInfoState) != (null);
                // read userInfo.lastName != null
                userInfoLastNameNotNull = (userInfoLastName) != (null);
                // read userInfo.dob != null
                userInfoDobNotNull = (userInfoDob) != (null);
                // read userInfo.country != null
                userInfoCountryNotNull = (userInfoCountry) != (null);
            // Each check records the outcome of one null test, in the local copy only. For
            // example, a non-null city sets 0x100 and a null city sets 0x80. Later steps test the
            // non-null bits to decide whether a derived value needs computing.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoCityNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoUserMobileNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The non-null first-name bit 0x1000 later guards the capitalising step, so isEmpty is
            // never called on null.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoFirstNameNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoUserAboutNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoStateNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The non-null last-name bit 0x10000 guards the capitalising step for the last name in
            // the same way.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoLastNameNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The non-null dob bit 0x40000 decides whether dateFormatted is read at all.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoDobNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoCountryNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x6 is the handlers bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null handlers no wrapper is touched, and every listener local stays null
                // for the assignments below.
                if (handlers != null) {
                    // read (handlers::updateAll)
                    handlersUpdateAllAndroidViewViewOnClickListener = (((mHandlersUpdateAllAndroidViewViewOnClickListener == null) ? (mHandlersUpdateAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersUpdateAllAndroidViewViewOnClickListener).setValue(handlers));
                    // read (handlers::onProfileTagClicked)
                    handlersOnProfileTagClickedAndroidViewViewOnClickListener = (((mHandlersOnProfileTagClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnProfileTagClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnProfileTagClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read (handlers::onProfileHobbiesClicked)
                    handlersOnProfileHobbiesClickedAndroidViewViewOnClickListener = (((mHandlersOnProfileHobbiesClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnProfileHobbiesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnProfileHobbiesClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read (handlers::onBackClicked)
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read (handlers::onUpdateClicked)
                    handlersOnUpdateClickedAndroidViewViewOnClickListener = (((mHandlersOnUpdateClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnUpdateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnUpdateClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read (handlers::onDobClicked)
                    handlersOnDobClickedAndroidViewViewOnClickListener = (((mHandlersOnDobClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnDobClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlersOnDobClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read (handlers::onChangeImage)
                    handlersOnChangeImageAndroidViewViewOnClickListener = (((mHandlersOnChangeImageAndroidViewViewOnClickListener == null) ? (mHandlersOnChangeImageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlersOnChangeImageAndroidViewViewOnClickListener).setValue(handlers));
                }
        }

        // Runs only when firstName was non-null. For example, "anna" becomes "A" + "nna" = "Anna",
        // while an empty string is returned as is because charAt(0) would throw on it. toUpperCase
        // uses the default locale.
        if ((dirtyFlags & 0x1000L) != 0) {
                // first name with its first letter upper-cased
                javaLangStringUserInfoFirstNameJavaLangStringCharAt01ToUpperCase = userInfoFirstName.isEmpty() ? userInfoFirstName : (java.lang.String.valueOf(userInfoFirstName.charAt(0)).toUpperCase() + userInfoFirstName.substring(1));
        }
        // Same rule for the last name: "smith" becomes "Smith", and "" stays "".
        if ((dirtyFlags & 0x10000L) != 0) {
                // last name with its first letter upper-cased
                javaLangStringUserInfoLastNameJavaLangStringCharAt01ToUpperCase = userInfoLastName.isEmpty() ? userInfoLastName : (java.lang.String.valueOf(userInfoLastName.charAt(0)).toUpperCase() + userInfoLastName.substring(1));
        }
        // The displayed birth date is the model's formatted date, not the raw dob string. It is
        // fetched only when dob itself is non-null.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (userInfo != null) {
                    // read userInfo.dateFormatted
                    userInfoDateFormatted = userInfo.getDateFormatted();
                }
        }

        // The same listener instance serves editProfileTag and the slot-12 image, and another
        // serves editHobbiesTag and the slot-14 image, so both views in each pair call the same
        // handler method.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnLogin.setOnClickListener(handlersOnUpdateClickedAndroidViewViewOnClickListener);
            this.editDob.setOnClickListener(handlersOnDobClickedAndroidViewViewOnClickListener);
            this.editHobbiesTag.setOnClickListener(handlersOnProfileHobbiesClickedAndroidViewViewOnClickListener);
            this.editProfileTag.setOnClickListener(handlersOnProfileTagClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlersOnProfileTagClickedAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(handlersOnProfileHobbiesClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlersOnChangeImageAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(handlersUpdateAllAndroidViewViewOnClickListener);
        }
        // Each field shows its value, or "" when the value is null; for example, a null state
        // leaves editState blank. editDob is chosen by the dob null check but shows dateFormatted.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAbout, ((userInfoUserAboutNotNull) ? (userInfoUserAbout) : ("")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCity, ((userInfoCityNotNull) ? (userInfoCity) : ("")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCountry, ((userInfoCountryNotNull) ? (userInfoCountry) : ("")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDob, ((userInfoDobNotNull) ? (userInfoDateFormatted) : ("")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstName, ((userInfoFirstNameNotNull) ? (javaLangStringUserInfoFirstNameJavaLangStringCharAt01ToUpperCase) : ("")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastName, ((userInfoLastNameNotNull) ? (javaLangStringUserInfoLastNameJavaLangStringCharAt01ToUpperCase) : ("")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhnNo, ((userInfoUserMobileNotNull) ? (userInfoUserMobile) : ("")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editState, ((userInfoStateNotNull) ? (userInfoState) : ("")));
            // The image string is passed as read, which is null when either userInfo or its
            // profile image is null; handling that case is left to the model's loader.
            com.vellatra.app.android.model.UserModel.loadImage(this.ivProfile, userInfoProfileImage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value;
        /**
         * Returning null for null handlers lets executeBindings attach no listener. Otherwise the
         * same wrapper is returned for reuse with its value updated.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to updateAll; attached to tvSave.
            this.value.updateAll(arg0); 
        }
    }
    /**
     * Forwards clicks to onProfileTagClicked; shared by editProfileTag and the slot-12 image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileTagClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onProfileHobbiesClicked; shared by editHobbiesTag and the slot-14 image.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileHobbiesClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onBackClicked; attached to the slot-1 image.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onUpdateClicked; attached to btnLogin.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onChangeImage; attached to the slot-4 image.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl5 setValue(com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeImage(arg0); 
        }
    }
    /**
     * Forwards clicks to onDobClicked; attached to editDob, whose text shows the formatted date.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl6 setValue(com.vellatra.app.android.ui.profile.EditProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDobClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): handlers
        flag 2 (0x4L): invalidate all
        flags 3-4 (0x8L, 0x10L): userInfo.state == null / != null
        flags 5-6 (0x20L, 0x40L): userInfo.userMobile == null / != null
        flags 7-8 (0x80L, 0x100L): userInfo.city == null / != null
        flags 9-10 (0x200L, 0x400L): userInfo.country == null / != null
        flags 11-12 (0x800L, 0x1000L): userInfo.firstName == null / != null
        flags 13-14 (0x2000L, 0x4000L): userInfo.userAbout == null / != null
        flags 15-16 (0x8000L, 0x10000L): userInfo.lastName == null / != null
        flags 17-18 (0x20000L, 0x40000L): userInfo.dob == null / != null
    flag mapping end*/
}
