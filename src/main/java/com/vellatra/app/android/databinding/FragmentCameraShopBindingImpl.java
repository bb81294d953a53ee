/*
 * Connects six images of the camera-shop layout to six CamraShopFragment.CameraHandlers methods.
 * The constructor resolves a twelve-slot array, where slots 0 to 6 are tagged views and 7 to 11
 * are located by id. It passes nine views to the superclass and keeps the LinearLayout root and
 * two unnamed images. setCameraHandlers sets dirty bit 0x1 and requests a rebind, invalidateAll
 * sets 0x2, and executeBindings takes and clears both under the lock before setting or clearing
 * every listener. Each of the six listener classes forwards a click to one handler method and is
 * created once, then reused.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragmentCameraShopBindingImpl extends FragmentCameraShopBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for views with no binding tag; the tagged views take slots 0 to 6 first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 7);
        sViewsWithIds.put(R.id.tv_app_name, 8);
        sViewsWithIds.put(R.id.camLayout, 9);
        sViewsWithIds.put(R.id.cameraView, 10);
        sViewsWithIds.put(R.id.tooltip_relative_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mCameraHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCameraHandlersTooltipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCameraHandlersOnMenuClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCameraHandlersOnSwitchToggleAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCameraHandlersOnSwitchAppClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCameraHandlersOnCameraClickedAndroidViewViewOnClickListener;

    public FragmentCameraShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11, where 11 is the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCameraShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: camLayout 9, cameraView
        // 10, gallery 6, imgSwitch 2, relToplayout 7, switchCamera 5, tooltip 3,
        // tooltipRelativeLayout 11, tvAppName 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (com.otaliastudios.cameraview.CameraView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.vellatra.app.android.supertooltips.ToolTipRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Only tagged views, slots 0 to 6, have tags to clear; the id-mapped views 7 to 11 are
        // left alone.
        this.gallery.setTag(null);
        this.imgSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchCamera.setTag(null);
        this.tooltip.setTag(null);
        // Links the root view to this binding so later lookups by view find it.
        setRootTag(root);
        // Ensures a first pass sets all six listeners, to null while no handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; the shared 0x3 mask in executeBindings makes
                // this the same as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is accepted; any other id returns false without changing state.
        boolean variableSet = true;
        // 8 is the variable id of cameraHandlers
        if (8 == variableId) {
            // A value of the wrong type throws ClassCastException, while null clears all six
            // listeners on the next pass.
            setCameraHandlers((com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCameraHandlers(@Nullable com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers CameraHandlers) {
        // The handler is stored before the dirty bit is set so the coming rebind sees it.
        this.mCameraHandlers = CameraHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules the rebind rather than running executeBindings now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count passed up is 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers cameraHandlers = mCameraHandlers;
        OnClickListenerImpl cameraHandlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 cameraHandlersTooltipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 cameraHandlersOnMenuClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 cameraHandlersOnSwitchToggleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 cameraHandlersOnSwitchAppClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 cameraHandlersOnCameraClickedAndroidViewViewOnClickListener = null;

        // Example: after setCameraHandlers with flags 0x1, 0x1 & 0x3 is nonzero, so all six
        // listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the handler is null, all six locals stay null and every image loses its
                // click listener below.
                if (cameraHandlers != null) {
                    // read cameraHandlers::onBackClicked
                    cameraHandlersOnBackClickedAndroidViewViewOnClickListener = (((mCameraHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mCameraHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCameraHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(cameraHandlers));
                    // read cameraHandlers::tooltip
                    cameraHandlersTooltipAndroidViewViewOnClickListener = (((mCameraHandlersTooltipAndroidViewViewOnClickListener == null) ? (mCameraHandlersTooltipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCameraHandlersTooltipAndroidViewViewOnClickListener).setValue(cameraHandlers));
                    // read cameraHandlers::onMenuClicked
                    cameraHandlersOnMenuClickedAndroidViewViewOnClickListener = (((mCameraHandlersOnMenuClickedAndroidViewViewOnClickListener == null) ? (mCameraHandlersOnMenuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCameraHandlersOnMenuClickedAndroidViewViewOnClickListener).setValue(cameraHandlers));
                    // read cameraHandlers::onSwitchToggle
                    cameraHandlersOnSwitchToggleAndroidViewViewOnClickListener = (((mCameraHandlersOnSwitchToggleAndroidViewViewOnClickListener == null) ? (mCameraHandlersOnSwitchToggleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCameraHandlersOnSwitchToggleAndroidViewViewOnClickListener).setValue(cameraHandlers));
                    // read cameraHandlers::onSwitchAppClicked
                    cameraHandlersOnSwitchAppClickedAndroidViewViewOnClickListener = (((mCameraHandlersOnSwitchAppClickedAndroidViewViewOnClickListener == null) ? (mCameraHandlersOnSwitchAppClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCameraHandlersOnSwitchAppClickedAndroidViewViewOnClickListener).setValue(cameraHandlers));
                    // read cameraHandlers::onCameraClicked
                    cameraHandlersOnCameraClickedAndroidViewViewOnClickListener = (((mCameraHandlersOnCameraClickedAndroidViewViewOnClickListener == null) ? (mCameraHandlersOnCameraClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mCameraHandlersOnCameraClickedAndroidViewViewOnClickListener).setValue(cameraHandlers));
                }
        }
        // This must use the same mask as the block above so that the locals built there are always
        // applied together.
        if ((dirtyFlags & 0x3L) != 0) {
            // Wiring: gallery to onSwitchAppClicked, imgSwitch to onBackClicked, first unnamed
            // image to onMenuClicked, second to onCameraClicked, switchCamera to onSwitchToggle,
            // tooltip to tooltip.
            this.gallery.setOnClickListener(cameraHandlersOnSwitchAppClickedAndroidViewViewOnClickListener);
            this.imgSwitch.setOnClickListener(cameraHandlersOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(cameraHandlersOnMenuClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(cameraHandlersOnCameraClickedAndroidViewViewOnClickListener);
            this.switchCamera.setOnClickListener(cameraHandlersOnSwitchToggleAndroidViewViewOnClickListener);
            this.tooltip.setOnClickListener(cameraHandlersTooltipAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler this listener forwards to and is replaced on each rebind.
         */
        private com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value) {
            this.value = value;
            // Returns null for a null handler so no listener is attached, yet the object stays
            // cached for the next handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this is attached, since only a non-null handler makes
            // setValue return this.
            value.onBackClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the handler's tooltip method, following the same null-to-no-listener rule
     * as the other listeners.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tooltip(arg0); 
        }
    }
    /**
     * Forwards clicks on the first unnamed image to onMenuClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMenuClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on switchCamera to onSwitchToggle.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSwitchToggle(arg0); 
        }
    }
    /**
     * Forwards clicks on gallery to onSwitchAppClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value;
        public OnClickListenerImpl4 setValue(com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSwitchAppClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the second unnamed image to onCameraClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value;
        public OnClickListenerImpl5 setValue(com.vellatra.app.android.ui.camera.CamraShopFragment.CameraHandlers value) {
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
