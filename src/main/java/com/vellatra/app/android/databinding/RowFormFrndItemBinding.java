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
import com.vellatra.app.android.modelclass.ForumPhotoList;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowFormFrndItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgForum;

  @Bindable
  protected ForumPhotoList mFrnds;

  protected RowFormFrndItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgForum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgForum = imgForum;
  }

  public abstract void setFrnds(@Nullable ForumPhotoList frnds);

  @Nullable
  public ForumPhotoList getFrnds() {
    return mFrnds;
  }

  @NonNull
  public static RowFormFrndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_form_frnd_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowFormFrndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFormFrndItemBinding>inflateInternal(inflater, R.layout.row_form_frnd_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFormFrndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_form_frnd_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowFormFrndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFormFrndItemBinding>inflateInternal(inflater, R.layout.row_form_frnd_item, null, false, component);
  }

  public static RowFormFrndItemBinding bind(@NonNull View view) {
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
  public static RowFormFrndItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFormFrndItemBinding)bind(component, view, R.layout.row_form_frnd_item);
  }
}
