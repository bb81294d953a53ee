/*
 * Declares the view fields and two bindable variables for one row of the forum_post_row_item
 * layout, plus static inflate and bind factories. The views cover the poster header, post text and
 * link, four post image views, and a strip of reaction images with counts. The concrete subclass
 * locates them and passes them in. Every inflate overload reaches inflateInternal with this layout
 * id, using DataBindingUtil's default component unless one is passed. The two setters are
 * abstract, so the subclass decides what setting the post or its media does to the views.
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
import com.vellatra.app.android.modelclass.ForumPostListModel;
import com.vellatra.app.android.modelclass.ForumPostMediaList;

public abstract class ForumPostRowItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, and is set once by the constructor from what
     * the subclass found in the inflated layout.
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
    /**
     * Four separate image views, one per post image position.
     */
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
     * Post model for this row; null until setGroup is called.
     */
    @Bindable
    protected ForumPostListModel mGroup;
    /**
     * Media entry for the row; also null until setGroupMedia is called.
     */
    @Bindable
    protected ForumPostMediaList mGroupMedia;
    /**
     * Arguments are assigned strictly by position, in this alphabetical order, and many share a
     * type. A subclass passing two ImageViews or TextViews in swapped order would still compile
     * but wire the wrong views.
     */
    protected ForumPostRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnComment
        , TextView commentCount
        , FrameLayout frameBottom
        , ImageView imgAngry
        , ImageView imgBlock
        , ImageView imgCry
        , ImageView imgDelete
        , ImageView imgPost1
        , ImageView imgPost2
        , ImageView imgPost3
        , ImageView imgPost4
        , ImageView imgSmiley
        , ImageView imgWow
        , ImageView ivMenuProfile
        , LinearLayout lnrBottom
        , LinearLayout lnrImages
        , LinearLayout lnrMiddle
        , LinearLayout lnrPostLink
        , LinearLayout lnrToplayout
        , TextView reactionCount
        , RelativeLayout relTop
        , TextView tvCount
        , TextView tvDescription
        , TextView tvPostLink
        , TextView tvReaction
        , TextView tvSeeMore
        , TextView tvUpdateTime
        , TextView tvUsername
        , ReactionView viewReaction
    ) {
        // _localFieldCount tells the superclass how many observable fields the subclass will
        // track.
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
     * The subclass decides whether storing the post schedules a rebind; the getter below only
     * returns the stored reference.
     */
    public abstract void setGroup(@Nullable ForumPostListModel Group);
    @Nullable
    public ForumPostListModel getGroup() {
        return mGroup;
    }
    /**
     * Same contract as setGroup, for the media entry.
     */
    public abstract void setGroupMedia(@Nullable ForumPostMediaList GroupMedia);
    @Nullable
    public ForumPostMediaList getGroupMedia() {
        return mGroupMedia;
    }
    @NonNull
    public static ForumPostRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForumPostRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ForumPostRowItemBinding)inflateInternal(inflater, R.layout.forum_post_row_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForumPostRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForumPostRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ForumPostRowItemBinding)inflateInternal(inflater, R.layout.forum_post_row_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from forum_post_row_item, using the default component.
     */
    public static ForumPostRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForumPostRowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ForumPostRowItemBinding)bind(bindingComponent, view, R.layout.forum_post_row_item);
    }
}
