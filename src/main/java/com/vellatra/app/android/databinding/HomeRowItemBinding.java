/*
 * Provides the typed handle for the home_row_item layout. It holds one public final field per view
 * that has an ID, plus two bindable data slots, mHome and mHomeMedia, whose setters a subclass
 * supplies. The static inflate and bind methods pass the layout resource to ViewDataBinding, which
 * builds the concrete binding and returns it cast to this type. Callers inflate or bind once, then
 * call setHome or setHomeMedia. The view fields are the same objects that sit in the inflated
 * hierarchy, so code can also change them directly.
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
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.modelclass.HomeFeedMediaData;

/**
 * The class is abstract because dirty tracking and executeBindings live in HomeRowItemBindingImpl;
 * this type only exposes the views, the variables and the factory methods.
 */
public abstract class HomeRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameCommentView;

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
  public final ImageView imgPostSingle;

  @NonNull
  public final ImageView imgPostType;

  @NonNull
  public final ImageView imgSmiley;

  @NonNull
  public final ImageView imgWow;

  @NonNull
  public final ImageView imgplayThumb1;

  @NonNull
  public final ImageView imgplayThumb11;

  @NonNull
  public final ImageView imgplayThumb2;

  @NonNull
  public final ImageView imgplayThumb3;

  @NonNull
  public final ImageView imgplayThumb4;

  @NonNull
  public final ImageView ivMenuProfile;

  @NonNull
  public final LinearLayout lnrBottom;

  @NonNull
  public final LinearLayout lnrImageType;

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
  public final TextView tvPostType;

  @NonNull
  public final TextView tvReaction;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewCommentLine;

  /**
   * Holds the last value passed to setHomeMedia. It is protected so the subclass setter can assign
   * it, and getHomeMedia returns it as is, null included.
   */
  @Bindable
  protected HomeFeedMediaData mHomeMedia;

  /**
   * Holds the row data that the subclass reads when it binds text and images. When it is null, the
   * bound texts end up null or empty.
   */
  @Bindable
  protected HomeFeedDataList mHome;

  /**
   * Receives each view already located by the caller and stores it in its field. The subclass must
   * pass its slot array entries in exactly this parameter order, so adding a view means changing
   * both places. _localFieldCount is the number of observable fields the binding watches.
   */
  protected HomeRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComment, TextView commentCount, FrameLayout frameBottom,
      FrameLayout frameCommentView, ImageView imgAngry, ImageView imgBlock, ImageView imgCry,
      ImageView imgDelete, ImageView imgPost1, ImageView imgPost2, ImageView imgPost3,
      ImageView imgPost4, ImageView imgPostSingle, ImageView imgPostType, ImageView imgSmiley,
      ImageView imgWow, ImageView imgplayThumb1, ImageView imgplayThumb11,
      ImageView imgplayThumb2, ImageView imgplayThumb3, ImageView imgplayThumb4,
      ImageView ivMenuProfile, LinearLayout lnrBottom, LinearLayout lnrImageType,
      LinearLayout lnrImages, LinearLayout lnrMiddle, LinearLayout lnrPostLink,
      LinearLayout lnrToplayout, TextView reactionCount, RelativeLayout relTop, TextView tvCount,
      TextView tvDescription, TextView tvPostLink, TextView tvPostType, TextView tvReaction,
      TextView tvSeeMore, TextView tvUpdateTime, TextView tvUsername, View viewCommentLine) {
    // Java requires the super call first. ViewDataBinding keeps the component, the root view and
    // the observed-field count; the subclass shown passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.commentCount = commentCount;
    this.frameBottom = frameBottom;
    this.frameCommentView = frameCommentView;
    this.imgAngry = imgAngry;
    this.imgBlock = imgBlock;
    this.imgCry = imgCry;
    this.imgDelete = imgDelete;
    this.imgPost1 = imgPost1;
    this.imgPost2 = imgPost2;
    this.imgPost3 = imgPost3;
    this.imgPost4 = imgPost4;
    this.imgPostSingle = imgPostSingle;
    this.imgPostType = imgPostType;
    this.imgSmiley = imgSmiley;
    this.imgWow = imgWow;
    this.imgplayThumb1 = imgplayThumb1;
    this.imgplayThumb11 = imgplayThumb11;
    this.imgplayThumb2 = imgplayThumb2;
    this.imgplayThumb3 = imgplayThumb3;
    this.imgplayThumb4 = imgplayThumb4;
    this.ivMenuProfile = ivMenuProfile;
    this.lnrBottom = lnrBottom;
    this.lnrImageType = lnrImageType;
    this.lnrImages = lnrImages;
    this.lnrMiddle = lnrMiddle;
    this.lnrPostLink = lnrPostLink;
    this.lnrToplayout = lnrToplayout;
    this.reactionCount = reactionCount;
    this.relTop = relTop;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvPostLink = tvPostLink;
    this.tvPostType = tvPostType;
    this.tvReaction = tvReaction;
    this.tvSeeMore = tvSeeMore;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUsername = tvUsername;
    this.viewCommentLine = viewCommentLine;
  }

  /**
   * This setter is left abstract so the subclass decides whether a new media value marks the row
   * dirty and schedules a rebind.
   */
  public abstract void setHomeMedia(@Nullable HomeFeedMediaData homeMedia);

  @Nullable
  public HomeFeedMediaData getHomeMedia() {
    return mHomeMedia;
  }

  /**
   * This setter is abstract for the same reason as setHomeMedia; the subclass's version of it is
   * the one that triggers view updates.
   */
  public abstract void setHome(@Nullable HomeFeedDataList home);

  @Nullable
  public HomeFeedDataList getHome() {
    return mHome;
  }

  @NonNull
  public static HomeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's process-wide default component, which is null unless the
    // app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_row_item for root. When attachToRoot is true, the row is added to
    // root. When root is null, the layout's own root layout params are not resolved against a
    // parent.
    return ViewDataBinding.<HomeRowItemBinding>inflateInternal(inflater, R.layout.home_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is built detached and the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which gives the same detached result as the three-argument
    // overload with a null root.
    return ViewDataBinding.<HomeRowItemBinding>inflateInternal(inflater, R.layout.home_row_item, null, false, component);
  }

  public static HomeRowItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated home_row_item, since the binding
    // returned is the one for that layout ID.
    return (HomeRowItemBinding)bind(component, view, R.layout.home_row_item);
  }
}
