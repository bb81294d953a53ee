/*
 * Implements the group search binding. The constructor finds the views with mapBindings and a
 * static id-to-slot table, and a dirty-flag bitmask records which variables changed since the last
 * bind. setHandlers sets a bit and requests a rebind. executeBindings later copies and clears the
 * bits under the object's lock; if the handlers bit or the full-invalidate bit is set, it attaches
 * click listeners to the search icon and to the view in slot 1. Two small listener classes hold
 * the handler object and forward clicks to onSearchClicked or onBackClicked, and the binding
 * reuses them across rebinds.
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

public class FragGroupSearchBindingImpl extends FragGroupSearchBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 4 through 12 of the bindings array. Slots 0 to 3 are absent from this
    // table, and mapBindings fills them from the tags on those views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rel_toplayo, 4);
    sViewsWithIds.put(R.id.tv_header_name, 5);
    sViewsWithIds.put(R.id.rel_toplayout, 6);
    sViewsWithIds.put(R.id.edit_search, 7);
    sViewsWithIds.put(R.id.shimmerViewContainer, 8);
    sViewsWithIds.put(R.id.lnr_warning_message, 9);
    sViewsWithIds.put(R.id.pb_load1, 10);
    sViewsWithIds.put(R.id.rec_search_data, 11);
    sViewsWithIds.put(R.id.pb_load, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The views in slots 1 and 3 have no id-based field in the parent class, so they are held here.
   */
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final LinearLayout mboundView3;
  // variables
  private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;
  /**
   * These listener wrappers are created on the first bind with a non-null handler, then reused so
   * that each later rebind only swaps the handler they hold.
   */
  private OnClickListenerImpl1 mHandlersOnSearchClickedAndroidViewViewOnClickListener;

  public FragGroupSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, covering slots 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragGroupSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. Each cast takes a view from its slot, so these indexes must
    // match the table above and the tags in the layout, or the cast fails at construction.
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
    // mapBindings needed the tags only to find these views, so they are reset to null once the
    // views are in hand.
    this.imgSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view returns it.
    setRootTag(root);
    // Before this call mDirtyFlags holds all bits set; invalidateAll replaces that with 0x4 and
    // schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks everything stale. executeBindings tests the mask 0x6, which covers both 0x2
        // (handlers) and 0x4, so either bit rebinds the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask means executeBindings has not yet consumed some change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Compares against variable ids 3 and 32, which route to setUserInfo and setHandlers. Any
    // other id returns false, which tells the caller that this layout has no such variable.
    if (3 == variableId) {
      setUserInfo((UserModel) variable);
    }
    else if (32 == variableId) {
      setHandlers((com.vellatra.app.android.ui.connection.GroupSearchFragment.MyClickHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserInfo(@Nullable UserModel UserInfo) {
    this.mUserInfo = UserInfo;
  }
  public void setHandlers(@Nullable com.vellatra.app.android.ui.connection.GroupSearchFragment.MyClickHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x2 marks the handlers as changed; it is set under the same lock that executeBindings
      // uses to read and clear the flags.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property callbacks registered for id 32 before the rebind is scheduled.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change made during this pass sets fresh bits,
      // which the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vellatra.app.android.ui.connection.GroupSearchFragment.MyClickHandlers handlers = mHandlers;
    OnClickListenerImpl1 handlersOnSearchClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x6L) != 0) {



            // With null handlers both listener locals stay null, so the setOnClickListener calls
            // below remove the listeners.
            if (handlers != null) {
                // read handlersOnBackClickedAndroidViewViewOnClickListener
                handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
                // read handlersOnSearchClickedAndroidViewViewOnClickListener
                handlersOnSearchClickedAndroidViewViewOnClickListener = (((mHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(handlers));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Example: after setHandlers(h) the flags are 0x2, and 0x2 & 0x6 is nonzero, so the search
      // icon gets the wrapper for onSearchClicked and slot 1 gets the one for onBackClicked, both
      // holding h.
      this.imgSearch.setOnClickListener(handlersOnSearchClickedAndroidViewViewOnClickListener);
      this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the handler most recently given by setValue, replacing the previous one.
     */
    private com.vellatra.app.android.ui.connection.GroupSearchFragment.MyClickHandlers value;
    public OnClickListenerImpl setValue(com.vellatra.app.android.ui.connection.GroupSearchFragment.MyClickHandlers value) {
      this.value = value;
      // Returns null for a null handler, so the binding attaches no listener rather than one
      // without a target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The binding attaches this object only after setValue has stored a non-null handler.
      value.onBackClicked(arg0);
    }
  }
  /**
   * Same pattern as the class above, but it forwards clicks to onSearchClicked.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.vellatra.app.android.ui.connection.GroupSearchFragment.MyClickHandlers value;
    public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.connection.GroupSearchFragment.MyClickHandlers value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onSearchClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
