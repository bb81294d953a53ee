/*
 * Declares the typed view fields and bindable variables for the frag_post_gallery layout, plus the
 * static entry points that create or attach a binding for it. The inflate variants inflate the
 * layout and bind it, and bind attaches to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. Setters for handlers and userInfo
 * are abstract and left to the concrete binding, while the getters return the stored fields.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.group.PostGalleryFragment;

public abstract class FragPostGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recGalleryImages;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvHeaderName;

  @Bindable
  protected PostGalleryFragment.MyClickHandlers mHandlers;

  /**
   * Written by the concrete setUserInfo and read back through getUserInfo.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * The view arguments come from the concrete binding's mapping of the inflated layout;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragPostGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recGalleryImages, RelativeLayout relToplayout, TextView tvDone,
      TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recGalleryImages = recGalleryImages;
    this.relToplayout = relToplayout;
    this.tvDone = tvDone;
    this.tvHeaderName = tvHeaderName;
  }

  public abstract void setHandlers(@Nullable PostGalleryFragment.MyClickHandlers handlers);

  @Nullable
  public PostGalleryFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragPostGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * There is no need to call this method directly.
   */
  @Deprecated
  @NonNull
  public static FragPostGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the returned root has no layout parent
    // until the caller adds it.
    return (FragPostGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_post_gallery, null, false, bindingComponent);
  }

  @NonNull
  public static FragPostGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * There is no need to call this method directly.
   */
  @Deprecated
  @NonNull
  public static FragPostGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return (FragPostGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_post_gallery, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated frag_post_gallery layout; the result is cast to this
   * type.
   */
  public static FragPostGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * There is no need to call this method directly.
   */
  @Deprecated
  public static FragPostGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragPostGalleryBinding)bind(bindingComponent, view, R.layout.frag_post_gallery);
  }
}
