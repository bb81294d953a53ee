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
import com.rockerhieu.emojicon.EmojiconTextView;
import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.MessageChatList;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RowSenderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final EmojiconTextView tvDescription;

  @Bindable
  protected MessageChatList mMessageList;

  protected RowSenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgChat, EmojiconTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChat = imgChat;
    this.tvDescription = tvDescription;
  }

  public abstract void setMessageList(@Nullable MessageChatList messageList);

  @Nullable
  public MessageChatList getMessageList() {
    return mMessageList;
  }

  @NonNull
  public static RowSenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_sender_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSenderItemBinding>inflateInternal(inflater, R.layout.row_sender_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_sender_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSenderItemBinding>inflateInternal(inflater, R.layout.row_sender_item, null, false, component);
  }

  public static RowSenderItemBinding bind(@NonNull View view) {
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
  public static RowSenderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSenderItemBinding)bind(component, view, R.layout.row_sender_item);
  }
}
