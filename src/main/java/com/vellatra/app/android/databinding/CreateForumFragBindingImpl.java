/*
 * Connects the create-forum screen's click handlers to its views. A static table places ID-bearing
 * views in slots 9 to 25 of a 26-slot array. The constructor takes typed views from that array,
 * passes most of them to the superclass, and keeps the root and the back image itself. setHandlers
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object's lock, then gives each of eight reusable listener objects
 * the current handlers and sets them on eight views. Each listener forwards its click to one
 * handlers method, so clicks do nothing until non-null handlers arrive.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class CreateForumFragBindingImpl extends CreateForumFragBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This map lets mapBindings place each view with an ID into a fixed slot. Slots 9 to 25 come
     * from this table. Slots 0 to 8 have no entry here but are read by the constructor as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 9);
        sViewsWithIds.put(R.id.rel_toplayout, 10);
        sViewsWithIds.put(R.id.tv_header_name, 11);
        sViewsWithIds.put(R.id.layoutTop, 12);
        sViewsWithIds.put(R.id.tv_cover_photo, 13);
        sViewsWithIds.put(R.id.img_cover_photo, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
        sViewsWithIds.put(R.id.tv_profile_photo, 16);
        sViewsWithIds.put(R.id.img_profile_photo, 17);
        sViewsWithIds.put(R.id.tv_forum_titile, 18);
        sViewsWithIds.put(R.id.tv_forum_titile_value, 19);
        sViewsWithIds.put(R.id.tv_forum_category, 20);
        sViewsWithIds.put(R.id.tv_forum_category_value, 21);
        sViewsWithIds.put(R.id.tv_forum_website, 22);
        sViewsWithIds.put(R.id.tv_forum_website_value, 23);
        sViewsWithIds.put(R.id.tv_forum_story, 24);
        sViewsWithIds.put(R.id.tv_forum_story_value, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This image view sits in slot 1 and takes the back click. Only this class holds it, unlike
     * the views handed to the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlersOnAddStoryClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created on the first rebind that has non-null
     * handlers. Later rebinds reuse it and only swap the handlers reference inside it, so at most
     * eight listener objects ever exist.
     */
    private OnClickListenerImpl1 mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnAddTitleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnCameraCoverClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnAddWebsiteClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlersOnAddCategoryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlersOnCameraProfileClickedAndroidViewViewOnClickListener;

    /**
     * This is the public entry point. mapBindings walks the root view and returns an array of 26
     * slots, indexes 0 to 25, which the private constructor unpacks by index.
     */
    public CreateForumFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CreateForumFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order. The 0 is
        // the count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // These lines clear the tags of the views that later get click listeners, along with the
        // root and the back image, once their slots are filled.
        this.imgCaptureCover.setTag(null);
        this.imgCaptureProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddCategory.setTag(null);
        this.tvAddStory.setTag(null);
        this.tvAddTitle.setTag(null);
        this.tvAddWebsite.setTag(null);
        this.tvCreate.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks the binding
        // dirty and schedules the first executeBindings, so listeners are set even before any
        // handlers exist. Those first listeners are null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 is the mapping's catch-all bit, and
                // executeBindings tests 0x3, so either bit alone rewires every listener. A
                // handlers bit dropped here loses no work.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to a later pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads the flags under the same lock that setHandlers and executeBindings use. It
        // returns true from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is a generic setter keyed by variable id. 32 is the id this binding gives the handlers
     * variable, the same id sent to notifyPropertyChanged. Any other id is ignored and reported by
     * returning false. The cast throws ClassCastException if a non-null object of another type
     * arrives for id 32.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handlers, raises bit 0x1, notifies observers of property 32 and asks for a
     * rebind. The views' listeners change only when executeBindings runs. A later null leads
     * executeBindings to set null listeners, which removes click handling from all eight views.
     */
    public void setHandlers(@Nullable com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared atomically. A setHandlers call made during this pass
        // then leaves a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandlers is read once so every listener built in this pass wraps the same object.
        com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener androidViewViewOnClickListenerHandlersOnAddStoryClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerHandlersOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerHandlersOnAddTitleClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerHandlersOnCameraCoverClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerHandlersOnAddWebsiteClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerHandlersOnSaveClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerHandlersOnAddCategoryClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerHandlersOnCameraProfileClickedAndroidViewViewOnClickListener = null;

        // This branch runs when bit 0 (handlers) or bit 1 (catch-all) is set. For example, after
        // setHandlers alone the flags are 0x1, and 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null handlers all eight locals stay null. Otherwise each listener field is
                // created if still null, given the handlers and stored, so the next rebind reuses
                // the same object.
                if (handlers != null) {
                    // read handlers::onAddStoryClicked(android.view.View)
                    androidViewViewOnClickListenerHandlersOnAddStoryClickedAndroidViewViewOnClickListener = (((mHandlersOnAddStoryClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAddStoryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnAddStoryClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onBackClicked(android.view.View)
                    androidViewViewOnClickListenerHandlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onAddTitleClicked(android.view.View)
                    androidViewViewOnClickListenerHandlersOnAddTitleClickedAndroidViewViewOnClickListener = (((mHandlersOnAddTitleClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAddTitleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnAddTitleClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onCameraCoverClicked(android.view.View)
                    androidViewViewOnClickListenerHandlersOnCameraCoverClickedAndroidViewViewOnClickListener = (((mHandlersOnCameraCoverClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCameraCoverClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnCameraCoverClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onAddWebsiteClicked(android.view.View)
                    androidViewViewOnClickListenerHandlersOnAddWebsiteClickedAndroidViewViewOnClickListener = (((mHandlersOnAddWebsiteClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAddWebsiteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnAddWebsiteClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSaveClicked(android.view.View)
                    androidViewViewOnClickListenerHandlersOnSaveClickedAndroidViewViewOnClickListener = (((mHandlersOnSaveClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlersOnSaveClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onAddCategoryClicked(android.view.View)
                    androidViewViewOnClickListenerHandlersOnAddCategoryClickedAndroidViewViewOnClickListener = (((mHandlersOnAddCategoryClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnAddCategoryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlersOnAddCategoryClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onCameraProfileClicked(android.view.View)
                    androidViewViewOnClickListenerHandlersOnCameraProfileClickedAndroidViewViewOnClickListener = (((mHandlersOnCameraProfileClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCameraProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlersOnCameraProfileClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same condition as the block above and sets either the listeners or
            // null on each view. Null replaces any listener a view had before.
            this.imgCaptureCover.setOnClickListener(androidViewViewOnClickListenerHandlersOnCameraCoverClickedAndroidViewViewOnClickListener);
            this.imgCaptureProfile.setOnClickListener(androidViewViewOnClickListenerHandlersOnCameraProfileClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerHandlersOnBackClickedAndroidViewViewOnClickListener);
            this.tvAddCategory.setOnClickListener(androidViewViewOnClickListenerHandlersOnAddCategoryClickedAndroidViewViewOnClickListener);
            this.tvAddStory.setOnClickListener(androidViewViewOnClickListenerHandlersOnAddStoryClickedAndroidViewViewOnClickListener);
            this.tvAddTitle.setOnClickListener(androidViewViewOnClickListenerHandlersOnAddTitleClickedAndroidViewViewOnClickListener);
            this.tvAddWebsite.setOnClickListener(androidViewViewOnClickListenerHandlersOnAddWebsiteClickedAndroidViewViewOnClickListener);
            this.tvCreate.setOnClickListener(androidViewViewOnClickListenerHandlersOnSaveClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the handlers the listener forwards to. It is replaced on each rebind through
         * setValue.
         */
        private com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value;
        /**
         * Returns this for a non-null value and null otherwise, so the caller gets no listener to
         * set when there are no handlers.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onAddStoryClicked. executeBindings only calls setValue with
         * non-null handlers, so value is set by the time this listener is on a view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddStoryClicked(arg0); 
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl but forwards to onBackClicked. It is
     * set on the back image view held in mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * This follows the same pattern but forwards to onAddTitleClicked. It is set on tvAddTitle.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddTitleClicked(arg0); 
        }
    }
    /**
     * This follows the same pattern but forwards to onCameraCoverClicked. It is set on
     * imgCaptureCover.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCameraCoverClicked(arg0); 
        }
    }
    /**
     * This follows the same pattern but forwards to onAddWebsiteClicked. It is set on
     * tvAddWebsite.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddWebsiteClicked(arg0); 
        }
    }
    /**
     * This forwards to onSaveClicked, but it is set on tvCreate, so a click on that view reaches
     * the save handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value;
        public OnClickListenerImpl5 setValue(com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    /**
     * This follows the same pattern but forwards to onAddCategoryClicked. It is set on
     * tvAddCategory.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value;
        public OnClickListenerImpl6 setValue(com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddCategoryClicked(arg0); 
        }
    }
    /**
     * This follows the same pattern but forwards to onCameraProfileClicked. It is set on
     * imgCaptureProfile.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value;
        public OnClickListenerImpl7 setValue(com.vellatra.app.android.ui.forum.CreateForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCameraProfileClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
