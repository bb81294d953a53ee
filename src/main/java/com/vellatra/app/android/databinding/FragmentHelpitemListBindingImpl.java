/*
 * Connects the help-item list views to a FilterHandlers variable. Each time the handlers change,
 * executeBindings wraps them in a reusable OnClickListenerImpl and installs it on the ImageView in
 * slot 1, so a click calls onBackClicked. The HelpFragment variable is stored but bound to no
 * view. State moves through mDirtyFlags: invalidateAll and setHandlers set bits and request a
 * rebind, and executeBindings takes and clears the bits under lock before writing views.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.camera.HelpFragment;

public class FragmentHelpitemListBindingImpl extends FragmentHelpitemListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 10 hold views found by id; slots 0 to 2 hold the root, the ImageView and the
    // linearData layout.
    sViewsWithIds.put(R.id.circularProgressBar, 3);
    sViewsWithIds.put(R.id.rel_toplayout, 4);
    sViewsWithIds.put(R.id.tv_header_name, 5);
    sViewsWithIds.put(R.id.textAddQuery, 6);
    sViewsWithIds.put(R.id.textRelated, 7);
    sViewsWithIds.put(R.id.recyclerViewHelp, 8);
    sViewsWithIds.put(R.id.linear_nodata, 9);
    sViewsWithIds.put(R.id.textAddQuery1, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  // listeners
  private OnClickListenerImpl mHandlersOnBackClickedAndroidViewViewOnClickListener;

  public FragmentHelpitemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentHelpitemListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: circularProgressBar comes
    // from slot 3 while linearData comes from slot 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.linearData.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside the 0x6 mask in executeBindings, so the first pass sets the click
        // listener even if handlers were never assigned.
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
    // Id 19 selects listeners and 32 selects handlers; any other id returns false.
    if (19 == variableId) {
      setListeners((HelpFragment) variable);
    }
    else if (32 == variableId) {
      setHandlers((HelpFragment.FilterHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListeners(@Nullable HelpFragment Listeners) {
    // Sets no dirty bit, so a change here alone never reruns executeBindings.
    this.mListeners = Listeners;
  }

  public void setHandlers(@Nullable HelpFragment.FilterHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Sets the handlers bit before the rebind request so the coming pass picks it up;
      // notifyPropertyChanged(32) informs callbacks registered on this binding.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read after the flags are cleared, so a setter running in between sets its bit
    // again and the next pass reapplies it.
    HelpFragment.FilterHandlers handlers = mHandlers;
    OnClickListenerImpl handlersOnBackClickedAndroidViewViewOnClickListener = null;

    // 0x6 is the handlers bit 0x2 plus the initial bit 0x4; the listeners bit 0x1 is excluded
    // because nothing reads it. After only setHandlers the flags are 0x2, and 0x2 & 0x6 is
    // nonzero.
    if ((dirtyFlags & 0x6L) != 0) {
            if (handlers != null) {
                // read handlers::onBackClicked(android.view.View)
                handlersOnBackClickedAndroidViewViewOnClickListener = (((mHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(handlers));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

            // When handlers are null the local stays null, which clears any listener installed
            // earlier.
            this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.vellatra.app.android.ui.camera.HelpFragment.FilterHandlers value;
    public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.HelpFragment.FilterHandlers value) {
      this.value = value;
      // Returning null for a null target lets the caller pass the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to onBackClicked on the current target.
      this.value.onBackClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listeners
      flag 1 (0x2L): handlers
      flag 2 (0x4L): null
  flag mapping end*/
}
