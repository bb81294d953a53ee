/*
 * Wires frag_address's views to the bound variables. The constructor locates seven views in one
 * mapBindings pass and then invalidates everything, so a first rebind is scheduled. Setting
 * handlers raises flag 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the object's lock and, when handlers or invalidate-all is set, attaches two cached
 * listener objects. These forward clicks on the image and the done button to the handler object.
 * The user model is stored, but executeBindings never reads it, so its value changes no view.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.profile.AddressUpdateFragment;

public class FragAddressBindingImpl extends FragAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into slots 3 to 6, matching the casts
        // in the constructor; slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.spinner_country, 5);
        sViewsWithIds.put(R.id.edit_address, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnDoneClickedAndroidViewViewOnClickListener;

    public FragAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find each of these three views.
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces that with 0x4 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending flag; 0x4 alone already rebinds
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, for example
            // right after setHandlers leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 routes to setHandlers and 3 to setUserInfo; any other id returns false so the
        // caller knows it was not consumed.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.profile.AddressUpdateFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable AddressUpdateFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps an already pending 0x4, so a full rebind still happens if one was waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserModel UserInfo) {
        // Only the field changes: no flag is set and no rebind is requested.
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
            // Snapshot and clear under the lock, so a flag set while binding runs survives for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressUpdateFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnDoneClickedAndroidViewViewOnClickListener = null;

        // 0x5 is handlers plus invalidate-all. After setHandlers, 0x1 & 0x5 = 1, and after
        // invalidateAll, 0x4 & 0x5 = 4; both are nonzero, so listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null handlers both locals stay null, so the setOnClickListener calls below
                // remove both click listeners.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener;
                    handlersOnBackClickedAndroidViewViewOnClickListener = handlersOnBackClickedAndroidViewViewOnClickListener.setValue(handlers);
                    // read handlers::onDoneClicked
                    handlersOnDoneClickedAndroidViewViewOnClickListener = (mHandlersOnDoneClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnDoneClickedAndroidViewViewOnClickListener;
                    handlersOnDoneClickedAndroidViewViewOnClickListener = handlersOnDoneClickedAndroidViewViewOnClickListener.setValue(handlers);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDone.setOnClickListener(handlersOnDoneClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddressUpdateFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(AddressUpdateFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null handler means no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null whenever this listener is installed, because setValue returns
            // null otherwise.
            value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddressUpdateFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(AddressUpdateFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDoneClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
