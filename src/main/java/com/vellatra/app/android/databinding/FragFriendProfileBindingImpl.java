/*
 * Binds six values to a friend-profile layout: forum, gallery, friend and group models whose
 * totals become count texts, the profiled user's about text, photo and name, and a click-handler
 * object whose methods serve seven buttons. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits as one snapshot, reads
 * only the getters of the values that changed, and writes text, images and listeners to the views.
 * The included shimmer layout has its own binding, and invalidation, pending checks, lifecycle
 * owner and binding passes are all passed on to it.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

/**
 * Dirty bits: 0x1 forum, 0x2 gallery, 0x4 friend, 0x8 handlers, 0x10 group, 0x20 user data, and
 * 0x40 means everything. Bits from 0x80 to 0x40000 are set only inside executeBindings, to record
 * whether each read value was null.
 */
public class FragFriendProfileBindingImpl extends FragFriendProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 36 binding slots, indexed 0 to 35. Slots 0 to 14 and 16 are views
        // tagged in the layout, slot 15 is the included shimmer layout, and slots 17 to 35 are
        // views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The include sits inside the view at slot 16 (scroll_view, the shimmer container), and its
        // binding is stored at slot 15.
        sIncludes.setIncludes(16, 
            new String[] {"friend_shimmer_profile"},
            new int[] {15},
            new int[] {R.layout.friend_shimmer_profile});
        // Views found by id have no expressions of their own. They are only passed to the
        // superclass constructor so its fields can reach them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 17);
        sViewsWithIds.put(R.id.tag_group, 18);
        sViewsWithIds.put(R.id.lnr_private_hidden, 19);
        sViewsWithIds.put(R.id.lnr_private_hidden2, 20);
        sViewsWithIds.put(R.id.lnr_friend, 21);
        sViewsWithIds.put(R.id.tv_no_frnd, 22);
        sViewsWithIds.put(R.id.rec_frnds, 23);
        sViewsWithIds.put(R.id.lnr_gallery, 24);
        sViewsWithIds.put(R.id.tv_no_gallery, 25);
        sViewsWithIds.put(R.id.rec_gallery, 26);
        sViewsWithIds.put(R.id.lnr_group, 27);
        sViewsWithIds.put(R.id.tv_no_group, 28);
        sViewsWithIds.put(R.id.rec_groups, 29);
        sViewsWithIds.put(R.id.lnr_forum, 30);
        sViewsWithIds.put(R.id.tv_no_forum, 31);
        sViewsWithIds.put(R.id.rec_forum, 32);
        sViewsWithIds.put(R.id.lnr_post, 33);
        sViewsWithIds.put(R.id.lnr_private_hidden3, 34);
        sViewsWithIds.put(R.id.frame_post, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Binding of the included shimmer layout, taken from slot 15. It is held here so that each
     * invalidation and binding pass of this class can be passed on to it.
     */
    @Nullable
    private final com.vellatra.app.android.databinding.FriendShimmerProfileBinding shimmerProfile;
    /**
     * The views this class writes to directly, other than the ones the superclass holds, take
     * their fields from slots 0 to 8.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView friendCountText;
    @NonNull
    private final android.widget.TextView groupCountText;
    @NonNull
    private final android.widget.TextView galleryCountText;
    @NonNull
    private final android.widget.TextView forumCountText;
    // variables
    private OnClickListenerImpl mHandlersOnClickGroupAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method. Each is created on first use and then reused with
     * the new handlers object, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mHandlersOnAddFriendClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnClickFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnClickForumAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlersOnClickGalleryAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array using the tags, sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to the view type it expects.
     */
    public FragFriendProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragFriendProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.vellatra.app.android.tagview.TagContainerLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // The tag was only used to find the view while the slots were mapped, so it is cleared
        // once the view is held.
        this.editDescrition.setTag(null);
        this.imgMoreForum.setTag(null);
        this.imgMoreFrnd.setTag(null);
        this.imgMoreGallery.setTag(null);
        this.imgMoreGroup.setTag(null);
        this.ivFriendRequest.setTag(null);
        this.ivProfile.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.shimmerProfile = (com.vellatra.app.android.databinding.FriendShimmerProfileBinding) bindings[15];
        // Registers the include as a child binding so the framework treats it as part of this one.
        setContainedBinding(this.shimmerProfile);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.friendCountText = (android.widget.TextView) bindings[5];
        this.friendCountText.setTag(null);
        this.groupCountText = (android.widget.TextView) bindings[6];
        this.groupCountText.setTag(null);
        this.galleryCountText = (android.widget.TextView) bindings[7];
        this.galleryCountText.setTag(null);
        this.forumCountText = (android.widget.TextView) bindings[8];
        this.forumCountText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single bit makes
                // every section run on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so both bindings refresh on the same rebind.
        shimmerProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards reading mDirtyFlags against a setter running on another thread. The
        // include is checked only when this binding has no dirty bits of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is routed to its setter, and it is the same id that setter passes to
        // notifyPropertyChanged. For example, id 38 casts the value to GalleryDataModel and calls
        // setGalleryInfo. A value of the wrong type throws ClassCastException here.
        if (13 == variableId) {
            setForumInfo((com.vellatra.app.android.modelclass.ForumDataModel) variable);
        }
        else if (38 == variableId) {
            setGalleryInfo((com.vellatra.app.android.modelclass.GalleryDataModel) variable);
        }
        else if (21 == variableId) {
            setUserFriendInfo((com.vellatra.app.android.model.FriendDataModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers) variable);
        }
        else if (14 == variableId) {
            setGroupInfo((com.vellatra.app.android.modelclass.GroupDataModel) variable);
        }
        else if (4 == variableId) {
            setUserData((com.vellatra.app.android.modelclass.FriendInfo) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForumInfo(@Nullable com.vellatra.app.android.modelclass.ForumDataModel ForumInfo) {
        // The pattern for all six setters: store the value, set its dirty bit under the lock,
        // notify listeners of that id, then request a rebind. Null is accepted, and its text views
        // end up blank.
        this.mForumInfo = ForumInfo;
        synchronized(this) {
            // Bit 0x1 selects the forum section and the forumCountText write in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setGalleryInfo(@Nullable com.vellatra.app.android.modelclass.GalleryDataModel GalleryInfo) {
        this.mGalleryInfo = GalleryInfo;
        synchronized(this) {
            // Bit 0x2 drives the gallery count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setUserFriendInfo(@Nullable com.vellatra.app.android.model.FriendDataModel UserFriendInfo) {
        this.mUserFriendInfo = UserFriendInfo;
        synchronized(this) {
            // Bit 0x4 drives the friend count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 drives all seven click listeners together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setGroupInfo(@Nullable com.vellatra.app.android.modelclass.GroupDataModel GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // Bit 0x10 drives the group count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.vellatra.app.android.modelclass.FriendInfo UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x20 drives the about text, the profile image and the name, which are computed
            // together from one FriendInfo.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so LiveData inside it follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of any bound model is observed, so a change inside a model object shows only
        // after its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs while this
            // pass is in progress sets fresh bits for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter that runs in the middle of the pass
        // cannot mix old and new values.
        com.vellatra.app.android.modelclass.ForumDataModel forumInfo = mForumInfo;
        com.vellatra.app.android.modelclass.GalleryDataModel galleryInfo = mGalleryInfo;
        com.vellatra.app.android.model.FriendDataModel userFriendInfo = mUserFriendInfo;
        com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers handlers = mHandlers;
        com.vellatra.app.android.modelclass.GroupDataModel groupInfo = mGroupInfo;
        com.vellatra.app.android.modelclass.FriendInfo userData = mUserData;

        // The defaults stand for absent data. A null model or a null total ends up as an empty
        // string in its view.
        String forumInfoTotal = null;
        boolean forumInfoTotalNotNull = false;
        String galleryInfoTotal = null;
        boolean galleryInfoTotalNotNull = false;
        String userFriendInfoTotal = null;
        boolean userFriendInfoTotalNotNull = false;
        String groupInfoTotal = null;
        boolean groupInfoTotalNotNull = false;
        OnClickListenerImpl handlersOnClickGroup = null;
        OnClickListenerImpl1 handlersOnAddFriendClicked = null;
        OnClickListenerImpl2 handlersOnBackClicked = null;
        OnClickListenerImpl3 handlersOnImageClicked = null;
        OnClickListenerImpl4 handlersOnClickFriend = null;
        OnClickListenerImpl5 handlersOnClickForum = null;
        OnClickListenerImpl6 handlersOnClickGallery = null;
        String userDataUserAbout = null;
        String userDataProfileImage = null;
        String userDataFirstName = null;
        boolean userDataUserAboutNotNull = false;
        boolean userDataFirstNameNotNull = false;
        String userDataFullName = null;

        // Runs when the forum model or everything changed. For example, with dirtyFlags 0x1 and a
        // total of "12", forumCountText gets "12". With forumInfo null, the total stays null and
        // the text becomes "".
        if ((dirtyFlags & 0x41L) != 0) {
                if (forumInfo != null) {
                    // read forumInfo.total
                    forumInfoTotal = forumInfo.getTotal();
                }
                // read forumInfo.total != null
                forumInfoTotalNotNull = (forumInfoTotal) != (null);
            if((dirtyFlags & 0x41L) != 0) {
                if(forumInfoTotalNotNull) {
                        // Records which null branch was taken as a bit in the local copy. Of these
                        // branch bits, only 0x1000 is tested further down.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // The same steps for the gallery total, under bit 0x2.
                if (galleryInfo != null) {
                    // read galleryInfo.total
                    galleryInfoTotal = galleryInfo.getTotal();
                }
                // read galleryInfo.total != null
                galleryInfoTotalNotNull = (galleryInfoTotal) != (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(galleryInfoTotalNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // The same steps for the friend total, under bit 0x4.
                if (userFriendInfo != null) {
                    // read userFriendInfo.total
                    userFriendInfoTotal = userFriendInfo.getTotal();
                }
                // read userFriendInfo.total != null
                userFriendInfoTotalNotNull = (userFriendInfoTotal) != (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(userFriendInfoTotalNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // With handlers null, all seven locals stay null, and the later setOnClickListener
                // calls remove the listeners from the views.
                if (handlers != null) {
                    // read handlers::onClickGroup
                    handlersOnClickGroup = (((mHandlersOnClickGroupAndroidViewViewOnClickListener == null) ? (mHandlersOnClickGroupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickGroupAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onAddFriendClicked
                    handlersOnAddFriendClicked = (((mHandlersOnAddFriendClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAddFriendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnAddFriendClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onBackClicked
                    handlersOnBackClicked = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onImageClicked
                    handlersOnImageClicked = (((mHandlersOnImageClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnImageClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickFriend
                    handlersOnClickFriend = (((mHandlersOnClickFriendAndroidViewViewOnClickListener == null) ? (mHandlersOnClickFriendAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnClickFriendAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickForum
                    handlersOnClickForum = (((mHandlersOnClickForumAndroidViewViewOnClickListener == null) ? (mHandlersOnClickForumAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlersOnClickForumAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickGallery
                    handlersOnClickGallery = (((mHandlersOnClickGalleryAndroidViewViewOnClickListener == null) ? (mHandlersOnClickGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlersOnClickGalleryAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // The same steps for the group total, under bit 0x10.
                if (groupInfo != null) {
                    // read groupInfo.total
                    groupInfoTotal = groupInfo.getTotal();
                }
                // read groupInfo.total != null
                groupInfoTotalNotNull = (groupInfoTotal) != (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(groupInfoTotalNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Reads the about text, the photo and the first name together. The last name is
                // read only below, and only when the full name is built.
                if (userData != null) {
                    // read userData.userAbout
                    userDataUserAbout = userData.getUserAbout();
                    // read userData.profileImage
                    userDataProfileImage = userData.getProfileImage();
                    // read userData.firstName
                    userDataFirstName = userData.getFirstName();
                }
                // read userData.userAbout != null
                userDataUserAboutNotNull = (userDataUserAbout) != (null);
                // read userData.firstName != null
                userDataFirstNameNotNull = (userDataFirstName) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(userDataUserAboutNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(userDataFirstNameNotNull) {
                        // 0x1000 is set only when the first name is non-null, which gates the
                        // building of the full name.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // full name: first and last name, each with its first letter upper-cased
        if ((dirtyFlags & 0x1000L) != 0) {
                // '\0' marks a missing initial, so a name that is absent or empty adds no letter.
                char firstNameInitial = '\0';
                char lastNameInitial = '\0';
                String firstNameRest = "";
                String lastNameRest = "";
                String userDataLastName = null;
                // The isEmpty check keeps charAt(0) from throwing on an empty name.
                if (userDataFirstName != null && !userDataFirstName.isEmpty()) {
                    firstNameRest = userDataFirstName.substring(1);
                    firstNameInitial = userDataFirstName.charAt(0);
                }
                if (userData != null) {
                    // read userData.lastName
                    userDataLastName = userData.getLastName();
                }
                // The last name is checked the same way. It counts only when it is non-null and
                // non-empty.
                if (userDataLastName != null && !userDataLastName.isEmpty()) {
                    lastNameInitial = userDataLastName.charAt(0);
                    lastNameRest = userDataLastName.substring(1);
                }
                // Only the first letter is upper-cased, and the rest keeps its case. For example,
                // "mcKay" becomes "McKay".
                String firstNameInitialText = firstNameInitial == '\0' ? "" : String.valueOf(firstNameInitial).toUpperCase();
                String lastNameInitialText = lastNameInitial == '\0' ? "" : String.valueOf(lastNameInitial).toUpperCase();
                // For example, "anna" and "lee" give "Anna Lee", and "anna" with a null last name
                // gives "Anna". An empty first name with "lee" gives " Lee", with a leading space,
                // because the space depends only on the last name.
                userDataFullName = firstNameInitialText + firstNameRest + (lastNameInitialText.isEmpty() ? "" : " " + lastNameInitialText + lastNameRest);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The about text falls back to "" when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDescrition, (userDataUserAboutNotNull) ? (userDataUserAbout) : (""));
            // The image path may be null here when userData is null.
            com.vellatra.app.android.model.UserModel.loadImage(this.ivProfile, userDataProfileImage);
            // When the first name is null the name text becomes "", even if a last name exists,
            // because the full name is built only under bit 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, (userDataFirstNameNotNull) ? (userDataFullName) : (""));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // All seven listeners are set together. They are either all attached to the current
            // handlers or all cleared.
            this.imgMoreForum.setOnClickListener(handlersOnClickForum);
            this.imgMoreFrnd.setOnClickListener(handlersOnClickFriend);
            this.imgMoreGallery.setOnClickListener(handlersOnClickGallery);
            this.imgMoreGroup.setOnClickListener(handlersOnClickGroup);
            this.ivFriendRequest.setOnClickListener(handlersOnAddFriendClicked);
            this.ivProfile.setOnClickListener(handlersOnImageClicked);
            this.backButton.setOnClickListener(handlersOnBackClicked);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Each count text is written only when its own bit or 0x40 is set, so a change to one
            // model leaves the other counts as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendCountText, (userFriendInfoTotalNotNull) ? (userFriendInfoTotal) : (""));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCountText, (groupInfoTotalNotNull) ? (groupInfoTotal) : (""));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryCountText, (galleryInfoTotalNotNull) ? (galleryInfoTotal) : (""));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forumCountText, (forumInfoTotalNotNull) ? (forumInfoTotal) : (""));
        }

        // Runs the include's pending bindings in the same pass as this one.
        executeBindingsOn(shimmerProfile);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers object this listener calls. setValue replaces it on every rebind where
         * handlers is non-null.
         */
        private com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value) {
            this.value = value;
            // Returns null for a null handlers object, so no listener would be attached in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handlers' group method.
            this.value.onClickGroup(arg0); 
        }
    }
    /**
     * Same as the listener above, but calls onAddFriendClicked and is attached to ivFriendRequest.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddFriendClicked(arg0); 
        }
    }
    /**
     * Calls onBackClicked and is attached to backButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Calls onImageClicked and is attached to ivProfile, the same view that shows the loaded
     * profile image.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageClicked(arg0); 
        }
    }
    /**
     * Calls onClickFriend and is attached to imgMoreFrnd.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFriend(arg0); 
        }
    }
    /**
     * Calls onClickForum and is attached to imgMoreForum.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl5 setValue(com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickForum(arg0); 
        }
    }
    /**
     * Calls onClickGallery and is attached to imgMoreGallery. It is the last of the seven
     * listeners, one per method of MyClickHandlers used here.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value;
        public OnClickListenerImpl6 setValue(com.vellatra.app.android.ui.profile.FriendProfileFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGallery(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
