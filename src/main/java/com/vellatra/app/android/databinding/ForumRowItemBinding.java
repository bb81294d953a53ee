/*
 * Declares the forum_row_item binding: an image view, a name TextView and a ForumData variable,
 * with static inflate and bind factories. Every factory ends in ViewDataBinding's inflateInternal
 * or bind for this layout. Overloads without a component argument use DataBindingUtil's default
 * component. The concrete subclass decides how the variable reaches the views.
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

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.ForumData;

public abstract class ForumRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgForum;

  @NonNull
  public final TextView tvFrndName;

  /**
   * Assigned by the subclass's setForum; getForum returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected ForumData mForum;

  protected ForumRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgForum, TextView tvFrndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgForum = imgForum;
    this.tvFrndName = tvFrndName;
  }

  public abstract void setForum(@Nullable ForumData forum);

  @Nullable
  public ForumData getForum() {
    return mForum;
  }

  @NonNull
  public static ForumRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumRowItemBinding>inflateInternal(inflater, R.layout.forum_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForumRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ForumRowItemBinding>inflateInternal(inflater, R.layout.forum_row_item, null, false, component);
  }

  public static ForumRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from forum_row_item.
    return (ForumRowItemBinding)bind(component, view, R.layout.forum_row_item);
  }
}
