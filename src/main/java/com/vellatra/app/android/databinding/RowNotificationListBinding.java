/*
 * Declares the typed view holder for the row_notification_list layout. Its public views are a
 * card, an image, the top LinearLayout and two texts, and it holds one bindable
 * NotificationListData in mNotification. The concrete subclass implements setNotification and
 * writes the image and texts from the stored value. inflate builds the row from
 * R.layout.row_notification_list, and bind wraps a view already inflated from it. The shorter
 * forms pass the default binding component on to the deprecated forms that take one.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.NotificationListData;

public abstract class RowNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgForum;

  @NonNull
  public final LinearLayout lnrTopLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  /**
   * Null until setNotification runs; getNotification returns it as stored.
   */
  @Bindable
  protected NotificationListData mNotification;

  /**
   * Views are matched by position; in the subclass, lnrTopLayout is the row's root view.
   */
  protected RowNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgForum, LinearLayout lnrTopLayout, TextView tvDate,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgForum = imgForum;
    this.lnrTopLayout = lnrTopLayout;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  public abstract void setNotification(@Nullable NotificationListData notification);

  @Nullable
  public NotificationListData getNotification() {
    return mNotification;
  }

  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row stays detached.
    return ViewDataBinding.<RowNotificationListBinding>inflateInternal(inflater, R.layout.row_notification_list,root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row is inflated with no parent.
    return ViewDataBinding.<RowNotificationListBinding>inflateInternal(inflater, R.layout.row_notification_list,null, false, component);
  }

  public static RowNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of row_notification_list.
    return (RowNotificationListBinding)bind(component, view, R.layout.row_notification_list);
  }
}
