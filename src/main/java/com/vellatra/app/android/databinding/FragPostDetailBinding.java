/*
 * Holds typed references to every view of the post detail layout and to the three bindable
 * variables it shows, and offers static factories that inflate or bind that layout. The
 * constructor receives each view already resolved, so the view fields are final and never
 * reassigned. Setters for the handlers, the feed item and its media are abstract and left to a
 * subclass that applies them to the views, and the getters return what is stored in the matching
 * fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.modelclass.HomeFeedMediaData;
import com.vellatra.app.android.ui.post.PostDetailFragment;

public abstract class FragPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComment;

  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final CardView crdView;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameCommentView;

  @NonNull
  public final ImageView imgAngry;

  @NonNull
  public final ImageView imgCry;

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
  public final RelativeLayout lnrToplayout;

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
  public final View viewCommentLine;

  /**
   * The three bindable fields start null and stay so until assigned; the getters return them as
   * they are.
   */
  @Bindable
  protected PostDetailFragment.MyClickHandlers mHandlers;

  @Bindable
  protected HomeFeedDataList mHome;

  @Bindable
  protected HomeFeedMediaData mHomeMedia;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * alphabetical order of field name, and the subclass's call must match it exactly, since many
   * arguments share a type and a swap would still compile.
   */
  protected FragPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComment, View circularProgressBar, TextView commentCount, CardView crdView,
      FrameLayout frameBottom, FrameLayout frameCommentView, ImageView imgAngry, ImageView imgCry,
      ImageView imgPost1, ImageView imgPost2, ImageView imgPost3, ImageView imgPost4,
      ImageView imgSmiley, ImageView imgWow, ImageView ivMenuProfile, LinearLayout lnrBottom,
      LinearLayout lnrImages, LinearLayout lnrMiddle, LinearLayout lnrPostLink,
      RelativeLayout lnrToplayout, TextView reactionCount, RelativeLayout relTop, TextView tvCount,
      TextView tvDescription, TextView tvPostLink, TextView tvReaction, TextView tvSeeMore,
      TextView tvUpdateTime, TextView tvUsername, View viewCommentLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.circularProgressBar = circularProgressBar;
    this.commentCount = commentCount;
    this.crdView = crdView;
    this.frameBottom = frameBottom;
    this.frameCommentView = frameCommentView;
    this.imgAngry = imgAngry;
    this.imgCry = imgCry;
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
    this.viewCommentLine = viewCommentLine;
  }

  /**
   * Abstract: the subclass decides how a new handlers object is stored and applied to the views.
   */
  public abstract void setHandlers(@Nullable PostDetailFragment.MyClickHandlers Handlers);

  @Nullable
  public PostDetailFragment.MyClickHandlers getHandlers() {
    // Returns null until mHandlers has been assigned.
    return mHandlers;
  }

  public abstract void setHome(@Nullable HomeFeedDataList Home);

  @Nullable
  public HomeFeedDataList getHome() {
    // Returns null until mHome has been assigned.
    return mHome;
  }

  public abstract void setHomeMedia(@Nullable HomeFeedMediaData HomeMedia);

  @Nullable
  public HomeFeedMediaData getHomeMedia() {
    // Returns null until mHomeMedia has been assigned.
    return mHomeMedia;
  }

  @NonNull
  public static FragPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params, and the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_post_detail with the given component and returns its binding typed through the
    // type parameter.
    return ViewDataBinding.<FragPostDetailBinding>inflateInternal(inflater, R.layout.frag_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is left unattached;
    // the caller must add the binding's root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPostDetailBinding>inflateInternal(inflater, R.layout.frag_post_detail, null, false, component);
  }

  public static FragPostDetailBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout's hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FragPostDetailBinding.
    return (FragPostDetailBinding)bind(component, view, R.layout.frag_post_detail);
  }
}
