/*
 * Connects the image crop screen's layout to an ImageCropFragment.MyClickHandlers object. The
 * handler's methods become click listeners on the back image, the delete image and the retry text.
 * setImageCropHandlers, or setVariable with id 20, stores the handler, sets bit 0x1 and schedules
 * a pass. executeBindings then takes the bits and rebuilds all three listeners together. Each
 * listener class is created once, kept in a field, and afterwards only has its handler swapped.
 */
package com.vellatra.app.android.databinding;

import com.vellatra.app.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentImageCropBindingImpl extends FragmentImageCropBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the named views to slots 4 to 7. Slot 0 is the root and slots 1 to 3 are the three
        // clickable views, which gives the eight slots asked for below.
        sViewsWithIds.put(R.id.cropImageView, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.neterror, 6);
        sViewsWithIds.put(R.id.netimg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mImageCropHandlersOnBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mImageCropHandlersOnImageDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mImageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.isseiaoki.simplecropview.CropImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are the back and delete images and slot 3 is the retry text. Each tag is
        // cleared once the view is stored, and the binding is then recorded on the root.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2. That bit passes the 0x3
                // mask, so the first pass installs or clears all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the same lock the setter uses, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the handlers id, the same id setImageCropHandlers passes to notifyPropertyChanged.
        // Other ids return false.
        if (20 == variableId) {
            setImageCropHandlers((com.vellatra.app.android.ui.camera.ImageCropFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageCropHandlers(@Nullable com.vellatra.app.android.ui.camera.ImageCropFragment.MyClickHandlers ImageCropHandlers) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit always reads the
        // new handler.
        this.mImageCropHandlers = ImageCropHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Copies and resets the bits atomically, so a setter call made during the pass marks
            // work for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.camera.ImageCropFragment.MyClickHandlers imageCropHandlers = mImageCropHandlers;
        OnClickListenerImpl imageCropHandlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 imageCropHandlersOnImageDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 imageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener = null;

        // True for a new handler (0x1) or a full rebind (0x2). For example, after
        // setImageCropHandlers the flags are 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the handler is null, all three locals stay null, and the calls below then
                // remove the three views' earlier click actions together.
                if (imageCropHandlers != null) {
                    // read imageCropHandlers::onBackClicked
                    imageCropHandlersOnBackClickedAndroidViewViewOnClickListener = (((mImageCropHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mImageCropHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mImageCropHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(imageCropHandlers));
                    // read imageCropHandlers::onImageDelete
                    imageCropHandlersOnImageDeleteAndroidViewViewOnClickListener = (((mImageCropHandlersOnImageDeleteAndroidViewViewOnClickListener == null) ? (mImageCropHandlersOnImageDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mImageCropHandlersOnImageDeleteAndroidViewViewOnClickListener).setValue(imageCropHandlers));
                    // read imageCropHandlers::onTryAgainClicked
                    imageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener = (((mImageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener == null) ? (mImageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mImageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener).setValue(imageCropHandlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(imageCropHandlersOnBackClickedAndroidViewViewOnClickListener);
            // The delete image and the retry text are updated in the same pass as the back image,
            // so all three views always follow the same handler.
            this.mboundView2.setOnClickListener(imageCropHandlersOnImageDeleteAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(imageCropHandlersOnTryAgainClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.ImageCropFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.ImageCropFragment.MyClickHandlers value) {
            this.value = value;
            // Returns null for a null handler so the back image gets no listener, because onClick
            // calls value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.ImageCropFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.camera.ImageCropFragment.MyClickHandlers value) {
            this.value = value;
            // Same rule for the delete action: a null handler gives no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageDelete(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.ImageCropFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.camera.ImageCropFragment.MyClickHandlers value) {
            this.value = value;
            // Same rule for the retry action. A non-null handler returns this same object, so
            // later passes reuse it and only replace value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTryAgainClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageCropHandlers
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
