/*
 * Declares the public face of the group_post_row_item binding: twenty-nine view references fixed
 * at construction, two bindable variables, and static factories. The inflate overloads inflate
 * R.layout.group_post_row_item, and bind attaches to a view already inflated from that layout. The
 * variable setters are abstract, so a concrete subclass decides whether storing a group or media
 * value updates any view.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.emojiview.ReactionView;
import com.vellatra.app.android.modelclass.GroupPostListModel;
import com.vellatra.app.android.modelclass.GroupPostMediaList;

public abstract class GroupPostRowItemBinding extends ViewDataBinding {

  /**
   * Each view field is final and set only in the constructor, so callers can read the views
   * directly but cannot swap them.
   */
  @NonNull
  public final TextView btnComment;
  @NonNull
  public final TextView commentCount;
  @NonNull
  public final FrameLayout frameBottom;
  @NonNull
  public final ImageView imgAngry;
  @NonNull
  public final ImageView imgBlock;
  @NonNull
  public final ImageView imgCry;
  @NonNull
  public final ImageView imgDelete;
  @NonNull
  public final ImageView imgPost1;
  @NonNull
  public final ImageView imgPost2;
  @NonNull
  public final ImageView imgPost3;
  @NonNull
  public final ImageView imgPost4;
  @NonNull
  public final ImageView imgSmiley;
  @NonNull
  public final ImageView imgWow;
  @NonNull
  public final ImageView ivMenuProfile;
  @NonNull
  public final LinearLayout lnrBottom;
  @NonNull
  public final LinearLayout lnrImages;
  @NonNull
  public final LinearLayout lnrMiddle;
  @NonNull
  public final LinearLayout lnrPostLink;
  @NonNull
  public final LinearLayout lnrToplayout;
  @NonNull
  public final TextView reactionCount;
  @NonNull
  public final RelativeLayout relTop;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvPostLink;
  @NonNull
  public final TextView tvReaction;
  @NonNull
  public final TextView tvSeeMore;
  @NonNull
  public final TextView tvUpdateTime;
  @NonNull
  public final TextView tvUsername;
  @NonNull
  public final ReactionView viewReaction;
  /**
   * Protected so subclass setters can assign it; getGroupMedia returns the last stored value, or
   * null if none was set.
   */
  @Bindable
  protected GroupPostMediaList mGroupMedia;
  @Bindable
  protected GroupPostListModel mGroup;

  /**
   * The arguments must arrive in exactly this order, because each one is assigned to the field of
   * the same name and several neighbouring parameters share a type.
   */
  protected GroupPostRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComment, TextView commentCount, FrameLayout frameBottom, ImageView imgAngry,
      ImageView imgBlock, ImageView imgCry, ImageView imgDelete, ImageView imgPost1,
      ImageView imgPost2, ImageView imgPost3, ImageView imgPost4, ImageView imgSmiley,
      ImageView imgWow, ImageView ivMenuProfile, LinearLayout lnrBottom, LinearLayout lnrImages,
      LinearLayout lnrMiddle, LinearLayout lnrPostLink, LinearLayout lnrToplayout,
      TextView reactionCount, RelativeLayout relTop, TextView tvCount, TextView tvDescription,
      TextView tvPostLink, TextView tvReaction, TextView tvSeeMore, TextView tvUpdateTime,
      TextView tvUsername, ReactionView viewReaction) {
    // The local field count passed up tells the base binding how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.commentCount = commentCount;
    this.frameBottom = frameBottom;
    this.imgAngry = imgAngry;
    this.imgBlock = imgBlock;
    this.imgCry = imgCry;
    this.imgDelete = imgDelete;
    this.imgPost1 = imgPost1;
    this.imgPost2 = imgPost2;
    this.imgPost3 = imgPost3;
    this.imgPost4 = imgPost4;
    this.imgSmiley = imgSmiley;
    this.imgWow = imgWow;
    this.ivMenuProfile = ivMenuProfile;
    this.lnrBottom = lnrBottom;
    this.lnrImages = lnrImages;
    this.lnrMiddle = lnrMiddle;
    this.lnrPostLink = lnrPostLink;
    this.lnrToplayout = lnrToplayout;
    this.reactionCount = reactionCount;
    this.relTop = relTop;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvPostLink = tvPostLink;
    this.tvReaction = tvReaction;
    this.tvSeeMore = tvSeeMore;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUsername = tvUsername;
    this.viewReaction = viewReaction;
  }

  /**
   * Abstract: only the subclass defines what setting the media list does.
   */
  public abstract void setGroupMedia(@Nullable GroupPostMediaList GroupMedia);

  @Nullable
  public GroupPostMediaList getGroupMedia() {
    return mGroupMedia;
  }

  public abstract void setGroup(@Nullable GroupPostListModel Group);

  @Nullable
  public GroupPostListModel getGroup() {
    return mGroup;
  }

  /**
   * Passes the default binding component to the four-argument overload, which performs the
   * inflation.
   */
  @NonNull
  public static GroupPostRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.group_post_row_item into root. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @Deprecated
  @NonNull
  public static GroupPostRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPostRowItemBinding>inflateInternal(inflater, R.layout.group_post_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPostRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPostRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<GroupPostRowItemBinding>inflateInternal(inflater, R.layout.group_post_row_item, null, false, component);
  }

  /**
   * Attaches to an existing view using the default binding component.
   */
  public static GroupPostRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPostRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; it relies on the view having been inflated from
    // group_post_row_item.
    return (GroupPostRowItemBinding)bind(component, view, R.layout.group_post_row_item);
  }
}
