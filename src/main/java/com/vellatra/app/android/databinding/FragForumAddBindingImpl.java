/*
 * Connects the add-forum layout to a click-handler object. The constructor places views into fixed
 * slots. Each rebind then attaches back and done click listeners that forward to the current
 * handlers. setHandlers stores the object and sets a dirty bit; executeBindings later reads and
 * clears the dirty bits under the instance lock and touches views only when a relevant bit is set.
 * Two listener stubs are created once per binding and reused, with setValue swapping in the latest
 * handlers, and a null handlers object leaves both views with no click listener.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragForumAddBindingImpl extends FragForumAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 hold the root, the
        // back image and the done button, as the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellatra.app.android.R.id.rel_toplayout, 3);
        sViewsWithIds.put(com.vellatra.app.android.R.id.tv_title, 4);
        sViewsWithIds.put(com.vellatra.app.android.R.id.edit_name, 5);
        sViewsWithIds.put(com.vellatra.app.android.R.id.edit_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnDoneClickedAndroidViewViewOnClickListener;

    public FragForumAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one entry for each slot index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragForumAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts must follow
        // the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each captured view, since the view is now held directly in a field.
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setHandlers is never called; with handlers still null, that
        // pass sets both click listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the initial all-ones value is replaced by the
                // single invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether or not executeBindings checks it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for handlers; any other id returns false so the caller knows this
        // binding has no such variable.
        if (32 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setHandlers((com.vellatra.app.android.ui.forum.AddForumCreate.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.forum.AddForumCreate.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setHandlers call during this pass sets the bit
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.forum.AddForumCreate.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnDoneClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the handlers bit 0x1 and the invalidate bit 0x2. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null handlers both locals stay null, which later clears the listeners.
                if (handlers != null) {
                    // read handlers::onBackClicked(android.view.View)
                    if (mHandlersOnBackClickedAndroidViewViewOnClickListener == null) {
                        mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself when handlers is non-null.
                    handlersOnBackClickedAndroidViewViewOnClickListener = mHandlersOnBackClickedAndroidViewViewOnClickListener.setValue(handlers);
                    // read handlers::onDoneClicked(android.view.View)
                    if (mHandlersOnDoneClickedAndroidViewViewOnClickListener == null) {
                        mHandlersOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlersOnDoneClickedAndroidViewViewOnClickListener = mHandlersOnDoneClickedAndroidViewViewOnClickListener.setValue(handlers);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier click listener.
            this.btnDone.setOnClickListener(handlersOnDoneClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.AddForumCreate.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.forum.AddForumCreate.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this stub is attached, because setValue returns null
            // otherwise.
            this.value.onBackClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.forum.AddForumCreate.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.forum.AddForumCreate.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDoneClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
