/*
 * Concrete binding for frag_signup that wires a sign-up click and a terms click to the current
 * handlers. The constructor finds the twelve layout views, passes eleven of them to
 * FragSignupBinding, and invalidates so the first rebind installs listeners. Changes to the
 * handlers set bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out under
 * the instance lock and, when either is set, reinstalls both listeners. Each binding keeps one
 * instance of each nested listener class and refreshes it with setValue, so a rebind creates no
 * new listener objects after the first.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragSignupBindingLandImpl extends FragSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 11 by view id. The root layout, terms text and sign-up button take
        // slots 0, 1 and 2, and mapBindings locates them by their binding tags.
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
    private com.vellatra.app.android.databinding.FragSignupBindingLandImpl.OnClickListenerImpl mHandlersOnSignUpClickedAndroidViewViewOnClickListener;
    private com.vellatra.app.android.databinding.FragSignupBindingLandImpl.OnClickListenerImpl1 mHandlersOnTermsAndConditionClickedAndroidViewViewOnClickListener;

    public FragSignupBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array as slots 0 to 11, matching the highest slot, 11, used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragSignupBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observed objects to track, which is why onFieldChange
        // returns false for every call.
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
        // Clears the binding tags of the views found by tag, then marks the root view as belonging
        // to this binding.
        this.emailSignInButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsAndConditionText.setTag(null);
        setRootTag(root);
        // The first executeBindings then runs with flags 0x2, so the listeners are set even when
        // no handlers have been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. This is enough, since executeBindings
                // tests both bits with the single mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the only variable this binding knows, and it is handed to setHandlers. Other
        // ids return false with nothing changed.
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
            // Example: with flags at 0, this yields 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so both
            // listeners are rebuilt on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // The rebind is requested, not run, so the handlers take effect only when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setHandlers from
        // being swallowed, because its bit lands after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read makes both listeners forward to the same handlers object.
        com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers handlers = mHandlers;
        com.vellatra.app.android.databinding.FragSignupBindingLandImpl.OnClickListenerImpl1 handlersOnTermsAndConditionClickedAndroidViewViewOnClickListener = null;
        com.vellatra.app.android.databinding.FragSignupBindingLandImpl.OnClickListenerImpl handlersOnSignUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For non-null handlers the cached listener is created once if needed, then
                // re-pointed. For null handlers both locals stay null.
                if (handlers != null) {
                    // read Handlers::onSignUpClicked(android.view.View)
                    handlersOnSignUpClickedAndroidViewViewOnClickListener = (((mHandlersOnSignUpClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSignUpClickedAndroidViewViewOnClickListener = new com.vellatra.app.android.databinding.FragSignupBindingLandImpl.OnClickListenerImpl()) : mHandlersOnSignUpClickedAndroidViewViewOnClickListener).setValue(handlers));
                }

                if (handlers != null) {
                    // read Handlers::onTermsAndConditionClicked(android.view.View)
                    handlersOnTermsAndConditionClickedAndroidViewViewOnClickListener = (((mHandlersOnTermsAndConditionClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnTermsAndConditionClickedAndroidViewViewOnClickListener = new com.vellatra.app.android.databinding.FragSignupBindingLandImpl.OnClickListenerImpl1()) : mHandlersOnTermsAndConditionClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // With null locals, setOnClickListener(null) detaches the previous listeners, so clearing
        // the handlers stops both clicks.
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
         * Holds the handlers that onClick forwards to. setValue replaces it each rebind.
         */
        private com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers value) {
            this.value = value;
            // The null result for null handlers keeps a listener with no target from ever being
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument is the clicked terms-and-conditions view.
            this.value.onTermsAndConditionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.login.SignUpFragment.MyClickHandlers value) {
            this.value = value;
            // Same contract as the other listener: null in, null out, otherwise the listener
            // itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument is the clicked sign-up button.
            this.value.onSignUpClicked(arg0); 
        }
    }
}
