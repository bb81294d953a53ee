/*
 * Binds the views of the frag_friend_profile layout and six data variables for a friend's profile
 * screen: the user, their friends, gallery, groups and forum models, and a click-handler object.
 * Static inflate overloads create a new view tree from that layout, and bind overloads attach to a
 * view already inflated from it; all of them reach ViewDataBinding with the same layout id. Each
 * view reference is filled once by the constructor, so a binding must exist before any field or
 * variable is used. The variable setters are abstract, so a subclass decides how a new value is
 * stored and pushed to the views, while the getters here only read the protected fields.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.model.FriendDataModel;
import com.vellatra.app.android.modelclass.ForumDataModel;
import com.vellatra.app.android.modelclass.FriendInfo;
import com.vellatra.app.android.modelclass.GalleryDataModel;
import com.vellatra.app.android.modelclass.GroupDataModel;
import com.vellatra.app.android.tagview.TagContainerLayout;
import com.vellatra.app.android.ui.profile.FriendProfileFragment;

public abstract class FragFriendProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; the constructor is the only place it is
   * assigned, so the reference stays fixed for the life of this binding.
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
  public final ImageView ivFriendRequest;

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
  public final LinearLayout lnrPrivateHidden;

  @NonNull
  public final LinearLayout lnrPrivateHidden2;

  @NonNull
  public final LinearLayout lnrPrivateHidden3;

  @NonNull
  public final RecyclerView recForum;

  @NonNull
  public final RecyclerView recFrnds;

  @NonNull
  public final RecyclerView recGallery;

  @NonNull
  public final RecyclerView recGroups;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TagContainerLayout tagGroup;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvNoForum;

  @NonNull
  public final TextView tvNoFrnd;

  @NonNull
  public final TextView tvNoGallery;

  @NonNull
  public final TextView tvNoGroup;

  /**
   * Each bindable variable is protected so a subclass's setter can write it; until that happens
   * the matching getter returns null.
   */
  @Bindable
  protected FriendProfileFragment.MyClickHandlers mHandlers;

  @Bindable
  protected FriendInfo mUserData;

  @Bindable
  protected FriendDataModel mUserFriendInfo;

  @Bindable
  protected GalleryDataModel mGalleryInfo;

  @Bindable
  protected GroupDataModel mGroupInfo;

  @Bindable
  protected ForumDataModel mForumInfo;

  /**
   * The view arguments must arrive in this exact order, because each one is assigned to the field
   * of the same name; _localFieldCount is passed straight to ViewDataBinding with the root and
   * component.
   */
  protected FragFriendProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editDescrition, FrameLayout framePost, ImageView imgMoreForum,
      ImageView imgMoreFrnd, ImageView imgMoreGallery, ImageView imgMoreGroup,
      ImageView ivFriendRequest, ImageView ivProfile, LinearLayout lnrForum, LinearLayout lnrFriend,
      LinearLayout lnrGallery, LinearLayout lnrGroup, LinearLayout lnrPost,
      LinearLayout lnrPrivateHidden, LinearLayout lnrPrivateHidden2, LinearLayout lnrPrivateHidden3,
      RecyclerView recForum, RecyclerView recFrnds, RecyclerView recGallery,
      RecyclerView recGroups, ShimmerFrameLayout shimmerViewContainer, TagContainerLayout tagGroup,
      LinearLayout topLayout, TextView tvNoForum, TextView tvNoFrnd, TextView tvNoGallery,
      TextView tvNoGroup) {
    // The superclass constructor must run first, as Java requires, so the base binding holds the
    // root view before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.editDescrition = editDescrition;
    this.framePost = framePost;
    this.imgMoreForum = imgMoreForum;
    this.imgMoreFrnd = imgMoreFrnd;
    this.imgMoreGallery = imgMoreGallery;
    this.imgMoreGroup = imgMoreGroup;
    this.ivFriendRequest = ivFriendRequest;
    this.ivProfile = ivProfile;
    this.lnrForum = lnrForum;
    this.lnrFriend = lnrFriend;
    this.lnrGallery = lnrGallery;
    this.lnrGroup = lnrGroup;
    this.lnrPost = lnrPost;
    this.lnrPrivateHidden = lnrPrivateHidden;
    this.lnrPrivateHidden2 = lnrPrivateHidden2;
    this.lnrPrivateHidden3 = lnrPrivateHidden3;
    this.recForum = recForum;
    this.recFrnds = recFrnds;
    this.recGallery = recGallery;
    this.recGroups = recGroups;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tagGroup = tagGroup;
    this.topLayout = topLayout;
    this.tvNoForum = tvNoForum;
    this.tvNoFrnd = tvNoFrnd;
    this.tvNoGallery = tvNoGallery;
    this.tvNoGroup = tvNoGroup;
  }

  /**
   * No body here; the subclass implements storing the handler, and getHandlers only reflects
   * whatever that implementation has written into mHandlers.
   */
  public abstract void setHandlers(@Nullable FriendProfileFragment.MyClickHandlers Handlers);

  @Nullable
  public FriendProfileFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Like setHandlers, this and the other four setters below leave storage and view updates to the
   * subclass, each paired with a getter that returns its field.
   */
  public abstract void setUserData(@Nullable FriendInfo userData);

  @Nullable
  public FriendInfo getUserData() {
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

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged to the
   * four-argument overload.
   */
  @NonNull
  public static FragFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters and the caller attaches the returned root view later.
    return ViewDataBinding.<FragFriendProfileBinding>inflateInternal(inflater, R.layout.frag_friend_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for when no parent is known; it forwards the default component to the two-argument
    // version below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent and false for attaching means no layout parameters from a parent
    // are applied, and nothing is attached until the caller adds the root view.
    return ViewDataBinding.<FragFriendProfileBinding>inflateInternal(inflater, R.layout.frag_friend_profile, null, false, component);
  }

  /**
   * For a view that already exists, such as one a fragment inflated itself; it wires this binding
   * to that view instead of inflating a new tree.
   */
  public static FragFriendProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragFriendProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id so it can match the view to this layout, and its
    // ViewDataBinding result is cast down to this binding type.
    return (FragFriendProfileBinding)bind(component, view, R.layout.frag_friend_profile);
  }
}
