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
import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.TagFriend;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowTagConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFriend;

  @NonNull
  public final TextView tvFrndName;

  @Bindable
  protected TagFriend mTagFRnd;

  protected RowTagConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFriend, TextView tvFrndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFriend = imgFriend;
    this.tvFrndName = tvFrndName;
  }

  public abstract void setTagFRnd(@Nullable TagFriend tagFRnd);

  @Nullable
  public TagFriend getTagFRnd() {
    return mTagFRnd;
  }

  @NonNull
  public static RowTagConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tag_connection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowTagConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTagConnectionBinding>inflateInternal(inflater, R.layout.row_tag_connection, root, attachToRoot, component);
  }

  @NonNull
  public static RowTagConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tag_connection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowTagConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowTagConnectionBinding>inflateInternal(inflater, R.layout.row_tag_connection, null, false, component);
  }

  public static RowTagConnectionBinding bind(@NonNull View view) {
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
  public static RowTagConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTagConnectionBinding)bind(component, view, R.layout.row_tag_connection);
  }
}
