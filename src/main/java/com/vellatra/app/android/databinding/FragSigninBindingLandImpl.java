/*
 * Attaches click listeners from a SignInFragment.MyClickHandlers object to four views of the
 * frag_signin layout. Construction finds the views with mapBindings, passes them to the base
 * constructor and calls invalidateAll, which raises a dirty flag and requests a rebind;
 * setHandlers raises a second flag in the same way. executeBindings takes and clears the flags
 * and, if either is set, attaches listeners that forward clicks to the current handlers. The dirty
 * flags link the setters to the binding pass, and each method touches them only inside
 * synchronized(this).
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class FragSigninBindingLandImpl extends FragSigninBinding {

    /**
     * Null, so mapBindings builds no child bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array: slots 5 to 18 come from here, slot 0
        // holds the root and slots 1 to 4 hold views that are located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 5);
        sViewsWithIds.put(R.id.login_progress, 6);
        sViewsWithIds.put(R.id.email_login_form, 7);
        sViewsWithIds.put(R.id.emailLL, 8);
        sViewsWithIds.put(R.id.tv_username, 9);
        sViewsWithIds.put(R.id.tv_password, 10);
        sViewsWithIds.put(R.id.mobileLL, 11);
        sViewsWithIds.put(R.id.ccpLogin, 12);
        sViewsWithIds.put(R.id.tv_mobile, 13);
        sViewsWithIds.put(R.id.useMobile, 14);
        sViewsWithIds.put(R.id.tv_forget_title, 15);
        sViewsWithIds.put(R.id.tv_or, 16);
        sViewsWithIds.put(R.id.FrameLayout1, 17);
        sViewsWithIds.put(R.id.login_button, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlersOnSignInClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily on the first pass that sees non-null handlers and then
     * retargeted on later passes rather than recreated.
     */
    private OnClickListenerImpl1 mHandlersOnFacebookClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnLogInClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnGoogleClickedAndroidViewViewOnClickListener;

    public FragSigninBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers every slot index from 0 to 18 used by the id table and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragSigninBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching constructor parameter type; for example slot 18, which
        // the table gives to R.id.login_button, becomes loginButton and tagged slot 4 becomes
        // tvGplusLogin. Changing the table means updating these indices too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Button) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.login.widget.LoginButton) bindings[18]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the tagged views once they are mapped, leaving the tag free for other
        // uses.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFbLogin.setTag(null);
        this.tvForget.setTag(null);
        this.tvGplusLogin.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Overwrites the all-ones starting value with flag 0x2 only, which still meets the 0x3
        // test in executeBindings, so the first pass sets listeners, null if no handlers are set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x2 by itself forces every listener to
                // be rebuilt.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag word means a binding pass is still owed; no child bindings need
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets the handlers through their binding id; for other ids nothing is stored and false is
        // returned.
        boolean variableSet = true;
        // 32 is the binding id of the "handlers" variable
        if (32 == variableId) {
            // A ClassCastException results if the object is not a MyClickHandlers.
            setHandlers((com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers Handlers) {
        // Written before the flag so the scheduled pass sees the new handlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so 0x2 becomes 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers that the handlers property, id 32, was replaced.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: no observable fields are registered, consistent with the 0
        // field count given to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setHandlers call during this
            // pass raises a new flag and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener handlersOnSignInClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnFacebookClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnLogInClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnGoogleClickedAndroidViewViewOnClickListener = null;

        // True when either flag is present; for example setHandlers alone leaves 0x1, and 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read handlers
                    handlers = mHandlers;


                // When handlers is null the locals remain null and the views below end up with no
                // click listeners.
                if (handlers != null) {
                    // read handlers.onSignInClicked(View)
                    handlersOnSignInClickedAndroidViewViewOnClickListener = (((mHandlersOnSignInClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSignInClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnSignInClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onFacebookClicked(View)
                    handlersOnFacebookClickedAndroidViewViewOnClickListener = (((mHandlersOnFacebookClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnFacebookClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnFacebookClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onLogInClicked(View)
                    handlersOnLogInClickedAndroidViewViewOnClickListener = (((mHandlersOnLogInClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnLogInClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnLogInClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onGoogleClicked(View)
                    handlersOnGoogleClickedAndroidViewViewOnClickListener = (((mHandlersOnGoogleClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnGoogleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnGoogleClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Uses the same mask as the rebuild step, so views are updated only on passes that
        // recomputed the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnLogin calls onLogInClicked, tvFbLogin onFacebookClicked, tvForget onSignInClicked
            // and tvGplusLogin onGoogleClicked.
            this.btnLogin.setOnClickListener(handlersOnLogInClickedAndroidViewViewOnClickListener);
            this.tvFbLogin.setOnClickListener(handlersOnFacebookClickedAndroidViewViewOnClickListener);
            this.tvForget.setOnClickListener(handlersOnSignInClickedAndroidViewViewOnClickListener);
            this.tvGplusLogin.setOnClickListener(handlersOnGoogleClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers value) {
            this.value = value;
            // A null value yields null, which the caller can hand directly to setOnClickListener
            // to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, and attachment happens only after setValue received
            // non-null handlers.
            value.onSignInClicked(arg0);
        }
    }
    /**
     * Built like OnClickListenerImpl; this class and the next two forward clicks to
     * onFacebookClicked, onLogInClicked and onGoogleClicked respectively.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFacebookClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLogInClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.login.SignInFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onGoogleClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
