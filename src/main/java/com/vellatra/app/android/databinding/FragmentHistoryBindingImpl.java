/*
 * Fills a history row from a HistoryModel: the label goes into the content TextView, and the image
 * string is handed to HistoryModel.loadImage together with the ImageView. The adapter variable is
 * stored but drives no view. setHistoryData and invalidateAll set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits under lock, then writes the views only
 * when a relevant bit is set.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrania.android.database.entity.HistoryModel;
import com.vellatra.app.android.R;
import com.vellatra.app.android.adapter.MyHistoryRecyclerViewAdapter;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_background, 3);
    sViewsWithIds.put(R.id.delete_icon, 4);
    // The ids here are given as plain numbers and map to slots 5 and 8, which the constructor
    // passes as cardView and date.
    sViewsWithIds.put(2131362040, 5);
    sViewsWithIds.put(R.id.rel_layout, 6);
    sViewsWithIds.put(R.id.icon_back, 7);
    sViewsWithIds.put(2131362106, 8);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 covers slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only content (slot 2) and imageView (slot 1) among these are written by executeBindings; the
    // others are exposed for callers.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.content.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is inside the 0x5 mask, so the first pass writes the text and image even before
        // any model is set.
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
    // Id 27 selects the row model and 19 the adapter; other ids return false.
    if (27 == variableId) {
      setHistoryData((HistoryModel) variable);
    }
    else if (19 == variableId) {
      setListeners((MyHistoryRecyclerViewAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHistoryData(@Nullable HistoryModel HistoryData) {
    this.mHistoryData = HistoryData;
    synchronized(this) {
      // Bit 0x1 is set before the rebind request so the scheduled pass sees the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  public void setListeners(@Nullable MyHistoryRecyclerViewAdapter Listeners) {
    // No dirty bit is set, so an adapter change alone schedules no pass.
    this.mListeners = Listeners;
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
    java.lang.String historyDataGetImage = null;
    java.lang.String historyDataLabel = null;
    com.ixrania.android.database.entity.HistoryModel historyData = mHistoryData;

    // 0x5 is the historyData bit 0x1 plus the initial bit 0x4; the adapter bit 0x2 is left out.
    // After only setHistoryData the flags are 0x1, and 0x1 & 0x5 is nonzero.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, and null is what gets passed to the
                // text and image calls below.
                if (historyData != null) {
                    // read historyData.image
                    historyDataGetImage = historyData.getImage();
                    // read historyData.label
                    historyDataLabel = historyData.getLabel();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // which avoids redundant updates as rows rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, historyDataLabel);
        // Called on every pass that matches the mask, including passes where the image string is
        // null.
        com.ixrania.android.database.entity.HistoryModel.loadImage(this.imageView, historyDataGetImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): historyData
      flag 1 (0x2L): listeners
      flag 2 (0x4L): null
  flag mapping end*/
}
