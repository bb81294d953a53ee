/*
 * Declares the typed view handles and bindable variables for the friend_shimmer_profile layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Those overloads call inflateInternal or the
 * library bind with R.layout.friend_shimmer_profile. The four view fields are set once in the
 * constructor from views the concrete subclass locates. The six variables are written by abstract
 * setters that the subclass implements and are read back through the getters here.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.FriendDataModel;
import com.vellatra.app.android.modelclass.ForumDataModel;
import com.vellatra.app.android.modelclass.FriendInfo;
import com.vellatra.app.android.modelclass.GalleryDataModel;
import com.vellatra.app.android.modelclass.GroupDataModel;
import com.vellatra.app.android.tagview.TagContainerLayout;
import com.vellatra.app.android.ui.profile.FriendProfileFragment;

public abstract class FriendShimmerProfileBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view handle is assigned exactly once by the constructor, so callers
   * can use it as soon as inflate or bind returns.
   */
  @NonNull
  public final ImageView ivFriendRequest;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TagContainerLayout tagGroup;

  @NonNull
  public final NestedScrollView topLayout;

  /**
   * Bindable variables are protected so the concrete subclass can write them from its setters;
   * each getter below returns whatever was last stored, or null if nothing was set.
   */
  @Bindable
  protected FriendDataModel mUserFriendInfo;

  @Bindable
  protected GroupDataModel mGroupInfo;

  @Bindable
  protected FriendProfileFragment mHandlers;

  @Bindable
  protected ForumDataModel mForumInfo;

  @Bindable
  protected FriendInfo mUserData;

  @Bindable
  protected GalleryDataModel mGalleryInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must arrive in the order
   * ivFriendRequest, ivProfile, tagGroup, topLayout, because the subclass supplies them
   * positionally.
   */
  protected FriendShimmerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFriendRequest, ImageView ivProfile, TagContainerLayout tagGroup,
      NestedScrollView topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriendRequest = ivFriendRequest;
    this.ivProfile = ivProfile;
    this.tagGroup = tagGroup;
    this.topLayout = topLayout;
  }

  public abstract void setUserFriendInfo(@Nullable FriendDataModel userFriendInfo);

  public abstract void setGroupInfo(@Nullable GroupDataModel groupInfo);

  @Nullable
  public FriendProfileFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable FriendProfileFragment handlers);

  public abstract void setForumInfo(@Nullable ForumDataModel forumInfo);

  @Nullable
  public FriendInfo getUserData() {
    return mUserData;
  }

  public abstract void setUserData(@Nullable FriendInfo userData);

  public abstract void setGalleryInfo(@Nullable GalleryDataModel galleryInfo);

  @Nullable
  public FriendDataModel getUserFriendInfo() {
    return mUserFriendInfo;
  }

  @Nullable
  public GalleryDataModel getGalleryInfo() {
    return mGalleryInfo;
  }

  @Nullable
  public GroupDataModel getGroupInfo() {
    return mGroupInfo;
  }

  @Nullable
  public ForumDataModel getForumInfo() {
    return mForumInfo;
  }

  @NonNull
  public static FriendShimmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendShimmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.friend_shimmer_profile and returns the binding for that
    // layout, typed here as this class.
    return ViewDataBinding.<FriendShimmerProfileBinding>inflateInternal(inflater, R.layout.friend_shimmer_profile, root, attachToParent, component);
  }

  @NonNull
  public static FriendShimmerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendShimmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached to any container.
    return ViewDataBinding.<FriendShimmerProfileBinding>inflateInternal(inflater, R.layout.friend_shimmer_profile, null, false, component);
  }

  public static FriendShimmerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendShimmerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from friend_shimmer_profile.
    return (FriendShimmerProfileBinding)bind(component, view, R.layout.friend_shimmer_profile);
  }
}
