/*
 * Declares the typed view handles and two bindable variables, a post model and a media list, for
 * the profile post row layout, together with static factories that inflate or bind that layout.
 * Each overload without a component argument forwards to the matching overload with
 * DataBindingUtil's default component, which hands off to ViewDataBinding with
 * R.layout.profile_post_row_item. The concrete binding returned by those calls fills every view
 * field through the protected constructor and implements the two abstract setters, while the
 * getters here only return the stored fields.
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
import com.vellatra.app.android.modelclass.GroupPostMediaList;
import com.vellatra.app.android.modelclass.ProfilePostListModel;

public abstract class ProfilePostRowItemBinding extends ViewDataBinding {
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
    public final ImageView imgPostSingle;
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
    @Bindable
    protected ProfilePostListModel mGroup;
    /**
     * Media list for the row, returned as is by getGroupMedia.
     */
    @Bindable
    protected GroupPostMediaList mGroupMedia;

    /**
     * Views arrive already resolved from the layout and are stored once in final fields;
     * _localFieldCount tells ViewDataBinding how many observable fields to watch.
     */
    protected ProfilePostRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnComment, TextView commentCount, FrameLayout frameBottom, ImageView imgAngry,
        ImageView imgBlock, ImageView imgCry, ImageView imgDelete, ImageView imgPost1,
        ImageView imgPost2, ImageView imgPost3, ImageView imgPost4, ImageView imgPostSingle,
        ImageView imgSmiley, ImageView imgWow, ImageView imgplayThumb1, ImageView imgplayThumb11,
        ImageView imgplayThumb2, ImageView imgplayThumb3, ImageView imgplayThumb4,
        ImageView ivMenuProfile, LinearLayout lnrBottom, LinearLayout lnrImages,
        LinearLayout lnrMiddle, LinearLayout lnrPostLink, LinearLayout lnrToplayout,
        TextView reactionCount, RelativeLayout relTop, TextView tvCount, TextView tvDescription,
        TextView tvPostLink, TextView tvReaction, TextView tvSeeMore, TextView tvUpdateTime,
        TextView tvUsername) {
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
        this.imgPostSingle = imgPostSingle;
        this.imgSmiley = imgSmiley;
        this.imgWow = imgWow;
        this.imgplayThumb1 = imgplayThumb1;
        this.imgplayThumb11 = imgplayThumb11;
        this.imgplayThumb2 = imgplayThumb2;
        this.imgplayThumb3 = imgplayThumb3;
        this.imgplayThumb4 = imgplayThumb4;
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
    }

    /**
     * Abstract so the concrete binding decides how a new post model is recorded and whether it
     * triggers a rebind.
     */
    public abstract void setGroup(@Nullable ProfilePostListModel Group);

    @Nullable
    public ProfilePostListModel getGroup() {
        return mGroup;
    }

    public abstract void setGroupMedia(@Nullable GroupPostMediaList GroupMedia);

    @Nullable
    public GroupPostMediaList getGroupMedia() {
        return mGroupMedia;
    }

    /**
     * root supplies layout parameters for the new row and, when attachToRoot is true, also
     * receives it as a child, following LayoutInflater.inflate.
     */
    @NonNull
    public static ProfilePostRowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit binding component, which may be null.
     */
    @Deprecated
    @NonNull
    public static ProfilePostRowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<ProfilePostRowItemBinding>inflateInternal(inflater, R.layout.profile_post_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static ProfilePostRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfilePostRowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row gets no layout parameters from a
        // container.
        return ViewDataBinding.<ProfilePostRowItemBinding>inflateInternal(inflater, R.layout.profile_post_row_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ProfilePostRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfilePostRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id and the cast narrows it; the
        // view is expected to come from profile_post_row_item.
        return (ProfilePostRowItemBinding)bind(component, view, R.layout.profile_post_row_item);
    }
}
