/*
 * Connects the no-internet layout to a LabelDataFragment.MyClickHandlers so that clicking the
 * retry view calls the handler's onTryAgainClicked. setOnMyClickHandlers stores the handler, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll replaces the bits with 0x2.
 * executeBindings then takes and clears the bits under the object lock and, when either bit was
 * set, installs or removes the retry click listener. mDirtyFlags is the state these methods share,
 * and it is only read or written inside synchronized(this).
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.camera.LabelDataFragment;

public class LayoutNoInternetConnectionBindingImpl extends LayoutNoInternetConnectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions get fixed slots 2 to 4 in the bindings array, so every
        // index must stay below the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.netimg, 2);
        sViewsWithIds.put(R.id.textNoInternet, 3);
        sViewsWithIds.put(R.id.checkNetwork, 4);
    }
    /**
     * One listener instance is created on first use and then reused, with only its target handler
     * replaced on later rebinds.
     */
    private OnClickListenerImpl mOnMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener;

    public LayoutNoInternetConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoInternetConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.neterror.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the retry listener even if
        // no handler is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x1 bit, which does no harm
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only variable id 7 is handled; any other id returns false so the caller can tell the
        // variable was not set here.
        if (7 == variableId) {
            setOnMyClickHandlers((LabelDataFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClickHandlers(@Nullable LabelDataFragment.MyClickHandlers OnMyClickHandlers) {
        this.mOnMyClickHandlers = OnMyClickHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 7 used in setVariable, then schedules executeBindings rather
        // than binding at once.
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
            // Copying then zeroing under the lock means a handler set while bindings run marks a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener = null;
        com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers onMyClickHandlers = mOnMyClickHandlers;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the local listener null, so the later setOnClickListener
                // call removes any earlier listener from retry.
                if (onMyClickHandlers != null) {
                    // read onMyClickHandlers::onTryAgainClicked
                    onMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener = ((mOnMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener == null) ? (mOnMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener).setValue(onMyClickHandlers);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.retry.setOnClickListener(onMyClickHandlersOnTryAgainClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the instance is only installed when setValue returned
            // it for a non-null handler.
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
