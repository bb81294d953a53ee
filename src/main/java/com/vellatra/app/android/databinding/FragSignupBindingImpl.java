/*
 * Concrete binding for frag_signup that installs its two click listeners. It finds the layout's
 * views, stores them through the FragSignupBinding constructor, and reinstalls the listeners
 * whenever the handlers change. setHandlers and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the instance lock. If either
 * bit was set, it points the sign-up button and the terms text at listener objects that forward to
 * the handlers. Each binding keeps one instance of each nested listener class and re-points it
 * with setValue on every rebind.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragSignupBindingImpl extends FragSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 (root layout, terms text,
        // sign-up button) are absent because mapBindings finds those views by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_progress, 3);
        sViewsWithIds.put(R.id.email_login_form, 4);
        sViewsWithIds.put(R.id.tv_first_name, 5);
        sViewsWithIds.put(R.id.tv_last_name, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_password, 8);
        sViewsWithIds.put(R.id.ccpSignup, 9);
        sViewsWithIds.put(R.id.tv_mobile, 10);
        sViewsWithIds.put(R.id.termsCheckBox, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.vellatra.app.android.databinding.FragSignupBindingImpl.OnClickListenerImpl mHandlersOnSignUpClickedAndroidViewViewOnClickListener;
    private com.vellatra.app.android.databinding.FragSignupBindingImpl.OnClickListenerImpl1 mHandlersOnTermsAndConditionClickedAndroidViewViewOnClickListener;

    public FragSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array, indices 0 to 11, with each view at the slot that sViewsWithIds
        // or its tag assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the layout observes no observable objects, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            );
        // The three tag-located views have their binding tags cleared once found, and setRootTag
        // then associates the root view with this binding.
        this.emailSignInButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsAndConditionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate bit, so the first
        // executeBindings installs listeners. If no handlers are set yet, those listeners are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops bit 0x1. That loses nothing, because the 0x3 mask in
                // executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to setHandlers. Any other id changes nothing
        // and returns false so the caller knows the variable was not set. A value of the wrong
        // type throws ClassCastException.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Example: after a completed rebind the flags are 0. This makes them 0x1, and 0x1 &
            // 0x3 is nonzero, so the next executeBindings reinstalls both listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of the binding itself, then requests a rebind instead
        // of installing the listeners right away.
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
        // Copying and resetting the flags together under the lock means a setHandlers call made
        // during this method sets a fresh bit and gets its own rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both listeners get the same handlers even if mHandlers
        // changes meanwhile.
        com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers handlers = mHandlers;
        com.vellatra.app.android.databinding.FragSignupBindingImpl.OnClickListenerImpl1 handlersOnTermsAndConditionClickedAndroidViewViewOnClickListener = null;
        com.vellatra.app.android.databinding.FragSignupBindingImpl.OnClickListenerImpl handlersOnSignUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns the cached listener only for non-null handlers. With null
                // handlers both locals stay null, and the views lose their click listeners below.
                if (handlers != null) {
                    // read Handlers::onSignUpClicked(android.view.View)
                    handlersOnSignUpClickedAndroidViewViewOnClickListener = (((mHandlersOnSignUpClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSignUpClickedAndroidViewViewOnClickListener = new com.vellatra.app.android.databinding.FragSignupBindingImpl.OnClickListenerImpl()) : mHandlersOnSignUpClickedAndroidViewViewOnClickListener).setValue(handlers));
                }

                if (handlers != null) {
                    // read Handlers::onTermsAndConditionClicked(android.view.View)
                    handlersOnTermsAndConditionClickedAndroidViewViewOnClickListener = (((mHandlersOnTermsAndConditionClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnTermsAndConditionClickedAndroidViewViewOnClickListener = new com.vellatra.app.android.databinding.FragSignupBindingImpl.OnClickListenerImpl1()) : mHandlersOnTermsAndConditionClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Passing null to setOnClickListener is how cleared handlers remove the earlier listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.emailSignInButton.setOnClickListener(handlersOnSignUpClickedAndroidViewViewOnClickListener);
            this.termsAndConditionText.setOnClickListener(handlersOnTermsAndConditionClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
        flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * onClick uses this without a null check. A listener holding null is never installed,
         * because setValue returns null in that case.
         */
        private com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for null handlers lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, the terms text, to the handlers.
            this.value.onTermsAndConditionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, the sign-up button, to the handlers.
            this.value.onSignUpClicked(arg0); 
        }
    }
}
