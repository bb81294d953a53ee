/*
 * Connects the comment-row placeholder layout to a name view, a thumbnail image and one
 * CommentListModel variable. The view fields are final and set once by the protected constructor.
 * The model field is filled by a subclass through the abstract setCommentList. The inflate
 * overloads build R.layout.shimmers_row_comment_item, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component along.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.CommentListModel;

public abstract class ShimmersRowCommentItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the layout may use any widget for this slot.
   */
  @NonNull
  public final View name;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Written only by the subclass setter. The getter returns it as stored, including null.
   */
  @Bindable
  protected CommentListModel mCommentList;

  /**
   * Stores the two views as given. Callers must pass name before thumbnail.
   */
  protected ShimmersRowCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View name, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.thumbnail = thumbnail;
  }

  public abstract void setCommentList(@Nullable CommentListModel commentList);

  @Nullable
  public CommentListModel getCommentList() {
    return this.mCommentList;
  }

  @NonNull
  public static ShimmersRowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmersRowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmersRowCommentItemBinding>inflateInternal(inflater, R.layout.shimmers_row_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmersRowCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmersRowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the row detached and without parent layout parameters.
    return ViewDataBinding.<ShimmersRowCommentItemBinding>inflateInternal(inflater, R.layout.shimmers_row_comment_item, null, false, component);
  }

  public static ShimmersRowCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmersRowCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along, and the cast assumes that view was inflated from
    // shimmers_row_comment_item.
    return (ShimmersRowCommentItemBinding)bind(component, view, R.layout.shimmers_row_comment_item);
  }
}
