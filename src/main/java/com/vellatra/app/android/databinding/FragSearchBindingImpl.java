/*
 * Binds the search layout's views to typed fields and wires two click actions to a MyClickHandlers
 * object. The constructor maps the layout into eleven slots, passes them up to FragSearchBinding,
 * clears view tags and schedules a first pass. setHandlers stores the object, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the instance lock
 * and attaches cached listeners to the search and back images. setUserInfo only stores its value,
 * because no binding step here reads it.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragSearchBindingImpl extends FragSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 4 to 10 are found by id,
        // while slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayout, 4);
        sViewsWithIds.put(R.id.tv_header_name, 5);
        sViewsWithIds.put(R.id.edit_search, 6);
        sViewsWithIds.put(2131362679, 7);
        sViewsWithIds.put(R.id.lnr_warning_message, 8);
        sViewsWithIds.put(R.id.pb_load, 9);
        sViewsWithIds.put(R.id.rec_search_data, 10);
    }
    /**
     * Root view in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image in slot 1; executeBindings gives it the onBackClicked listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 3 view, held so its tag can be cleared; no binding step writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that sees non-null handlers and then
     * reused, with only their target swapped by setValue.
     */
    private OnClickListenerImpl1 mHandlersOnSearchClickedAndroidViewViewOnClickListener;

    // State variables: 0x2L = handlers changed, 0x4L = full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array (indices 0 to 10), which the private
     * constructor unpacks.
     */
    public FragSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must follow the parameter order of FragSearchBinding: edit text 6, search image 2,
        // warning layout 8, progress bar 9, list 10, top layout 4, shimmer 7, header text 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on slot views are cleared once they have been located.
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Together with the initial -1 flags, this makes the first executeBindings pass the 0x6
        // check and set both listeners, to null if handlers is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 alone already drives every step
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after
            // setHandlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects userInfo and 32 selects handlers. Any other id returns false, and an object
        // of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.connection.SearchFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {
        // Stored without a dirty bit or a rebind request, so the views are not touched.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.connection.SearchFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps a pending 0x4 while adding the handler-change bit.
            mDirtyFlags |= 0x2L;
        }
        // 32 is the same handlers id that setVariable accepts; observers are told before the
        // rebind is scheduled.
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
            // Reading and zeroing in one locked step means a setter running during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.connection.SearchFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl javaLangObjectNullHandlersOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 javaLangObjectNullHandlersOnSearchClickedAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4, meaning handler change or full rebind. Example: after setHandlers on a
        // bound view the flags are 0x2, 0x2 & 0x6 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null handlers both locals stay null, and the views below lose their click
                // listeners.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    javaLangObjectNullHandlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSearchClicked
                    javaLangObjectNullHandlersOnSearchClickedAndroidViewViewOnClickListener = (((mHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Search image calls onSearchClicked; the slot-1 back image calls onBackClicked.
            this.imgSearch.setOnClickListener(javaLangObjectNullHandlersOnSearchClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(javaLangObjectNullHandlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.connection.SearchFragment.MyClickHandlers value;
        /**
         * Returns null for a null value so the result can go straight to setOnClickListener; the
         * field is overwritten either way.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.connection.SearchFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the handler object's onBackClicked.
            this.value.onBackClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.connection.SearchFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.connection.SearchFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to onSearchClicked.
            this.value.onSearchClicked(view); 
        }
    }
}
