/*
 * Implements the support-list binding by locating the views, tracking changed inputs in a bit mask
 * and applying them when the binding framework calls executeBindings. Of the three variables, only
 * handlers reaches the views. setHandlers sets bit 0x4 and requests a rebind, and executeBindings
 * then wires the click of the ImageView at slot 1 to the handlers' onBackClicked through a reused
 * listener object. setSupport and setListeners only store their values. The setters and
 * executeBindings share mDirtyFlags and touch it inside synchronized(this) blocks.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragmentSupportListBindingImpl extends FragmentSupportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 3);
        sViewsWithIds.put(R.id.rel_toplayout, 4);
        sViewsWithIds.put(R.id.tv_header_name, 5);
        sViewsWithIds.put(R.id.main_content, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.ticketID, 9);
        sViewsWithIds.put(R.id.title_support, 10);
        sViewsWithIds.put(R.id.reOpen, 11);
        sViewsWithIds.put(R.id.close, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.emoji_btn, 14);
        sViewsWithIds.put(R.id.postMesaage, 15);
        sViewsWithIds.put(R.id.sendMesssage, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    // variables
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;

    public FragmentSupportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 slots, indices 0 to 16, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSupportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view without an id has its tag cleared once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests a rebind, so the first executeBindings applies
        // the handlers state even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x8 alone makes the 0xc test in executeBindings
                // pass, and bits 0x1 and 0x2 drive nothing there.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x4 after setHandlers until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unmatched ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setSupport((com.ixrania.android.database.entity.HelpModel) variable);
        }
        else if (19 == variableId) {
            setListeners((com.vellatra.app.android.ui.camera.SupportFragment) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.camera.SupportFragment.FilterHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupport(@Nullable com.ixrania.android.database.entity.HelpModel Support) {
        // Only stores the value: no dirty bit, notification or rebind follows, so the views do not
        // change.
        this.mSupport = Support;
    }

    public void setListeners(@Nullable com.vellatra.app.android.ui.camera.SupportFragment Listeners) {
        this.mListeners = Listeners;
    }

    public void setHandlers(@Nullable com.vellatra.app.android.ui.camera.SupportFragment.FilterHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is the handlers flag from the mapping below; OR-ing keeps any other pending
            // bits.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 32, the same id that setVariable routes here, then
        // schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setter that runs during the rest of
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.camera.SupportFragment.FilterHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;

        // 0xc is handlers (0x4) plus invalidate-all (0x8). After setHandlers alone, dirty is 0x4
        // and 0x4 & 0xc is 4, so the listener is rebuilt; with only 0x1 or 0x2 set, the result is
        // 0 and nothing runs.
        if ((dirtyFlags & 0xcL) != 0) {

                    // With null handlers the local stays null, so the click listener is cleared;
                    // otherwise the cached OnClickListenerImpl is created once and pointed at the
                    // current handlers.
                    if (handlers != null) {
                        // read handlers::onBackClicked
                        handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener object may be set again here with a new target after each handlers
            // change.
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.SupportFragment.FilterHandlers value;
        /**
         * Returns null for a null target, which lets executeBindings pass the result straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.SupportFragment.FilterHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBackClicked on the handlers last given to setValue.
            this.value.onBackClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): support
        flag 1 (0x2L): listeners
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
