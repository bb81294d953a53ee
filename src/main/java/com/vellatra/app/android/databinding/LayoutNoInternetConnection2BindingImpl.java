/*
 * Concrete binding for layout_no_internet_connection2 that connects the retry view's clicks to the
 * handler object. setOnMyClickHandlers stores the handler, sets dirty bit 0x1, announces property
 * 7 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and clears
 * the bits under the lock. If either bit was set, it installs or clears retry's click listener. A
 * single OnClickListenerImpl is created lazily and reused, and only its target handler changes
 * between rebinds.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class LayoutNoInternetConnection2BindingImpl extends LayoutNoInternetConnection2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id at indices 2 to 4. The root and retry have no id
        // entry, so mapBindings locates them at indices 0 and 1 through their layout tags.
        sViewsWithIds.put(R.id.netimg, 2);
        sViewsWithIds.put(R.id.textNoInternet, 3);
        sViewsWithIds.put(R.id.checkNetwork, 4);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mOnMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener;

    public LayoutNoInternetConnection2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: indices 0 to 4 cover the root, retry and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoInternetConnection2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order is checkNetwork, neterror, netimg, retry, textNoInternet.
        // That order maps to indices 4, 0, 2, 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.neterror.setTag(null);
        // The root and retry were found through tags. Clearing both removes those markers once
        // mapping is done.
        this.retry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted. A non-null value of another type throws ClassCastException at the
        // cast.
        if (7 == variableId) {
            setOnMyClickHandlers((com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClickHandlers(@Nullable com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers OnMyClickHandlers) {
        this.mOnMyClickHandlers = OnMyClickHandlers;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, and executeBindings' 0x3 mask checks this bit.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 7, the same id setVariable accepts for this handler.
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers onMyClickHandlers = mOnMyClickHandlers;
        android.view.View.OnClickListener onMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the handler bit and the invalidate bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so the listener is applied on
        // the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the handler is null, the listener local stays null.
                if (onMyClickHandlers != null) {
                    // read onMyClickHandlers::onTryAgainClicked
                    onMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener = (((mOnMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener == null) ? (mOnMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener).setValue(onMyClickHandlers));
                }
        }
        // Both checks use the same mask. When they pass, retry always receives a listener or null,
        // so an old listener never stays after the handler is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.retry.setOnClickListener(onMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapter from View.OnClickListener to the handler's onTryAgainClicked. It is reused across
     * rebinds by swapping its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler. executeBindings installs this listener
            // only after setValue received a non-null handler.
            this.value.onTryAgainClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onMyClickHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
