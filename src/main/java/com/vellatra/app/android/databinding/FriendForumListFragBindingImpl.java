/*
 * Implements the friend forum list binding by locating views and four included shimmer layouts,
 * tracking changed inputs in a bit mask, and applying them in executeBindings. Only handlers
 * reaches the views. setHandlers sets bit 0x1, and executeBindings wires the click of the
 * ImageView at slot 1 to onBackClicked through a reused listener. The four child bindings follow
 * the parent, because invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to all of them. setUserInfo only stores its value.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FriendForumListFragBindingImpl extends FriendForumListFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the 14 slots of the bindings array; the LinearLayout at slot 2
        // includes forum_shimmer_profile four times, in slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"forum_shimmer_profile", "forum_shimmer_profile", "forum_shimmer_profile", "forum_shimmer_profile"},
            new int[] {3, 4, 5, 6},
            new int[] {com.vellatra.app.android.R.layout.forum_shimmer_profile, com.vellatra.app.android.R.layout.forum_shimmer_profile, com.vellatra.app.android.R.layout.forum_shimmer_profile, com.vellatra.app.android.R.layout.forum_shimmer_profile});
        // Slots 7 to 13 hold views found by id, while slots 0 to 2 are views without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 7);
        sViewsWithIds.put(R.id.tv_header_name, 8);
        sViewsWithIds.put(R.id.edit_search, 9);
        sViewsWithIds.put(R.id.img_search, 10);
        sViewsWithIds.put(R.id.shimmer_view_container, 11);
        sViewsWithIds.put(R.id.tv_no_frnd, 12);
        sViewsWithIds.put(R.id.rec_forum_images, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * These are child bindings for the four included shimmer layouts; each is registered with
     * setContainedBinding so it is managed together with this binding.
     */
    @Nullable
    private final com.vellatra.app.android.databinding.ForumShimmerProfileBinding mboundView21;
    @Nullable
    private final com.vellatra.app.android.databinding.ForumShimmerProfileBinding mboundView22;
    @Nullable
    private final com.vellatra.app.android.databinding.ForumShimmerProfileBinding mboundView23;
    @Nullable
    private final com.vellatra.app.android.databinding.ForumShimmerProfileBinding mboundView24;
    // variables
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;

    public FriendForumListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, 0 to 13, covering the plain views, the four included
        // bindings and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FriendForumListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.vellatra.app.android.databinding.ForumShimmerProfileBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.vellatra.app.android.databinding.ForumShimmerProfileBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.vellatra.app.android.databinding.ForumShimmerProfileBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.vellatra.app.android.databinding.ForumShimmerProfileBinding) bindings[6];
        setContainedBinding(this.mboundView24);
        setRootTag(root);
        // Sets bit 0x4 and invalidates every child, so the first executeBindings pass rebinds the
        // whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in the 0x5 mask of executeBindings, so a full invalidate also
                // reapplies the click listener.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in a child, so each included binding is
        // checked, and the first pending one returns true.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 dispatches to setHandlers and 3 to setUserInfo; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.forum.FriendForumFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.vellatra.app.android.ui.forum.FriendForumFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is the handlers flag; OR-ing keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Only stores the value, with no bit, notification or rebind, so the views stay as they
        // are.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Applies the owner to this binding and then to each of the four children, so they all
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so bits set during the rest of this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.forum.FriendForumFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;

        // 0x5 combines handlers (0x1) and invalidate-all (0x4). A dirty value of 0x2 alone gives
        // 0x2 & 0x5 = 0 and changes nothing; 0x1 gives 1 and the listener is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                    // With null handlers the local stays null and the click listener is cleared;
                    // otherwise one cached OnClickListenerImpl is created and retargeted.
                    if (handlers != null) {
                        // read handlers::onBackClicked
                        handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
        // Children are bound after the parent's own views, in include order, on every pass
        // whatever the dirty bits.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.FriendForumFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.forum.FriendForumFragment.MyClickHandlers value) {
            this.value = value;
            // Returns null for a null target, so the result can clear the view's click listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onBackClicked on the handlers last given to setValue.
            this.value.onBackClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
