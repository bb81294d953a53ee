/*
 * Declares the view fields and the two bindable variables for the frag_message_list layout, and
 * leaves the setters and the binding pass to a concrete subclass. Callers get an instance either
 * by inflating the layout through inflate, which goes to inflateInternal with
 * R.layout.frag_message_list, or by wrapping an already inflated view through bind. The overloads
 * without a component use DataBindingUtil's default component. The getters return whatever the
 * subclass setters last stored.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.message.MessageListFragment;

public abstract class FragMessageListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout lnrWarningMessage;

  @NonNull
  public final RecyclerView recSearchData;

  @NonNull
  public final RelativeLayout relToplayo;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvHeaderName;

  @Bindable
  protected MessageListFragment.MyClickHandlers mHandlers;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * Only a subclass calls this, with views already located; the fields are final, so the set of
   * views is fixed for the binding's life.
   */
  protected FragMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView floatingActionButton, ImageView imgSearch,
      LinearLayout lnrWarningMessage, RecyclerView recSearchData, RelativeLayout relToplayo,
      RelativeLayout relToplayout, ShimmerFrameLayout shimmerViewContainer, TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.floatingActionButton = floatingActionButton;
    this.imgSearch = imgSearch;
    this.lnrWarningMessage = lnrWarningMessage;
    this.recSearchData = recSearchData;
    this.relToplayo = relToplayo;
    this.relToplayout = relToplayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvHeaderName = tvHeaderName;
  }

  public abstract void setHandlers(@Nullable MessageListFragment.MyClickHandlers Handlers);

  @Nullable
  public MessageListFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel UserInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root passed with attachToRoot false supplies layout parameters only, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragMessageListBinding)inflateInternal(inflater, R.layout.frag_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is neither attached nor given a container's layout
    // parameters.
    return (FragMessageListBinding)inflateInternal(inflater, R.layout.frag_message_list, null, false, component);
  }

  public static FragMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_message_list.
    return (FragMessageListBinding)bind(component, view, R.layout.frag_message_list);
  }
}
