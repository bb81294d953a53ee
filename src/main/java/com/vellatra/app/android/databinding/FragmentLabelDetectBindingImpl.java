/*
 * Binds the label-detect screen's views to a click-handler object and routes two taps to it.
 * Construction gathers the inflated hierarchy into twelve slots, hands them to the superclass and
 * marks everything dirty. setImageCropHandlers stores the handler and sets dirty bit 0x1.
 * executeBindings later reads and clears the dirty bits under the object lock. On each such pass
 * it wraps the handler in two reusable listener objects and attaches them to the image in slot 1
 * and to retry, so a back tap reaches onBackClicked and a retry tap reaches onTryAgainClicked.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class FragmentLabelDetectBindingImpl extends FragmentLabelDetectBinding  {

    /**
     * Null here, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 3 through 11; slots 0 to 2 have no
        // id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 3);
        sViewsWithIds.put(R.id.tv_app_name, 4);
        sViewsWithIds.put(R.id.cropImageView, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.neterror, 8);
        sViewsWithIds.put(R.id.netimg, 9);
        sViewsWithIds.put(R.id.textNoInternet, 10);
        sViewsWithIds.put(R.id.checkNetwork, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mImageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener;
    /**
     * Like the listener field above, created once and reused across binding passes, so each pass
     * only swaps the handler it points at.
     */
    private OnClickListenerImpl1 mImageCropHandlersOnBackClickedAndroidViewViewOnClickListener;

    /**
     * Gathers the root's views into a twelve-element array (slots 0 to 11) using the id table,
     * then delegates to the private constructor.
     */
    public FragmentLabelDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLabelDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order: slot 7 comes first
        // and slot 2 becomes retry. The 0 says no observable local fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.isseiaoki.simplecropview.CropImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags on the views that were mapped without an id entry, including retry, once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings pass sets the click listeners,
        // even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1, which does no harm because
                // executeBindings tests the mask 0x3 and treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, from construction or a setter call until
        // executeBindings clears them.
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
        // Only variable id 20, the handler object, is known; any other id returns false so the
        // caller can tell the variable was not applied. A value of another type here throws
        // ClassCastException.
        if (20 == variableId) {
            setImageCropHandlers((com.vellatra.app.android.ui.camera.LabelDetectFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageCropHandlers(@Nullable com.vellatra.app.android.ui.camera.LabelDetectFragment.MyClickHandlers ImageCropHandlers) {
        this.mImageCropHandlers = ImageCropHandlers;
        synchronized(this) {
            // OR keeps any bit already pending, so a setter call before a rebind never hides an
            // earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 20 that setVariable accepts, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use, so a change made
        // during this pass sets a fresh bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.camera.LabelDetectFragment.MyClickHandlers imageCropHandlers = mImageCropHandlers;
        OnClickListenerImpl1 imageCropHandlersOnBackClicked119 = null;
        OnClickListenerImpl imageCropHandlersOnTryAgainClicked14 = null;

        // Either bit (0x1 handler changed, 0x2 full refresh) means the listeners must be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both listeners stay null, which detaches the click listeners
                // below; otherwise each cached listener is created once and repointed at the
                // current handler.
                if (imageCropHandlers != null) {
                    // read imageCropHandlers::onTryAgainClicked
                    imageCropHandlersOnTryAgainClicked14 = (((mImageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener == null) ? (mImageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mImageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener).setValue(imageCropHandlers));
                    // read imageCropHandlers::onBackClicked
                    imageCropHandlersOnBackClicked119 = (((mImageCropHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mImageCropHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mImageCropHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(imageCropHandlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Back taps come from the image in slot 1, retry taps from retry.
            this.mboundView1.setOnClickListener(imageCropHandlersOnBackClicked119);
            this.retry.setOnClickListener(imageCropHandlersOnTryAgainClicked14);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.LabelDetectFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.LabelDetectFragment.MyClickHandlers value) {
            this.value = value;
            // Returns itself only for a non-null handler, so a null handler yields no listener to
            // attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onTryAgainClicked on the stored handler.
            this.value.onTryAgainClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onBackClicked, so each view gets its own
     * listener instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.LabelDetectFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.camera.LabelDetectFragment.MyClickHandlers value) {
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
    /* flag mapping
        flag 0 (0x1L): imageCropHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
