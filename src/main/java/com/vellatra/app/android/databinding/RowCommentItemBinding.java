/*
 * Declares the view handles and one bindable comment model for the comment row layout, plus
 * factories that inflate or bind R.layout.row_comment_item. The overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding's inflate and bind helpers; a
 * concrete subclass supplies the views through the protected constructor and implements
 * setCommentList.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rockerhieu.emojicon.EmojiconTextView;
import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.CommentListModel;

public abstract class RowCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenuProfile;
    /**
     * Comment text is shown in an EmojiconTextView from the emojicon library rather than a plain
     * TextView.
     */
    @NonNull
    public final EmojiconTextView tvDescription;
    @NonNull
    public final TextView tvUsername;
    /**
     * Comment model for the row; getCommentList returns it unchanged.
     */
    @Bindable
    protected CommentListModel mCommentList;

    protected RowCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMenuProfile, EmojiconTextView tvDescription, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuProfile = ivMenuProfile;
        this.tvDescription = tvDescription;
        this.tvUsername = tvUsername;
    }

    /**
     * Implemented by the concrete binding, which decides how a new comment marks views for
     * rebinding.
     */
    public abstract void setCommentList(@Nullable CommentListModel CommentList);

    @Nullable
    public CommentListModel getCommentList() {
        return mCommentList;
    }

    @NonNull
    public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the inflated row to root, as with LayoutInflater.inflate.
        return ViewDataBinding.<RowCommentItemBinding>inflateInternal(inflater, R.layout.row_comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowCommentItemBinding>inflateInternal(inflater, R.layout.row_comment_item, null, false, component);
    }

    public static RowCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from row_comment_item; the base bind looks it up by that
        // layout id and the cast narrows the result.
        return (RowCommentItemBinding)bind(component, view, R.layout.row_comment_item);
    }
}
