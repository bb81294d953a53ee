/*
 * Concrete binding for friend_shimmer_profile that locates four named views, stores six variables
 * and keeps a dirty-flag word recording whether a rebind is pending. Construction maps the layout
 * into a four-slot array, hands the views to the parent, then calls invalidateAll, which sets a
 * nonzero flag and requests a rebind. When executeBindings runs it only takes and clears the
 * flags, so no variable reaches any view. The setters store values without touching the flags, so
 * setting a variable does not schedule a rebind.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FriendShimmerProfileBindingImpl extends FriendShimmerProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views are found by ID: tag_group fills slot 1, iv_profile slot 2, iv_friend_request slot 3,
    // while slot 0 holds the root.
    sViewsWithIds.put(R.id.tag_group, 1);
    sViewsWithIds.put(R.id.iv_profile, 2);
    sViewsWithIds.put(R.id.iv_friend_request, 3);
  }

  public FriendShimmerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-element array whose indices match the values above, and the private
    // constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FriendShimmerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.vellatra.app.android.tagview.TagContainerLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Clears the tag on the root that was used to locate it, once mapping is done.
    this.topLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits under the lock; hasPendingBindings then reports true until
        // executeBindings resets the word to zero.
        mDirtyFlags = 0x40L;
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
    // Dispatch on the integer variable ID; an ID not listed here changes nothing and returns
    // false, so callers can tell the variable does not belong to this layout.
    if (21 == variableId) {
      setUserFriendInfo((com.vellatra.app.android.model.FriendDataModel) variable);
    }
    else if (14 == variableId) {
      setGroupInfo((com.vellatra.app.android.modelclass.GroupDataModel) variable);
    }
    else if (32 == variableId) {
      setHandlers((com.vellatra.app.android.ui.profile.FriendProfileFragment) variable);
    }
    else if (13 == variableId) {
      setForumInfo((com.vellatra.app.android.modelclass.ForumDataModel) variable);
    }
    else if (4 == variableId) {
      setUserData((com.vellatra.app.android.modelclass.FriendInfo) variable);
    }
    else if (38 == variableId) {
      setGalleryInfo((com.vellatra.app.android.modelclass.GalleryDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserFriendInfo(@Nullable com.vellatra.app.android.model.FriendDataModel UserFriendInfo) {
    this.mUserFriendInfo = UserFriendInfo;
  }

  @Override
  public void setGroupInfo(@Nullable com.vellatra.app.android.modelclass.GroupDataModel GroupInfo) {
    this.mGroupInfo = GroupInfo;
  }

  @Override
  public void setHandlers(@Nullable com.vellatra.app.android.ui.profile.FriendProfileFragment Handlers) {
    this.mHandlers = Handlers;
  }

  @Override
  public void setForumInfo(@Nullable com.vellatra.app.android.modelclass.ForumDataModel ForumInfo) {
    this.mForumInfo = ForumInfo;
  }

  @Override
  public void setUserData(@Nullable com.vellatra.app.android.modelclass.FriendInfo UserData) {
    this.mUserData = UserData;
  }

  @Override
  public void setGalleryInfo(@Nullable com.vellatra.app.android.modelclass.GalleryDataModel GalleryInfo) {
    this.mGalleryInfo = GalleryInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the same lock that writers use, so a flag set
      // meanwhile is either seen in this pass or left for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
