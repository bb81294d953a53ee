/*
 * Binds the group-editing screen layout to a click-handler object. It locates every view of the
 * inflated layout, wires the back, camera and save views to the handler's callbacks, and drives
 * six embedded member-row bindings along with itself. Setting handlers or invalidating sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and reapplies the listeners. Lifecycle, invalidate, pending-check and execute
 * calls are each forwarded to all six rows, so the rows rebind in step with this screen.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellatra.app.android.R;

public class UpdateGroupFragBindingImpl extends UpdateGroupFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout resolves into 23 slots. Slots 0 to 5 are absent from the ID table below,
        // slots 6 and 13 to 22 are found by ID, and slots 7 to 12 hold the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Six copies of the same row layout are included inside the view in slot 4. Their bindings
        // land in slots 7 to 12 in the listed order, which is the order memberRow1 to memberRow6
        // read them.
        sIncludes.setIncludes(4,
            new String[] {"row_create_grp_item", "row_create_grp_item", "row_create_grp_item", "row_create_grp_item", "row_create_grp_item", "row_create_grp_item"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.vellatra.app.android.R.layout.row_create_grp_item, com.vellatra.app.android.R.layout.row_create_grp_item, com.vellatra.app.android.R.layout.row_create_grp_item, com.vellatra.app.android.R.layout.row_create_grp_item, com.vellatra.app.android.R.layout.row_create_grp_item,
                    com.vellatra.app.android.R.layout.row_create_grp_item});
        // Maps each view ID to the slot the constructor reads it from. A mismatch here would hand
        // the constructor the wrong view for that cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 6);
        sViewsWithIds.put(R.id.rel_toplayout, 13);
        sViewsWithIds.put(R.id.tv_header_name, 14);
        sViewsWithIds.put(R.id.edit_search, 15);
        sViewsWithIds.put(R.id.radio_grp_ispublic, 16);
        sViewsWithIds.put(R.id.rb_public, 17);
        sViewsWithIds.put(R.id.rb_private, 18);
        sViewsWithIds.put(R.id.shimmer_view_container, 19);
        sViewsWithIds.put(R.id.tv_no_frnd, 20);
        sViewsWithIds.put(R.id.frnds, 21);
        sViewsWithIds.put(R.id.rview_create_grp, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.ImageView cameraButton;
    @NonNull
    private final android.widget.LinearLayout membersContainer;
    /**
     * Every method below calls all six row bindings without a null check, so each include must be
     * present in the layout.
     */
    @Nullable
    private final com.vellatra.app.android.databinding.RowCreateGrpItemBinding memberRow1;
    @Nullable
    private final com.vellatra.app.android.databinding.RowCreateGrpItemBinding memberRow2;
    @Nullable
    private final com.vellatra.app.android.databinding.RowCreateGrpItemBinding memberRow3;
    @Nullable
    private final com.vellatra.app.android.databinding.RowCreateGrpItemBinding memberRow4;
    @Nullable
    private final com.vellatra.app.android.databinding.RowCreateGrpItemBinding memberRow5;
    @Nullable
    private final com.vellatra.app.android.databinding.RowCreateGrpItemBinding memberRow6;
    @NonNull
    private final android.widget.RelativeLayout saveContainer;
    // variables
    private com.vellatra.app.android.databinding.UpdateGroupFragBindingImpl.OnClickListenerImpl2 mHandlersOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has handlers and is then reused;
     * later binds only replace its handler reference.
     */
    private com.vellatra.app.android.databinding.UpdateGroupFragBindingImpl.OnClickListenerImpl mHandlersOnCameraClickedAndroidViewViewOnClickListener;
    private com.vellatra.app.android.databinding.UpdateGroupFragBindingImpl.OnClickListenerImpl1 mHandlersOnSaveClickedAndroidViewViewOnClickListener;

    public UpdateGroupFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UpdateGroupFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets zero observable fields and twelve located views, each cast to its
        // widget type. A slot holding another type fails here with ClassCastException. Slot 2,
        // passed last, is the view later used as tvSave.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.cameraButton = (android.widget.ImageView) bindings[3];
        this.cameraButton.setTag(null);
        this.membersContainer = (android.widget.LinearLayout) bindings[4];
        this.membersContainer.setTag(null);
        this.memberRow1 = (com.vellatra.app.android.databinding.RowCreateGrpItemBinding) bindings[7];
        // Each row is registered as a contained binding as soon as it is read, before
        // invalidateAll below touches it.
        setContainedBinding(this.memberRow1);
        this.memberRow2 = (com.vellatra.app.android.databinding.RowCreateGrpItemBinding) bindings[8];
        setContainedBinding(this.memberRow2);
        this.memberRow3 = (com.vellatra.app.android.databinding.RowCreateGrpItemBinding) bindings[9];
        setContainedBinding(this.memberRow3);
        this.memberRow4 = (com.vellatra.app.android.databinding.RowCreateGrpItemBinding) bindings[10];
        setContainedBinding(this.memberRow4);
        this.memberRow5 = (com.vellatra.app.android.databinding.RowCreateGrpItemBinding) bindings[11];
        setContainedBinding(this.memberRow5);
        this.memberRow6 = (com.vellatra.app.android.databinding.RowCreateGrpItemBinding) bindings[12];
        setContainedBinding(this.memberRow6);
        this.saveContainer = (android.widget.RelativeLayout) bindings[5];
        this.saveContainer.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass runs even before
        // setHandlers. With handlers still null, that pass attaches no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, and it replaces the all-ones start value of
            // mDirtyFlags. Flag 1 alone forces a full pass because executeBindings tests both bits
            // with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // The rows are invalidated outside the lock, after this object's own flag is set.
        memberRow1.invalidateAll();
        memberRow2.invalidateAll();
        memberRow3.invalidateAll();
        memberRow4.invalidateAll();
        memberRow5.invalidateAll();
        memberRow6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flags are read under the lock. The rows are asked afterwards, and
            // the first row reporting pending work returns true without querying the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memberRow1.hasPendingBindings()) {
            return true;
        }
        if (memberRow2.hasPendingBindings()) {
            return true;
        }
        if (memberRow3.hasPendingBindings()) {
            return true;
        }
        if (memberRow4.hasPendingBindings()) {
            return true;
        }
        if (memberRow5.hasPendingBindings()) {
            return true;
        }
        if (memberRow6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable ID for handlers. Any other ID returns false so the caller can tell
        // the variable does not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.group.UpdateGroupFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.group.UpdateGroupFragment.MyClickHandlers Handlers) {
        // The field is written before the lock; the flag set under the lock is what makes the next
        // executeBindings pick up the new value. Null is accepted and clears all three listeners
        // on that pass.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each row, so all seven bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        memberRow1.setLifecycleOwner(lifecycleOwner);
        memberRow2.setLifecycleOwner(lifecycleOwner);
        memberRow3.setLifecycleOwner(lifecycleOwner);
        memberRow4.setLifecycleOwner(lifecycleOwner);
        memberRow5.setLifecycleOwner(lifecycleOwner);
        memberRow6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock. A setter running during this
            // pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.group.UpdateGroupFragment.MyClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener handlersOnCameraClickedAndroidViewViewOnClickListener = null;
        com.vellatra.app.android.databinding.UpdateGroupFragBindingImpl.OnClickListenerImpl1 handlersOnSaveClickedAndroidViewViewOnClickListener = null;
        com.vellatra.app.android.databinding.UpdateGroupFragBindingImpl.OnClickListenerImpl2 handlersOnBackClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a handlers change (0x1) and a full invalidate (0x2). For example, right
        // after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the listeners are rebuilt.
        // When neither bit is set, the listeners are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null handlers the three locals stay null, so the block below removes any
                // listener from the back, camera and save views.
                if (handlers != null) {
                    // read handlers::onCameraClicked
                    handlersOnCameraClickedAndroidViewViewOnClickListener = (((mHandlersOnCameraClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCameraClickedAndroidViewViewOnClickListener = new com.vellatra.app.android.databinding.UpdateGroupFragBindingImpl.OnClickListenerImpl()) : mHandlersOnCameraClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSaveClicked
                    handlersOnSaveClickedAndroidViewViewOnClickListener = (((mHandlersOnSaveClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSaveClickedAndroidViewViewOnClickListener = new com.vellatra.app.android.databinding.UpdateGroupFragBindingImpl.OnClickListenerImpl1()) : mHandlersOnSaveClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new com.vellatra.app.android.databinding.UpdateGroupFragBindingImpl.OnClickListenerImpl2()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
            this.cameraButton.setOnClickListener(handlersOnCameraClickedAndroidViewViewOnClickListener);
            // The save click goes to tvSave, not to saveContainer.
            this.tvSave.setOnClickListener(handlersOnSaveClickedAndroidViewViewOnClickListener);
        }
        // Rows are executed on every pass whatever this binding's flags say; each row then decides
        // from its own flags what to update.
        executeBindingsOn(memberRow1);
        executeBindingsOn(memberRow2);
        executeBindingsOn(memberRow3);
        executeBindingsOn(memberRow4);
        executeBindingsOn(memberRow5);
        executeBindingsOn(memberRow6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind here.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on each bind instead of allocating
         * a new listener.
         */
        private com.vellatra.app.android.ui.group.UpdateGroupFragment.MyClickHandlers value;
        /**
         * Returns null for a null handler, so the caller sets no listener. Otherwise it returns
         * this same cached instance.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.group.UpdateGroupFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's camera callback.
            this.value.onCameraClicked(arg0); 
        }
    }
    /**
     * Follows the same caching pattern as OnClickListenerImpl but forwards to onSaveClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.UpdateGroupFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.group.UpdateGroupFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    /**
     * Follows the same caching pattern as OnClickListenerImpl but forwards to onBackClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.group.UpdateGroupFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.group.UpdateGroupFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
