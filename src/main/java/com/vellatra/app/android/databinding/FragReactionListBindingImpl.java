/*
 * Connects the reaction list layout to a click-handler object so that the image view in slot 1
 * calls the handler's back method. The constructor collects sixteen views into the bindings array,
 * gives the ones with ids to the parent and sets the invalidate-all bit. setHandlers raises bit
 * 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock and, when
 * bit 0x2 or 0x4 is set, reuses one listener object pointed at the current handlers. setUserInfo
 * only stores its model.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;

public class FragReactionListBindingImpl extends FragReactionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 15. Slots 0 to 2 hold the root, the image view and an inner linear
        // layout, which have no entries here.
        sViewsWithIds.put(R.id.rel_toplayout, 3);
        sViewsWithIds.put(R.id.tv_header_name, 4);
        sViewsWithIds.put(R.id.lnr_happy, 5);
        sViewsWithIds.put(R.id.tv_happy, 6);
        sViewsWithIds.put(R.id.lnr_angry, 7);
        sViewsWithIds.put(R.id.tv_angry, 8);
        sViewsWithIds.put(R.id.lnr_cry, 9);
        sViewsWithIds.put(R.id.tv_cry, 10);
        sViewsWithIds.put(R.id.lnr_surprised, 11);
        sViewsWithIds.put(R.id.tv_surprised, 12);
        sViewsWithIds.put(R.id.shimmer_view_container, 13);
        sViewsWithIds.put(R.id.tv_no_frnd, 14);
        sViewsWithIds.put(R.id.rview_reaction, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;

    public FragReactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15; the recycler view in slot 15 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragReactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields, so onFieldChange always returns false. Arguments follow
        // the parent's parameter order, so lnrAngry from slot 7 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView2 is captured and its tag cleared, but executeBindings never refers to it.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x4, which falls inside the
                // 0x6 mask. The first pass therefore sets the back listener, null if no handlers
                // are set yet.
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
        // Id 3 routes to setUserInfo and 32 to setHandlers; other ids return false.
        if (3 == variableId) {
            setUserInfo((com.vellatra.app.android.model.UserModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.homescreen.ReactionListFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserModel UserInfo) {
        // Raises no dirty bit, so setting only the user model starts no binding pass.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.homescreen.ReactionListFragment.MyClickHandlers Handlers) {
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
            // Copy and clear under the lock so setters running during the pass schedule a new one
            // instead of losing their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellatra.app.android.ui.homescreen.ReactionListFragment.MyClickHandlers handlers = mHandlers;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // Null handlers leave the local null, and the image view then gets a null
                // listener.
                if (handlers != null) {
                    // read handlers::onBackClicked(android.view.View)
                    androidViewViewOnClickListener = (mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(handlers);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when 0x2 or 0x4 was set; otherwise the listener from an earlier pass
            // stays.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.homescreen.ReactionListFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.homescreen.ReactionListFragment.MyClickHandlers value) {
            this.value = value;
            // A null handler yields null, so no listener that would fail on click is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
