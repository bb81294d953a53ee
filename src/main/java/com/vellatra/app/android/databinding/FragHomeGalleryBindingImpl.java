/*
 * Binds a feed post and a click-handler object onto a gallery layout. The post's media,
 * description, formatted date and author name go to an image view and three text views. The
 * handler's profile callback goes to both the image and the username view. Each setter stores its
 * variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object's lock and refreshes only the views whose inputs changed. Bit
 * 0x1 marks the post, 0x2 the handlers and 0x4 a full refresh.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class FragHomeGalleryBindingImpl extends FragHomeGalleryBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to slots 5–7 of the bindings array so
     * mapBindings can place them by id; slots 0–4 hold the root and the views that do carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.pb_load, 6);
        sViewsWithIds.put(R.id.rec_home_feed, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener that executeBindings creates once and afterwards only retargets to the
     * current handlers.
     */
    private OnClickListenerImpl mHandlersOnclickPrfileAndroidViewViewOnClickListener;

    public FragHomeGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0–7: the root layout, four bound views and the three
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragHomeGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags of the root and the bound views removes the markers mapBindings used
        // to locate them.
        this.ivMenuProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Forces the first pass to refresh every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced by 0x4,
                // which both the 0x5 and the 0x6 tests in executeBindings also match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter and returns false for any other id, so the
     * caller can tell the value was not taken. A wrong object type for a known id fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setPostData((com.vellatra.app.android.modelclass.HomeFeedDataList) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.homescreen.ImageViewDetailFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostData(@Nullable com.vellatra.app.android.modelclass.HomeFeedDataList PostData) {
        this.mPostData = PostData;
        synchronized(this) {
            // Bit 0x1 is what the 0x5 tests in executeBindings look for; the post is stored before
            // the bit is raised so the triggered pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.vellatra.app.android.ui.homescreen.ImageViewDetailFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 drives only the 0x6 tests, so changing handlers never rereads the post.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never marks anything
        // dirty; only the setters trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.modelclass.HomeFeedDataList postData = mPostData;
        java.lang.String postDataPostByName = null;
        java.lang.String postDataDateFormatted = null;
        java.lang.String postDataMedia = null;
        com.vellatra.app.android.ui.homescreen.ImageViewDetailFragment.MyClickHandlers handlers = mHandlers;
        java.lang.String postDataDescription = null;
        com.vellatra.app.android.databinding.FragHomeGalleryBindingImpl.OnClickListenerImpl handlersOnclickPrfileAndroidViewViewOnClickListener = null;

        // Example: after setPostData alone dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero the post
        // is read, while 0x1 & 0x6 is zero so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null post leaves all four strings null, and those nulls are what the image
                // loader and the text setters receive below.
                if (postData != null) {
                    // read postData.postByName
                    postDataPostByName = postData.getPostByName();
                    // read postData.dateFormatted
                    postDataDateFormatted = postData.getDateFormatted();
                    // read postData.media
                    postDataMedia = postData.getMedia();
                    // read postData.description
                    postDataDescription = postData.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With null handlers the listener stays null; setValue likewise returns null for a
                // null handler, so the views end up with no click listener.
                if (handlers != null) {
                    // read handlers::onclickPrfile
                    handlersOnclickPrfileAndroidViewViewOnClickListener = (((mHandlersOnclickPrfileAndroidViewViewOnClickListener == null) ? (mHandlersOnclickPrfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnclickPrfileAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.vellatra.app.android.modelclass.ReactDataList.loadImage(this.ivMenuProfile, postDataMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, postDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, postDataDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, postDataPostByName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener instance serves both views, so clicks on the image or the username
            // reach the same onclickPrfile of the current handlers.
            this.ivMenuProfile.setOnClickListener(handlersOnclickPrfileAndroidViewViewOnClickListener);
            this.tvUsername.setOnClickListener(handlersOnclickPrfileAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.homescreen.ImageViewDetailFragment.MyClickHandlers value;
        /**
         * Returns null for a null handler so the caller installs no listener; otherwise it returns
         * this, letting the one instance be reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.homescreen.ImageViewDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler last given to setValue.
            this.value.onclickPrfile(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
