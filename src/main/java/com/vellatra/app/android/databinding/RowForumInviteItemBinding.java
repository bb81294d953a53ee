/*
 * Declares the view handles and the FriendRequestList slot for the row_forum_invite_item layout,
 * plus static factories that inflate or bind that layout and return it as this type. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_forum_invite_item, so callers never pass the layout id themselves. The three view
 * fields are fixed when the binding is built. The model slot changes only through the abstract
 * setter, which lets the subclass mark itself dirty and queue a rebind.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.FriendRequestList;

public abstract class RowForumInviteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final ImageView imgFriend;

  @NonNull
  public final TextView tvFrndName;

  @Bindable
  protected FriendRequestList mMemberGrp;

  protected RowForumInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInvite, ImageView imgFriend, TextView tvFrndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.imgFriend = imgFriend;
    this.tvFrndName = tvFrndName;
  }

  /**
   * The subclass stores the value, flags the binding dirty and requests a rebind, so writing
   * mMemberGrp directly would leave the views stale.
   */
  public abstract void setMemberGrp(@Nullable FriendRequestList MemberGrp);

  @Nullable
  public FriendRequestList getMemberGrp() {
    return mMemberGrp;
  }

  @NonNull
  public static RowForumInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Non-deprecated entry point; it supplies the default component from DataBindingUtil instead
    // of taking one.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowForumInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowForumInviteItemBinding>inflateInternal(inflater, R.layout.row_forum_invite_item, container, attachToParent, component);
  }

  @NonNull
  public static RowForumInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowForumInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated on its own and the caller adds it to
    // a container.
    return ViewDataBinding.<RowForumInviteItemBinding>inflateInternal(inflater, R.layout.row_forum_invite_item, null, false, component);
  }

  public static RowForumInviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowForumInviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which layout the view came from; the cast narrows the
    // general binding it returns.
    return (RowForumInviteItemBinding)bind(component, view, R.layout.row_forum_invite_item);
  }
}
