/*
 * Defines the typed view holder for the frag_profile_friend_list layout. It exposes seven non-null
 * view references, two bindable variables, and static factories that either inflate the layout or
 * attach to an already inflated view. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its sibling. The component-taking overloads give
 * the layout id to ViewDataBinding, which builds the concrete subclass. The view fields are final
 * and set once in the constructor, while the two variables sit in protected fields that subclass
 * setters write.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.vellatra.app.android.ui.profile.ProfileFriendFragment;

public abstract class FragProfileFriendListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final RecyclerView rviewFrndRequest;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvNoFrnd;

  /**
   * Starts null. The subclass's setHandlers stores into it, and getHandlers returns whatever was
   * stored last, which may be null.
   */
  @Bindable
  protected ProfileFriendFragment.MyClickHandlers mHandlers;

  @Bindable
  protected UserModel mUserInfo;

  /**
   * The view arguments must already be resolved from the inflated hierarchy, and they are stored
   * as given. _localFieldCount is the number of observable fields the subclass watches for
   * changes.
   */
  protected FragProfileFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView imgSearch, RelativeLayout relToplayout,
      RecyclerView rviewFrndRequest, ShimmerFrameLayout shimmerViewContainer, TextView tvHeaderName,
      TextView tvNoFrnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.relToplayout = relToplayout;
    this.rviewFrndRequest = rviewFrndRequest;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvHeaderName = tvHeaderName;
    this.tvNoFrnd = tvNoFrnd;
  }

  public abstract void setHandlers(@Nullable ProfileFriendFragment.MyClickHandlers handlers);

  @Nullable
  public ProfileFriendFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * Follows LayoutInflater semantics. With attachToRoot true the new hierarchy is added to root;
   * with false, root only supplies layout parameters for the returned root view.
   */
  @NonNull
  public static FragProfileFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragProfileFriendListBinding>inflateInternal(inflater, R.layout.frag_profile_friend_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragProfileFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragProfileFriendListBinding>inflateInternal(inflater, R.layout.frag_profile_friend_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from frag_profile_friend_list, and the cast assumes the
   * view came from that layout.
   */
  public static FragProfileFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragProfileFriendListBinding)bind(component, view, R.layout.frag_profile_friend_list);
  }
}
