/*
 * Connects the filter screen's layout to a FiltersFragment.FilterHandlers object. The constructor
 * finds the views, and setHandlers stores the handler and marks it dirty. A later executeBindings
 * pass turns that handler into click listeners on the back image and the clear-all text. The
 * setters and the binding pass share state only through dirty bits in mDirtyFlags, which are read
 * and written while synchronized on the binding. Each pass clears the bits it uses, so each change
 * is applied once. Two small listener classes are kept across passes and pass each click on to the
 * current handler.
 */
package com.vellatra.app.android.databinding;

import com.vellatra.app.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the root layout
        // and the two clickable views and have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.search_brand, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.lis1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlersOnClearAllAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots, indices 0 to 7, which is one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Keeps the three unnamed views. Each one's tag is cleared once it is stored, and the
        // binding is then recorded on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone. That bit is inside the
                // 0x3 mask in executeBindings, so a full rebind reapplies both listeners even when
                // no handler was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters use, so bits set from another thread
            // are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the handlers id, the same id setHandlers passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.camera.FiltersFragment.FilterHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.vellatra.app.android.ui.camera.FiltersFragment.FilterHandlers Handlers) {
        // Writes the field before setting bit 0x1, so a pass that sees the bit also sees the new
        // handler. Observers of property 32 are then notified, and a pass is scheduled.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the bits in one locked step. A setHandlers call made during the
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.camera.FiltersFragment.FilterHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnClearAllAndroidViewViewOnClickListener = null;

        // True for a new handler (0x1) or a full rebind (0x2). For example, flags 0x2 & 0x3 = 0x2,
        // so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both listeners stay null, and the setOnClickListener calls
                // below then remove any earlier click action. Otherwise each listener object is
                // created on first use and kept in its field.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClearAll
                    handlersOnClearAllAndroidViewViewOnClickListener = (((mHandlersOnClearAllAndroidViewViewOnClickListener == null) ? (mHandlersOnClearAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnClearAllAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
            // The clear-all text gets its listener in the same pass as the back image, so the two
            // views always point at the same handler.
            this.mboundView2.setOnClickListener(handlersOnClearAllAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.FiltersFragment.FilterHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.FiltersFragment.FilterHandlers value) {
            this.value = value;
            // Returns null for a null handler so the view gets no listener, since onClick calls
            // value without a check. Otherwise it returns itself for use in the assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.FiltersFragment.FilterHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.camera.FiltersFragment.FilterHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearAll(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
