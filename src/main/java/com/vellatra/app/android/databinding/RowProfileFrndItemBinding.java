/*
 * Declares the typed handle for one friend row: an image view and a name text view, plus a
 * bindable friend model held in mFrnds. Callers get an instance from the static inflate or bind
 * methods, which hand the row_profile_frnd_item layout id to the data binding library. Assigning
 * the model is left to setFrnds in the concrete subclass, which also pushes it into the views.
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
import com.vellatra.app.android.modelclass.FriendRequestList;

public abstract class RowProfileFrndItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFrndsProfile;

  @NonNull
  public final TextView tvFrndName;

  /**
   * Holds the last model passed to setFrnds; getFrnds returns this same reference, and it is null
   * until a model is set.
   */
  @Bindable
  protected FriendRequestList mFrnds;

  /**
   * Receives views already located in the inflated layout and stores each one once in a final
   * field.
   */
  protected RowProfileFrndItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFrndsProfile, TextView tvFrndName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrndsProfile = imgFrndsProfile;
    this.tvFrndName = tvFrndName;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setFrnds(@Nullable FriendRequestList frnds);

  @Nullable
  public FriendRequestList getFrnds() {
    return mFrnds;
  }

  @NonNull
  public static RowProfileFrndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileFrndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileFrndItemBinding>inflateInternal(inflater, R.layout.row_profile_frnd_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters are not applied until the caller adds
   * the view to a container.
   */
  @NonNull
  public static RowProfileFrndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileFrndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileFrndItemBinding>inflateInternal(inflater, R.layout.row_profile_frnd_item, null, false, component);
  }

  /**
   * Wraps an existing root view of row_profile_frnd_item instead of inflating a new one.
   */
  public static RowProfileFrndItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileFrndItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileFrndItemBinding)bind(component, view, R.layout.row_profile_frnd_item);
  }
}
