/*
 * Wires the forgot-email screen's single button to whatever handlers object is supplied,
 * forwarding clicks to its onEmailSendClicked method. The constructor turns the inflated view tree
 * into a slot array, hands the id'd views to the base class and keeps the unnamed button
 * privately. setHandlers and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and installs or clears the
 * button's listener. Every read and write of mDirtyFlags happens inside synchronized(this), so a
 * setter running on another thread cannot lose a bit between the snapshot and the reset.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

/**
 * Binds the click listeners of this layout to the handlers variable.
 */
public class ActivityForgotEmailBindingImpl extends ActivityForgotEmailBinding  {

    /**
     * Null because the layout pulls in no included layouts; mapBindings accepts null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index for the views that only need an id; slots 0 and 1 are missing
     * because the root LinearLayout and the button are picked up by mapBindings without an id
     * entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor: 2 is read as the
        // toolbar TextView, 3 and 4 as the sign-in and sign-out TextViews, 5 as the
        // AutoCompleteTextView.
        sViewsWithIds.put(R.id.toolbar_header_name, 2);
        sViewsWithIds.put(R.id.account_signin, 3);
        sViewsWithIds.put(R.id.account_signout, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mHandlersOnEmailSendClickedAndroidViewViewOnClickListener;

    public ActivityForgotEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5; a smaller count would
        // leave the higher slots unreachable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The view arguments
        // follow the base constructor's parameter order, which is why the slots appear as 3, 4, 0,
        // 2, 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[5]
            );
        // The root and button tags are reset to null once their views have been mapped into the
        // array.
        this.lnrMainlayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any earlier bits are replaced by 0x2 alone, and since
                // executeBindings tests 0x3 this still re-applies the listener.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the listener is not set during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a scheduled executeBindings still has work to do; the flags
            // drop back to 0 only when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this binding accepts; any other id returns false and leaves
        // state untouched, while a value of the wrong type throws ClassCastException at the cast.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.activity.ForgotEmailActivity.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.activity.ForgotEmailActivity.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so 0x2 followed by this call gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding that property 32 changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so no field change ever triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a concurrent setHandlers either lands in this
        // snapshot or leaves a new bit behind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that the null check and setValue both see the same object.
        com.vellatra.app.android.ui.activity.ForgotEmailActivity.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnEmailSendClickedAndroidViewViewOnClickListener = null;

        // Either 0x1 (setHandlers) or 0x2 (invalidateAll) triggers the update; a value of 0 leaves
        // the button untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created the first time and then reused with its
                // target swapped; when handlers is null the local stays null and the button's
                // listener is cleared.
                if (handlers != null) {
                    // read handlers::onEmailSendClicked
                    handlersOnEmailSendClickedAndroidViewViewOnClickListener = (((mHandlersOnEmailSendClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnEmailSendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnEmailSendClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(handlersOnEmailSendClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The object that clicks are forwarded to; it is replaced on every rebind that has a
         * non-null handlers.
         */
        private com.vellatra.app.android.ui.activity.ForgotEmailActivity.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.activity.ForgotEmailActivity.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only installed after setValue received a non-null value, so value is
            // set on that path.
            this.value.onEmailSendClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
