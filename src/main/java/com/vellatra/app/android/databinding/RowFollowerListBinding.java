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
import com.vellatra.app.android.modelclass.ForumFollowerList;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowFollowerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdmin;

  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected ForumFollowerList mReqestList;

  protected RowFollowerListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAdmin, AppCompatButton btnRemove, ImageView ivProfile, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdmin = btnAdmin;
    this.btnRemove = btnRemove;
    this.ivProfile = ivProfile;
    this.tvUserName = tvUserName;
  }

  public abstract void setReqestList(@Nullable ForumFollowerList reqestList);

  @Nullable
  public ForumFollowerList getReqestList() {
    return mReqestList;
  }

  @NonNull
  public static RowFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_follower_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFollowerListBinding>inflateInternal(inflater, R.layout.row_follower_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_follower_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFollowerListBinding>inflateInternal(inflater, R.layout.row_follower_list, null, false, component);
  }

  public static RowFollowerListBinding bind(@NonNull View view) {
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
  public static RowFollowerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFollowerListBinding)bind(component, view, R.layout.row_follower_list);
  }
}
