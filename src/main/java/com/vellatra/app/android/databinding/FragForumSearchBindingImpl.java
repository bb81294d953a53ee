/*
 * Connects the forum search layout's views to a handlers object, so taps on the search icon and
 * the back image reach that object. The constructor maps the inflated view tree into a 13-slot
 * array. It hands the id-matched views to the base class, keeps the root layout and two other
 * views privately, then marks everything dirty. Setting handlers raises a dirty bit and schedules
 * a rebind. executeBindings later takes and clears the bits under a lock. When the handlers bit or
 * the full-refresh bit is set, it wraps the handlers in reusable listener stubs and attaches them.
 * The user model is stored but drives no view.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class FragForumSearchBindingImpl extends FragForumSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs each layout id with its slot in the bindings array, covering slots 4 to 12. Slots
        // 0 to 3 are not listed here; the constructor reads them as the root, the back image,
        // imgSearch and another layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_toplayo, 4);
        sViewsWithIds.put(R.id.tv_header_name, 5);
        sViewsWithIds.put(R.id.rel_toplayout, 6);
        sViewsWithIds.put(R.id.edit_search, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
        sViewsWithIds.put(R.id.lnr_warning_message, 9);
        sViewsWithIds.put(R.id.pb_load1, 10);
        sViewsWithIds.put(R.id.rec_search_data, 11);
        sViewsWithIds.put(R.id.pb_load, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnSearchClickedAndroidViewViewOnClickListener;

    /**
     * Dirty bits: 0x2 means the handlers changed and 0x4 means a full refresh. Starting at -1 sets
     * every bit, so the first executeBindings attaches listeners even if invalidateAll never ran.
     */
    private long mDirtyFlags = -1L;

    public FragForumSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must cover the highest slot used, which is 12. A new id in sViewsWithIds above that
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragForumSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views that take part in the bindings, and setRootTag then links
        // the root to this binding. invalidateAll comes last and queues the first bind.
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x2 bit is replaced by 0x4.
                // executeBindings tests both bits with one mask, so either triggers a listener
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bit has not yet been taken by executeBindings, for example right
            // after construction or setHandlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the user model and 32 is the handlers. Any other id returns false,
        // which tells the caller this layout does not use it. A value of the wrong type fails the
        // cast.
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.connection.ForumSearchFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.vellatra.app.android.model.UserModel UserInfo) {

        // Only stores the model, with no dirty bit, notification or rebind, so changing it alters
        // no view.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.connection.ForumSearchFragment.MyClickHandlers Handlers) {

        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is set under the same lock executeBindings uses to take the flags. A change
            // made during a bind is therefore kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Property 32 matches the handlers id in setVariable, so observers of this binding hear
        // the change before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the base is
        // 0, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means each dirty bit is acted on
            // once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellatra.app.android.ui.connection.ForumSearchFragment.MyClickHandlers handlers = mHandlers;
        // These stay null when handlers is null, so the later setOnClickListener calls remove any
        // old listeners.
        android.view.View.OnClickListener handlersOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnSearchClickedAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4, so the listeners are rebuilt when the handlers changed or everything
        // was invalidated. Example: setHandlers(null) leaves flags at 0x2, the test passes, the
        // inner null check skips, and both views lose their listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each stub is created once and then reused. setValue points it at the current
                // handlers and returns the stub itself.
                if (handlers != null) {
                    // read handlers::onBackClicked
                    handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSearchClicked
                    handlersOnSearchClickedAndroidViewViewOnClickListener = (((mHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // imgSearch forwards to onSearchClicked, and mboundView1 forwards to onBackClicked.
            this.imgSearch.setOnClickListener(handlersOnSearchClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers this stub forwards to, replaced on every bind instead of building a new
         * listener.
         */
        private com.vellatra.app.android.ui.connection.ForumSearchFragment.MyClickHandlers value;
        /**
         * Returns null for a null handler so the caller attaches no listener. The stored value is
         * updated either way.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.connection.ForumSearchFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; this class only attaches the stub after setValue
            // received a non-null handler.
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same lifecycle as OnClickListenerImpl, but it forwards to onSearchClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.connection.ForumSearchFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.connection.ForumSearchFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
}
