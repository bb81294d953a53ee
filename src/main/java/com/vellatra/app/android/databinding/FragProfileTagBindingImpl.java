/*
 * Connects the profile tag layout to a click-handler object: the done button and the image view in
 * slot 1 forward clicks to the handler's save and back methods. The constructor collects the
 * inflated views into a nine-slot array, passes the ones with ids to the parent class and marks
 * the binding fully dirty. setHandlers raises bit 0x2 of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and, if bit 0x2 or 0x4 was
 * set, installs listeners built from the handlers it read.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class FragProfileTagBindingImpl extends FragProfileTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root layout, the
        // image view and the done button) have no entry here, and they are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.rel_toplayout, 3);
        sViewsWithIds.put(R.id.tv_header_name, 4);
        sViewsWithIds.put(R.id.tagcontainerlayout, 5);
        sViewsWithIds.put(R.id.input_search, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.pb_load, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlersOnSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnBackClickedAndroidViewViewOnClickListener;

    public FragProfileTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array and must cover the highest slot used, 8 for the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragProfileTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields to track, which is why
        // onFieldChange always returns false. The casts follow the parent's parameter order, not
        // slot order: the button from slot 2 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.vellatra.app.android.tagview.TagContainerLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so listeners are set even if setHandlers is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by just 0x4,
                // which lies inside the 0x6 mask tested in executeBindings.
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
        // Only ids 3 (user info) and 32 (handlers) belong to this layout; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.profile.ProfileTagFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // No dirty bit or rebind follows, so a new user model alone starts no binding pass.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.profile.ProfileTagFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 from a full invalidation that has not run
            // yet.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellatra.app.android.ui.profile.ProfileTagFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        // 0x6 is 0x2 | 0x4, so this holds after setHandlers or invalidateAll; for example 0x2 &
        // 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null handlers both locals stay null, so the views below get null listeners
                // and stop responding.
                if (handlers != null) {
                    // read handlers::onSaveClicked(android.view.View)
                    androidViewViewOnClickListener = (mHandlersOnSaveClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnSaveClickedAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(handlers);
                    // read handlers::onBackClicked(android.view.View)
                    androidViewViewOnClickListener1 = (mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnBackClickedAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(handlers);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDone.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.ProfileTagFragment.MyClickHandlers value;
        /**
         * Returning null for a null handler lets executeBindings install no listener rather than
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.profile.ProfileTagFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because setValue returned null
            // otherwise.
            this.value.onSaveClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.ProfileTagFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.profile.ProfileTagFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
