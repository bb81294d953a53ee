/*
 * Wires the click handlers of a post-gallery screen into its views through a dirty-flag scheme.
 * Setters record which variable changed in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those flags and, when the handlers or full-invalidate bit is set, points
 * the back image and the done text at listener objects that forward to the handlers. The two
 * listener objects are created once and reused on each pass, with only their target handlers
 * swapped.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragPostGalleryBindingImpl extends FragPostGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to resolve plain views.
        sIncludes = null;
        // Maps layout view ids to slot indexes in the bindings array that mapBindings fills. Slots
        // 0 to 2 are not listed here and are read below as the root, the back image and tvDone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 3);
        sViewsWithIds.put(R.id.tv_header_name, 4);
        sViewsWithIds.put(R.id.rec_gallery_images, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnDoneClickedAndroidViewViewOnClickListener;

    public FragPostGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 6, for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragPostGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 recycler, slot 3
        // top layout, slot 2 done text, slot 4 header text. The local field count of 0 matches
        // onFieldChange never watching anything.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings still wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the unused userInfo bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 selects the handlers and id 3 selects the user info. Any other id returns
        // false so the caller knows the variable is not on this layout.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.PostGalleryFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.PostGalleryFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Only stores the model, without setting a dirty bit or requesting a rebind, so no view
        // update follows from it here.
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags together, so a setter called during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.group.PostGalleryFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnDoneClickedAndroidViewViewOnClickListener = null;

        // 0x5 is handlers (0x1) or invalidate (0x4). After setHandlers alone the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the listeners are rebuilt. A userInfo-only 0x2 gives 0 and skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null handlers both listeners stay null, so the calls below remove the click
                // listeners from both views.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onDoneClicked
                    handlersOnDoneClickedAndroidViewViewOnClickListener = (((mHandlersOnDoneClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnDoneClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(handlersOnDoneClickedAndroidViewViewOnClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers object that onClick forwards to; it is replaced on every binding pass.
         */
        private com.vellatra.app.android.ui.group.PostGalleryFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.group.PostGalleryFragment.MyClickHandlers value) {
            this.value = value;
            // Returns null for a null target, so the view gets no listener rather than one that
            // would dereference null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handlers' back action.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.PostGalleryFragment.MyClickHandlers value;
        /**
         * Same reuse-and-null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.group.PostGalleryFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handlers' done action.
            this.value.onDoneClicked(arg0); 
        }
    }
}
