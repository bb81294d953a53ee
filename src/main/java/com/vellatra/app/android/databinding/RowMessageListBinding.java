/*
 * Declares the typed view holder for the row_message_list layout. It has five public final views
 * and one bindable MessageListData kept in mMessage. The concrete subclass implements setMessage
 * and writes the views; this class only stores the view references and offers entry points.
 * inflate creates the row from R.layout.row_message_list, and bind wraps a view already inflated
 * from it. The shorter forms pass the default binding component to the deprecated forms that
 * accept one.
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
import com.vellatra.app.android.modelclass.MessageListData;

public abstract class RowMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgForum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrndName;

  @NonNull
  public final TextView tvMediaMessage;

  @NonNull
  public final TextView tvMessage;

  /**
   * Null until setMessage runs; getMessage returns it unchanged.
   */
  @Bindable
  protected MessageListData mMessage;

  /**
   * Views are matched by position, so the subclass must pass its casts in this exact order.
   */
  protected RowMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgForum, TextView tvDate, TextView tvFrndName, TextView tvMediaMessage,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgForum = imgForum;
    this.tvDate = tvDate;
    this.tvFrndName = tvFrndName;
    this.tvMediaMessage = tvMediaMessage;
    this.tvMessage = tvMessage;
  }

  public abstract void setMessage(@Nullable MessageListData message);

  @Nullable
  public MessageListData getMessage() {
    return mMessage;
  }

  @NonNull
  public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<RowMessageListBinding>inflateInternal(inflater, R.layout.row_message_list,root, attachToRoot, component);
  }

  @NonNull
  public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<RowMessageListBinding>inflateInternal(inflater, R.layout.row_message_list,null, false, component);
  }

  public static RowMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_message_list layout for the cast to hold.
    return (RowMessageListBinding)bind(component, view, R.layout.row_message_list);
  }
}
