/*
 * Implements the forum detail binding: the constructor maps the layout into 17 slots, passes
 * fifteen of them to the base fields, keeps the root and back image privately and requests a first
 * pass. setHandlers stores the handler object, marks a dirty bit and asks for a rebind.
 * executeBindings then wraps the handlers in five reusable listener objects and attaches them to
 * the back image, option image, follow, following and floating button. The dirty-flag word is
 * shared between these methods and guarded by synchronizing on this instance.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binds five clicks from mHandlers: back, the option image, follow, unfollow and the new-post
 * button. Everything else is filled in by ForumDetailFragment.
 */
public class ForumDetailFragBindingImpl extends ForumDetailFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 hold the root and the five clickable views, so numbering here starts at 6
        // and runs to 16, which is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.img_cover_photo, 6);
        sViewsWithIds.put(R.id.img_profile_photo, 7);
        sViewsWithIds.put(R.id.tv_forum_title, 8);
        sViewsWithIds.put(R.id.tv_forum_category, 9);
        sViewsWithIds.put(R.id.tv_follwers, 10);
        sViewsWithIds.put(R.id.tv_our_story, 11);
        sViewsWithIds.put(R.id.tv_forum_story, 12);
        sViewsWithIds.put(R.id.tv_forum_weburl, 13);
        sViewsWithIds.put(R.id.lnr_warning_message, 14);
        sViewsWithIds.put(R.id.rec_group_feed_data, 15);
        sViewsWithIds.put(R.id.circularProgressBar, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnEditClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnFollowClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnUnFollowClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnFabClickedAndroidViewViewOnClickListener;

    public ForumDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ForumDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds and the base constructor's parameter
        // order; for example, circularProgressBar is slot 16 and fab is slot 5, the third and
        // fourth arguments.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The clickable views also have their tags cleared, since each carries one for mapping and
        // none is needed once the array is built.
        this.imgOption.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollowing.setTag(null);
        this.fab.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. It falls inside the 0x3 mask in
                // executeBindings, so the first pass runs the listener code even before any
                // handlers are set, and then attaches null listeners.
                mDirtyFlags = 0x2L;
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
        // Only id 32 is accepted. Its cast throws ClassCastException if the value is not a
        // ForumDetailFragment.MyClickHandlers, and other ids return false without touching the
        // binding.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        // Setting bit 0x1 under the lock marks the handlers dirty. For example, after the
        // constructor's pass has cleared the flags, this leaves 0x1, which passes the 0x3 test on
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the handlers changed;
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(32);
        super.requestRebind();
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
        // Flags are copied and zeroed under the lock, so a setHandlers call made during the pass
        // sets them again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mHandlers once into a local keeps all five listeners built from the same object
        // even if setHandlers runs meanwhile.
        com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnEditClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnFollowClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnUnFollowClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlersOnFabClickedAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the handlers bit and the full-refresh bit. With no bits set the
        // pass does nothing, and the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // When handlers is null the five locals stay null, so the next block removes any
                // listeners, while the cached listener objects keep their last value untouched.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onEditClicked
                    handlersOnEditClickedAndroidViewViewOnClickListener = (((mHandlersOnEditClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnEditClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onFollowClicked
                    handlersOnFollowClickedAndroidViewViewOnClickListener = (((mHandlersOnFollowClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnFollowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnFollowClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onUnFollowClicked
                    handlersOnUnFollowClickedAndroidViewViewOnClickListener = (((mHandlersOnUnFollowClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnUnFollowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnUnFollowClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onFabClicked
                    handlersOnFabClickedAndroidViewViewOnClickListener = (((mHandlersOnFabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnFabClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnFollow.setOnClickListener(handlersOnFollowClickedAndroidViewViewOnClickListener);
            // The listeners go onto the views in one block after all five are built; mboundView1
            // is the image whose clicks reach onBackClicked.
            this.btnFollowing.setOnClickListener(handlersOnUnFollowClickedAndroidViewViewOnClickListener);
            this.fab.setOnClickListener(handlersOnFabClickedAndroidViewViewOnClickListener);
            this.imgOption.setOnClickListener(handlersOnEditClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers value;
        /**
         * Returns null for null handlers so the caller can pass the result straight to
         * setOnClickListener; for non-null handlers it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler; value is the handlers object from the last
            // pass that had one.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the option image's clicks to onEditClicked of the current handlers.
            this.value.onEditClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follow button clicks reach onFollowClicked with the clicked view.
            this.value.onFollowClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on btnFollowing reach onUnFollowClicked.
            this.value.onUnFollowClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.vellatra.app.android.ui.forum.ForumDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the floating button reach onFabClicked of the current handlers.
            this.value.onFabClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
