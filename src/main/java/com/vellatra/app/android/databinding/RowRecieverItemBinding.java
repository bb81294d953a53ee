/*
 * Declares the typed handle for one row_reciever_item row: a card, a chat image, a menu image, a
 * date text and an EmojiconTextView for the description, plus a bindable message model in
 * mMessageList. Instances come from the static inflate and bind methods, which hand the layout id
 * to the data binding library. Implementing setMessageList is left to a subclass.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rockerhieu.emojicon.EmojiconTextView;
import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.MessageChatList;

public abstract class RowRecieverItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView carview;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView ivMenuProfile;

  @NonNull
  public final TextView tvDate;

  /**
   * Emoji-capable text view from the emojicon library, typed here so callers need no cast.
   */
  @NonNull
  public final EmojiconTextView tvDescription;

  /**
   * Last model given to setMessageList; getMessageList returns it, and it may be null.
   */
  @Bindable
  protected MessageChatList mMessageList;

  /**
   * Receives views already located in the inflated layout and stores each one once in a final
   * field.
   */
  protected RowRecieverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carview, ImageView imgChat, ImageView ivMenuProfile, TextView tvDate,
      EmojiconTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carview = carview;
    this.imgChat = imgChat;
    this.ivMenuProfile = ivMenuProfile;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  public abstract void setMessageList(@Nullable MessageChatList messageList);

  @Nullable
  public MessageChatList getMessageList() {
    return mMessageList;
  }

  @NonNull
  public static RowRecieverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecieverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowRecieverItemBinding>inflateInternal(inflater, R.layout.row_reciever_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecieverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecieverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<RowRecieverItemBinding>inflateInternal(inflater, R.layout.row_reciever_item, null, false, component);
  }

  public static RowRecieverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecieverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must be the root of row_reciever_item.
    return (RowRecieverItemBinding)bind(component, view, R.layout.row_reciever_item);
  }
}
