/*
 * Implements the home screen binding with the same dirty-flag scheme as the other bindings.
 * setHandlers sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * copies and clears the flags under the lock; when either bit is set, it wraps the handlers in a
 * reused listener and attaches it to the search icon. The listener forwards clicks to
 * onSearchClicked.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;

public class FragHomeBindingImpl extends FragHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives slots 2 to 5 to views found by id; slots 0 and 1 are filled by mapBindings from the
    // views' tags.
    sViewsWithIds.put(R.id.edit_search, 2);
    sViewsWithIds.put(R.id.lnr_warning_message, 3);
    sViewsWithIds.put(R.id.rec_home_feed_data, 4);
    sViewsWithIds.put(R.id.pb_load, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  private OnClickListenerImpl mHandlersOnSearchClickedAndroidViewViewOnClickListener;

  public FragHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. The slot indexes in the casts must match the table above and the
    // layout's tags.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.imgSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, then invalidateAll schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the handlers use bit 0x1 rather than 0x2, so executeBindings tests the mask 0x5
        // (0x1 | 0x4).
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
    // Handlers use id 32 and user info uses id 3; any other id reports false.
    if (32 == variableId) {
      setHandlers((com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers) variable);
    }
    else if (3 == variableId) {
      setUserInfo((UserModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Example: after this call the flags include 0x1, and 0x1 & 0x5 is nonzero, so the next
      // executeBindings re-attaches the search listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setUserInfo(@Nullable UserModel UserInfo) {
    this.mUserInfo = UserInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change made during binding set new bits for the next pass.
      mDirtyFlags = 0;
    }
    com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers handlers = mHandlers;
    OnClickListenerImpl handlersOnSearchClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {



            // When handlers is null the local stays null, and the icon's listener is removed
            // below.
            if (handlers != null) {
                // read handlersOnSearchClickedAndroidViewViewOnClickListener
                handlersOnSearchClickedAndroidViewViewOnClickListener = (((mHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(handlers));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // Attaches the listener, or null, to the search icon only.
      this.imgSearch.setOnClickListener(handlersOnSearchClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers value;
    public OnClickListenerImpl setValue(com.vellatra.app.android.ui.homescreen.HomeFragment.MyClickHandlers value) {
      // Returns null for a null handler, so no listener without a target gets attached.
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The binding attaches this listener only after setValue has stored a non-null handler.
      value.onSearchClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
