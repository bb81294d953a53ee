/*
 * Connects the history screen's layout to a HistoryFragment.HistoryHandlers object, which
 * executeBindings turns into the click listener on imgBack. It also keeps a HistoryFragment set
 * through setListeners. setVariable routes by id to those two setters. Setting the handlers marks
 * bit 0x2 and schedules a pass, and the pass uses the bits to install or remove the back listener.
 * The listener object is created once and then reused, always pointing at the current handler.
 */
package com.vellatra.app.android.databinding;

import com.vellatra.app.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 2 to 6. Slot 0 is the root and slot 1 is imgBack, so seven slots are
        // mapped in all.
        sViewsWithIds.put(R.id.rel_toplayout, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.empty_list, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.text_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlersOnBackPressedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the parent constructor's parameters, not in slot
        // order. Slot 1 is imgBack, the view that gets the back listener.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of imgBack and the root after they are found, then records the binding
        // on the root.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask, so a full rebind reapplies the back listener
                // even without a handler change.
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
        // Id 19 goes to setListeners and id 32 to setHandlers. Any other id returns false and
        // changes nothing.
        if (19 == variableId) {
            setListeners((com.vellatra.app.android.ui.camera.HistoryFragment) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.camera.HistoryFragment.HistoryHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListeners(@Nullable com.vellatra.app.android.ui.camera.HistoryFragment Listeners) {
        // Only stores the fragment. No dirty bit is set and no pass is scheduled, and
        // executeBindings never reads mListeners, so this value does not reach the views in this
        // binding.
        this.mListeners = Listeners;
    }

    public void setHandlers(@Nullable com.vellatra.app.android.ui.camera.HistoryFragment.HistoryHandlers Handlers) {
        // Writes the field first, then sets bit 0x2, notifies observers of property 32 and
        // schedules a pass.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a handler set during the pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.camera.HistoryFragment.HistoryHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackPressedAndroidViewViewOnClickListener = null;

        // The 0x6 mask covers the handlers bit (0x2) and the full-rebind bit (0x4) and leaves out
        // the listeners bit 0x1. For example, after setHandlers alone the flags are 0x2, and 0x2 &
        // 0x6 = 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the listener null, and passing null to setOnClickListener
                // removes imgBack's earlier click action.
                if (handlers != null) {
                    // read handlers::onBackPressed
                    handlersOnBackPressedAndroidViewViewOnClickListener = (((mHandlersOnBackPressedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackPressedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(handlersOnBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.HistoryFragment.HistoryHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.HistoryFragment.HistoryHandlers value) {
            this.value = value;
            // Returns null for a null handler so imgBack gets no listener at all, because onClick
            // calls value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listeners
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
