/*
 * Declares the binding contract for the frag_profile layout: fixed references to its views, plus
 * bindable slots for the handlers and the profile, friend, gallery, group and forum models.
 * Subclasses receive the views through the constructor and implement the abstract setters. Those
 * setters decide how a new value marks the binding for a rebind, while the getters here just
 * return the stored field. The static inflate and bind methods create or attach a binding for this
 * layout, using the default component unless one is passed.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.FriendDataModel;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.ForumDataModel;
import com.vellatra.app.android.modelclass.GalleryDataModel;
import com.vellatra.app.android.modelclass.GroupDataModel;
import com.vellatra.app.android.tagview.TagContainerLayout;
import com.vellatra.app.android.ui.profile.ProfileFragment;

public abstract class FragProfileBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and declared non-null, so callers can use
   * it without checks.
   */
  @NonNull
  public final TextView editDescrition;

  @NonNull
  public final FrameLayout framePost;

  @NonNull
  public final ImageView imgMoreForum;

  @NonNull
  public final ImageView imgMoreFrnd;

  @NonNull
  public final ImageView imgMoreGallery;

  @NonNull
  public final ImageView imgMoreGroup;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout lnrForum;

  @NonNull
  public final LinearLayout lnrFriend;

  @NonNull
  public final LinearLayout lnrGallery;

  @NonNull
  public final LinearLayout lnrGroup;

  @NonNull
  public final LinearLayout lnrPost;

  @NonNull
  public final RecyclerView recForum;

  @NonNull
  public final RecyclerView recFrnds;

  @NonNull
  public final RecyclerView recGallery;

  @NonNull
  public final RecyclerView recGroups;

  @NonNull
  public final TagContainerLayout tagGroup;

  @NonNull
  public final TextView tvNoForum;

  @NonNull
  public final TextView tvNoGallery;

  @NonNull
  public final TextView tvNoGroup;

  /**
   * Bindable variable slots, written only by the subclass setters. Each getter returns null until
   * its setter has run.
   */
  @Bindable
  protected ProfileFragment.MyClickHandlers mHandlers;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected UserModel mUserData;

  @Bindable
  protected FriendDataModel mUserFriendInfo;

  @Bindable
  protected GalleryDataModel mGalleryInfo;

  @Bindable
  protected GroupDataModel mGroupInfo;

  @Bindable
  protected ForumDataModel mForumInfo;

  /**
   * Views arrive in alphabetical field order and are stored without checks. The local field count
   * is handed to the base class, which sizes its tracking of observable fields from it.
   */
  protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editDescrition, FrameLayout framePost, ImageView imgMoreForum,
      ImageView imgMoreFrnd, ImageView imgMoreGallery, ImageView imgMoreGroup, ImageView ivEdit,
      ImageView ivProfile, LinearLayout lnrForum, LinearLayout lnrFriend, LinearLayout lnrGallery,
      LinearLayout lnrGroup, LinearLayout lnrPost, RecyclerView recForum, RecyclerView recFrnds,
      RecyclerView recGallery, RecyclerView recGroups, TagContainerLayout tagGroup,
      TextView tvNoForum, TextView tvNoGallery, TextView tvNoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDescrition = editDescrition;
    this.framePost = framePost;
    this.imgMoreForum = imgMoreForum;
    this.imgMoreFrnd = imgMoreFrnd;
    this.imgMoreGallery = imgMoreGallery;
    this.imgMoreGroup = imgMoreGroup;
    this.ivEdit = ivEdit;
    this.ivProfile = ivProfile;
    this.lnrForum = lnrForum;
    this.lnrFriend = lnrFriend;
    this.lnrGallery = lnrGallery;
    this.lnrGroup = lnrGroup;
    this.lnrPost = lnrPost;
    this.recForum = recForum;
    this.recFrnds = recFrnds;
    this.recGallery = recGallery;
    this.recGroups = recGroups;
    this.tagGroup = tagGroup;
    this.tvNoForum = tvNoForum;
    this.tvNoGallery = tvNoGallery;
    this.tvNoGroup = tvNoGroup;
  }

  /**
   * Abstract so the implementation can flag its own dirty bits and request a rebind when the
   * handlers change.
   */
  public abstract void setHandlers(@Nullable ProfileFragment.MyClickHandlers handlers);

  @Nullable
  public ProfileFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserData(@Nullable UserModel userData);

  @Nullable
  public UserModel getUserData() {
    return mUserData;
  }

  public abstract void setUserFriendInfo(@Nullable FriendDataModel userFriendInfo);

  @Nullable
  public FriendDataModel getUserFriendInfo() {
    return mUserFriendInfo;
  }

  public abstract void setGalleryInfo(@Nullable GalleryDataModel galleryInfo);

  @Nullable
  public GalleryDataModel getGalleryInfo() {
    return mGalleryInfo;
  }

  public abstract void setGroupInfo(@Nullable GroupDataModel groupInfo);

  @Nullable
  public GroupDataModel getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setForumInfo(@Nullable ForumDataModel forumInfo);

  @Nullable
  public ForumDataModel getForumInfo() {
    return mForumInfo;
  }

  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_profile into the given parent. attachToRoot controls whether the new view is
    // added to that parent.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so layout parameters from a parent are not applied.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, null, false, component);
  }

  public static FragProfileBinding bind(@NonNull View view) {
    // For a view already inflated from frag_profile, for example one created without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against the frag_profile layout id and casts it
    // to this type.
    return (FragProfileBinding)bind(component, view, R.layout.frag_profile);
  }
}
