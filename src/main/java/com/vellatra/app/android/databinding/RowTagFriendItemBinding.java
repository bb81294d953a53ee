package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.FriendRequestList;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowTagFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkImage;

  @Bindable
  protected FriendRequestList mMemberGrp;

  protected RowTagFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkImage = chkImage;
  }

  public abstract void setMemberGrp(@Nullable FriendRequestList memberGrp);

  @Nullable
  public FriendRequestList getMemberGrp() {
    return mMemberGrp;
  }

  @NonNull
  public static RowTagFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tag_friend_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowTagFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTagFriendItemBinding>inflateInternal(inflater, R.layout.row_tag_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTagFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tag_friend_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowTagFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowTagFriendItemBinding>inflateInternal(inflater, R.layout.row_tag_friend_item, null, false, component);
  }

  public static RowTagFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowTagFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTagFriendItemBinding)bind(component, view, R.layout.row_tag_friend_item);
  }
}
