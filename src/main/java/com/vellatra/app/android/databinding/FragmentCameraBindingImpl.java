/*
 * Connects the two clickable images of the camera fragment's layout to a
 * CameraFragment.CameraHandlers object. The constructor resolves the view tree into a five-slot
 * array, hands the RelativeLayout and CameraView in slots 3 and 4 to the superclass, keeps the
 * root and two images itself, and marks everything dirty. setCameraHandlers stores the handler,
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under
 * the object's lock and attaches or removes both click listeners. The listener objects are created
 * once and reused, each repointed at the current handler.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    /**
     * No included layouts, so mapBindings resolves only views from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without a binding tag to their slot in the bindings array; slots 3 and 4
     * follow the tagged views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camLayout, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mCameraHandlersOnSwitchToggleAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCameraHandlersOnCameraClickedAndroidViewViewOnClickListener;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for indices 0 to 4, which is the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange ignoring every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.otaliastudios.cameraview.CameraView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag only served to find this view in the bindings array, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so later lookups by view return this instance.
        setRootTag(root);
        // Forces a first pass that sets the listeners, to null if no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in; this loses nothing, because
                // executeBindings checks both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either 0x1 from setCameraHandlers or 0x2 from invalidateAll, means a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8, so a caller can tell the variable belongs to
        // another binding.
        boolean variableSet = true;
        // 8 is the variable id of cameraHandlers
        if (8 == variableId) {
            // A value of another type throws ClassCastException here, while null passes through
            // and clears the listeners.
            setCameraHandlers((com.vellatra.app.android.ui.camera.CameraFragment.CameraHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCameraHandlers(@Nullable com.vellatra.app.android.ui.camera.CameraFragment.CameraHandlers CameraHandlers) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new handler.
        this.mCameraHandlers = CameraHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it at once, so several changes can merge
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no rebind is ever requested
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set by a concurrent setter for the next
        // pass instead of wiping it out after this read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.camera.CameraFragment.CameraHandlers cameraHandlers = mCameraHandlers;
        OnClickListenerImpl cameraHandlersOnSwitchToggleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 cameraHandlersOnCameraClickedAndroidViewViewOnClickListener = null;

        // True when either the handler changed (0x1) or all was invalidated (0x2); with flags 0x2
        // after construction, 0x2 & 0x3 is nonzero, so the listeners are set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both locals stay null, so the views end up with no click
                // listener.
                if (cameraHandlers != null) {
                    // read cameraHandlers::onSwitchToggle
                    cameraHandlersOnSwitchToggleAndroidViewViewOnClickListener = (((mCameraHandlersOnSwitchToggleAndroidViewViewOnClickListener == null) ? (mCameraHandlersOnSwitchToggleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCameraHandlersOnSwitchToggleAndroidViewViewOnClickListener).setValue(cameraHandlers));
                    // read cameraHandlers::onCameraClicked
                    cameraHandlersOnCameraClickedAndroidViewViewOnClickListener = (((mCameraHandlersOnCameraClickedAndroidViewViewOnClickListener == null) ? (mCameraHandlersOnCameraClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCameraHandlersOnCameraClickedAndroidViewViewOnClickListener).setValue(cameraHandlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first image forwards to onCameraClicked and the second to onSwitchToggle;
            // passing null removes the previous listener.
            this.mboundView1.setOnClickListener(cameraHandlersOnCameraClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(cameraHandlersOnSwitchToggleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.CameraFragment.CameraHandlers value;
        /**
         * Returns null for a null handler so the caller attaches no listener; the instance itself
         * is kept for reuse.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.CameraFragment.CameraHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null handler.
            value.onSwitchToggle(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.CameraFragment.CameraHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.camera.CameraFragment.CameraHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCameraClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): cameraHandlers
//   flag 1 (0x2L): null
// flag mapping end
