/*
 * Binds the connection tag screen's layout to a click-handler object, so that tapping the image
 * view at binding slot 1 calls the handler's onBackClicked. The constructor collects the views
 * with mapBindings and passes the ones listed in sViewsWithIds to the parent class. It keeps slots
 * 0 to 2 itself, then calls invalidateAll. Setters and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits and
 * applies only what they mark.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class ConnectionTagFragBindingImpl extends ConnectionTagFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 2
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 3);
        sViewsWithIds.put(R.id.rel_toplayout, 4);
        sViewsWithIds.put(R.id.tv_header_name, 5);
        sViewsWithIds.put(R.id.rec_group_member, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;

    public ConnectionTagFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6: three views kept in this class and four listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConnectionTagFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the click listener even
        // before any handler is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone passes the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 32: handlers, 3: userInfo
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.homescreen.UserConnectionFragment.MyClickHandlers) variable);
        }
        else if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.homescreen.UserConnectionFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks the handlers as changed; property 32 is announced before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no user data.
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a bit set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.homescreen.UserConnectionFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;

        // 0x5 covers the handlers bit and the invalidate bit. After setHandlers the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the listener is rebuilt. The userInfo bit alone gives 0x2 & 0x5 =
        // 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handlers != null) {
                    // read handlers::onBackClicked
                    if (mHandlersOnBackClickedAndroidViewViewOnClickListener == null) {
                        // One listener object is created lazily and reused; each rebind only
                        // changes the handler it points to.
                        mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlersOnBackClickedAndroidViewViewOnClickListener = mHandlersOnBackClickedAndroidViewViewOnClickListener.setValue(handlers);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears any earlier one, so removing the handlers also removes the
            // back action from the image view.
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.vellatra.app.android.ui.homescreen.UserConnectionFragment.MyClickHandlers value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.homescreen.UserConnectionFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this object is attached to a view, because setValue
            // returned null otherwise.
            this.value.onBackClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
