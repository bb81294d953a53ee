/*
 * Connects three clickable views to the handlers object: the back image, the camera image and
 * tvSave. Setting the handlers or invalidating sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then, if 0x1 or 0x2 is set, points one cached listener per click method at the
 * current handlers and sets all three listeners in one step. The other views are mapped by id into
 * the base class fields and get nothing from this binding.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binds the back, save and camera clicks from mHandlers. The search field, the public/private
 * choice, the friend list and its shimmer carry only ids.
 */
public class CreateGroupFragBindingImpl extends CreateGroupFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 14; slots 0 to 3 have no entry and are found by the tags the
        // layout sets on the root, the two images and the save text.
        sViewsWithIds.put(R.id.circularProgressBar, 4);
        sViewsWithIds.put(R.id.rel_toplayout, 5);
        sViewsWithIds.put(R.id.tv_header_name, 6);
        sViewsWithIds.put(R.id.edit_search, 7);
        sViewsWithIds.put(R.id.radio_grp_ispublic, 8);
        sViewsWithIds.put(R.id.rb_public, 9);
        sViewsWithIds.put(R.id.rb_private, 10);
        sViewsWithIds.put(R.id.shimmer_view_container, 11);
        sViewsWithIds.put(R.id.tv_no_frnd, 12);
        sViewsWithIds.put(R.id.linear_nodata, 13);
        // The list is the last slot; the array holds 15 entries, slots 0 to 14.
        sViewsWithIds.put(R.id.rview_create_grp, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the back listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the camera listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Each click method has its own listener class and cached instance, because each onClick calls
     * a different handler method.
     */
    private OnClickListenerImpl1 mHandlersOnSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnCameraClickedAndroidViewViewOnClickListener;

    public CreateGroupFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: 4 tagged views and 11 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CreateGroupFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base constructor by slot, not in slot order; slot 2 is the
        // TextView given last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The two images are kept only in this class; the root and the images have their mapping
        // tags cleared right after casting.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvSave is a base class field filled by the super call; its tag is cleared here since it
        // too was found by tag.
        this.tvSave.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the 0x2 bit, so the first pass
                // sets all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from any setHandlers or invalidateAll until executeBindings zeroes the flags.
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
        // Id 32 is the only variable: it goes to setHandlers and returns true, while any other id
        // returns false with no change.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.CreateGroupFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.CreateGroupFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x1 records the new handlers; OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // The same id 32 that setVariable accepts is sent to observers before the rebind is
        // requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means a setHandlers during the pass sets
            // a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.group.CreateGroupFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnSaveClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnCameraClickedAndroidViewViewOnClickListener = null;

        // 0x3 tests both bits, so a handlers change or a full invalidation rebuilds all three
        // listeners together.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each cached listener is created on first need and then only has its handlers
                // swapped; with null handlers all three locals stay null and every listener is
                // removed below.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSaveClicked
                    handlersOnSaveClickedAndroidViewViewOnClickListener = (((mHandlersOnSaveClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnSaveClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onCameraClicked
                    handlersOnCameraClickedAndroidViewViewOnClickListener = (((mHandlersOnCameraClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCameraClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnCameraClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
            // The camera image gets the listener that calls onCameraClicked.
            this.mboundView3.setOnClickListener(handlersOnCameraClickedAndroidViewViewOnClickListener);
            // Null here as well when handlers are null, so tvSave stops reacting to clicks.
            this.tvSave.setOnClickListener(handlersOnSaveClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards to onBackClicked.
         */
        private com.vellatra.app.android.ui.group.CreateGroupFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.group.CreateGroupFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Forwards to onSaveClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.CreateGroupFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.group.CreateGroupFragment.MyClickHandlers value) {
            this.value = value;
            // A null value gives null, so no listener is set on tvSave.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    /**
     * Forwards to onCameraClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.CreateGroupFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.group.CreateGroupFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the handlers object from the last setValue; executeBindings only installs
            // this listener after a non-null one is set.
            this.value.onCameraClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
