/*
 * Connects the friend-list layout's views to their fields and keeps the back button's click
 * listener in step with the handlers variable. A static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor casts those slots into the base-class
 * fields. Setters mark changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then reapplies only the views they cover. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class FragProfileFriendListBindingImpl extends FragProfileFriendListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor. Slots 3 to 9 are
        // views found by id, and slots 0 to 2 are tagged views read directly from the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 3);
        sViewsWithIds.put(R.id.tv_header_name, 4);
        sViewsWithIds.put(R.id.edit_search, 5);
        sViewsWithIds.put(R.id.img_search, 6);
        sViewsWithIds.put(R.id.shimmer_view_container, 7);
        sViewsWithIds.put(R.id.tv_no_frnd, 8);
        sViewsWithIds.put(R.id.rview_frnd_request, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * This listener is kept across rebinds, so a new handlers object only changes the target
     * inside the same listener instead of allocating another one.
     */
    private com.vellatra.app.android.databinding.FragProfileFriendListBindingImpl.OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;

    public FragProfileFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9. mapBindings walks the hierarchy under root and
        // fills each slot from the tag or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragProfileFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so there are no observable fields and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout carried, once the view has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links root back to this binding, so a later bind on the same root view can find the
        // existing instance.
        setRootTag(root);
        // Schedules a first full pass, so the back button's listener state is applied even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. Bit 0x4 is
                // the full-rebind bit, and 0x4 & 0x5 is nonzero, so the next pass always reaches
                // the listener code.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the values this class passes to notifyPropertyChanged. An unrecognised id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.profile.ProfileFriendFragment.MyClickHandlers) variable);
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
    public void setHandlers(@Nullable com.vellatra.app.android.ui.profile.ProfileFriendFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request. The pending pass then sees 0x1 & 0x5 = 0x1
            // and refreshes the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and zeroes the flags under the lock. A setter that runs after this
            // point sets a new bit and causes another pass, so its change is not absorbed by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.profile.ProfileFriendFragment.MyClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener handlersOnBackClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 combines the handlers bit 0x1 and the full-rebind bit 0x4. For example, after
        // setHandlers alone the flags are 0x1 and this block runs; with only 0x2 set it is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null handlers the local listener stays null, and passing null to
                // setOnClickListener below removes any earlier listener from the image.
                if (handlers != null) {
                    // read handlers::onBackClicked(android.view.View)
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new com.vellatra.app.android.databinding.FragProfileFriendListBindingImpl.OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.ProfileFriendFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.profile.ProfileFriendFragment.MyClickHandlers value) {
            this.value = value;
            // Returns this for chaining, or null when the target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
