/*
 * Binds the phone update screen to a click handler object, wiring the back image and the done
 * button to that object's methods. Setting handlers or invalidating sets bits in mDirtyFlags under
 * the instance lock and then requests a rebind. executeBindings later takes and clears those bits,
 * and when bit 0x1 or 0x4 is set it attaches reusable listener wrappers that forward clicks to the
 * current handlers. The user info variable is stored but never read during binding.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragPhoneBindingImpl extends FragPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the array that
        // mapBindings fills: edit_phone goes to 4, rel_toplayout to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 3);
        sViewsWithIds.put(R.id.edit_phone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnDoneClickedAndroidViewViewOnClickListener;

    public FragPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root hierarchy into a 5-slot array (indices 0 to 4), which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots 2, 4 and 3 go to the superclass as the button, the
        // edit text and the relative layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tag that was used to locate each view while mapping.
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs the listener step even before any
        // handlers are supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x4 alone still passes
                // the 0x5 mask in executeBindings, so the listeners are rebuilt anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setHandlers or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two known ids; any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 32: handlers, 3: userInfo
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.profile.PhoneUpdateFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.vellatra.app.android.ui.profile.PhoneUpdateFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks the handlers as changed; executeBindings tests it through the 0x5
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Only stored: no dirty bit is set and no rebind is requested, so changing it alone never
        // triggers executeBindings.
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.profile.PhoneUpdateFragment.MyClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener handlersOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnDoneClickedAndroidViewViewOnClickListener = null;

        // 0x5 covers 0x1 (handlers set) and 0x4 (invalidateAll); for example, after setHandlers
        // the flags are 0x1, 0x1 & 0x5 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null handlers both listeners stay null, and the setOnClickListener calls
                // below then remove any earlier listeners.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onDoneClicked
                    handlersOnDoneClickedAndroidViewViewOnClickListener = (((mHandlersOnDoneClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnDoneClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The done button forwards to onDoneClicked and the back image (mboundView1) to
            // onBackClicked.
            this.btnDone.setOnClickListener(handlersOnDoneClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.PhoneUpdateFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.profile.PhoneUpdateFragment.MyClickHandlers value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener;
            // here it is only called with non-null handlers, so it returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a later setValue on the same wrapper redirects clicks
            // without installing a new listener.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.profile.PhoneUpdateFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.profile.PhoneUpdateFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDoneClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
