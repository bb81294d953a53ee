/*
 * Fills the home gallery item binding: it maps the inflated tree into four slots, then on each
 * rebind loads the media string of the current HomeFeedMediaData into the post image. setHomeMedia
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings acts when
 * either bit is set.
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

public class HomeGalleryItemBindingImpl extends HomeGalleryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 and 3 are found by id, while slot 0 (the root) and slot 1 (imgPost) are taken in the
    // constructor, giving the four slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frmae_case1, 2);
    sViewsWithIds.put(R.id.rel_top, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public HomeGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.imgPost.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with the full-rebind bit 0x2, which the 0x3 mask in
        // executeBindings accepts.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 33 is the id matched for homeMedia; any other id returns false and leaves the binding
    // unchanged.
    if (33 == variableId) {
      setHomeMedia((com.vellatra.app.android.modelclass.HomeFeedMediaData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeMedia(@Nullable com.vellatra.app.android.modelclass.HomeFeedMediaData HomeMedia) {
    this.mHomeMedia = HomeMedia;
    synchronized(this) {
      // The OR keeps bits that are still pending, so one rebind covers both a media change and an
      // earlier invalidate.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy then clear under the lock, so a setter called during the bind schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // homeMedia
    com.vellatra.app.android.modelclass.HomeFeedMediaData homeMedia = mHomeMedia;
    // homeMedia.media
    java.lang.String homeMediaMedia = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves homeMediaMedia null, and that null is still passed to loadImage below.
      if (homeMedia != null) {
        // read homeMedia.media
        homeMediaMedia = homeMedia.getMedia();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Image loading is delegated to the static ReactDataList.loadImage, which gets the view and
      // the media string.
      com.vellatra.app.android.modelclass.ReactDataList.loadImage(this.imgPost, homeMediaMedia);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are tracked, so there is nothing to react to.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeMedia
      flag 1 (0x2L): null
  flag mapping end*/
}
