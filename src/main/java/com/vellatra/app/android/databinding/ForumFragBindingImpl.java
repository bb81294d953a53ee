/*
 * Connects the forum screen's layout to a click-handler object. The constructor locates twelve
 * views, and executeBindings gives each clickable view a listener that forwards to the handler.
 * State lives in one dirty-bit word: invalidateAll sets 0x4 and setHandlers sets 0x2, and each
 * then requests a rebind. executeBindings takes and clears those bits under the object's lock, and
 * acts only when either bit is set. The four nested listener classes are created once, cached in
 * fields, and pointed at the current handler on each rebind. Setting user info only stores the
 * model and triggers nothing.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class ForumFragBindingImpl extends ForumFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 through 11 of the twelve-slot array that mapBindings returns. The
     * private constructor casts each slot to a fixed view type, so a slot number here and the
     * matching cast there must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 6);
        sViewsWithIds.put(R.id.tv_header_name, 7);
        sViewsWithIds.put(R.id.edit_search, 8);
        sViewsWithIds.put(R.id.frame_group, 9);
        sViewsWithIds.put(R.id.tv_no_frnd, 10);
        sViewsWithIds.put(R.id.linear_nodata, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings; executeBindings gives it the back-click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl1 mHandlersOnCreateTabClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener instances. Each is created in executeBindings on the first rebind with a
     * non-null handler and reused afterwards, so later rebinds swap the handler inside them rather
     * than allocating.
     */
    private OnClickListenerImpl2 mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnForumTabClickedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 12-slot array, using sViewsWithIds for slots 6
     * to 11; the private constructor then unpacks it.
     */
    public ForumFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ForumFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order the superclass constructor declares them. The 0 is the
        // local field count, since no observable fields are watched here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the root and on each view that this class sets listeners on.
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rviewCreateGrp1.setTag(null);
        this.tvCreateTab.setTag(null);
        this.tvGroupTab.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings, so
        // listeners are applied even if setHandlers is never called. With no handler, every
        // listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits rather than being OR-ed in; that is enough because
                // 0x4 alone passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a rebind is pending; the bits are read under the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 3 goes to setUserInfo and 32 to setHandlers. Any other id returns false so
        // the caller knows it is not handled here. A value of the wrong class for a known id fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        this.mUserInfo = UserInfo;
    }
    public void setHandlers(@Nullable com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Marks handlers dirty; executeBindings tests this bit together with 0x4 through the
            // 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 32, the same id setVariable maps to handlers, then schedules a
        // rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setHandlers call that arrives mid-bind
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four listeners are built from the same handler.
        com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnForumTabClickedJavaLangObjectAndroidViewViewAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener handlersOnBackClickedAndroidViewView = null;
        android.view.View.OnClickListener handlersOnSearchClickedAndroidViewView = null;
        android.view.View.OnClickListener handlersOnCreateTabClickedAndroidViewView = null;

        // Example: after setHandlers alone the flags are 0x2, and 0x2 & 0x6 is 2, so the listeners
        // are rebuilt. A pass with flags 0 skips both blocks and leaves the views unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler all four locals stay null, so the block below removes every
                // listener.
                if (handlers != null) {
                    // read handlers::onForumTabClicked(android.view.View)
                    androidViewViewOnClickListenerOnForumTabClickedJavaLangObjectAndroidViewViewAndroidViewViewOnClickListenerNull = (((mHandlersOnForumTabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnForumTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnForumTabClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onCreateTabClicked(android.view.View)
                    handlersOnCreateTabClickedAndroidViewView = ((mHandlersOnCreateTabClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCreateTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnCreateTabClickedAndroidViewViewOnClickListener).setValue(handlers);
                    // read handlers::onBackClicked(android.view.View)
                    handlersOnBackClickedAndroidViewView = ((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers);
                    // read handlers::onSearchClicked(android.view.View)
                    handlersOnSearchClickedAndroidViewView = ((mHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(handlers);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgSearch.setOnClickListener(handlersOnSearchClickedAndroidViewView);
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewView);
            // The create-tab listener is shared by two views, so a click on either calls
            // onCreateTabClicked.
            this.rviewCreateGrp1.setOnClickListener(handlersOnCreateTabClickedAndroidViewView);
            this.tvCreateTab.setOnClickListener(handlersOnCreateTabClickedAndroidViewView);
            this.tvGroupTab.setOnClickListener(androidViewViewOnClickListenerOnForumTabClickedJavaLangObjectAndroidViewViewAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers value;
        /**
         * Returns null for a null handler so the caller sets no listener, and otherwise returns
         * itself. A listener is therefore attached only after a non-null setValue, which is why
         * onClick calls the handler without a null check.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForumTabClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers value;
        /**
         * Same pattern as the forum-tab listener, forwarding to onCreateTabClicked.
         */
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateTabClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers value;
        /**
         * Same pattern, forwarding to onBackClicked.
         */
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers value;
        /**
         * Same pattern, forwarding to onSearchClicked.
         */
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.forum.ForumFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
}
