/*
 * Declares the typed view holder for the frag_home_gallery layout. It exposes a profile menu
 * image, a scroll container, a progress bar, a feed list and three text views, plus two bindable
 * variables: a HomeFeedDataList post and ImageViewDetailFragment's click handlers. Every static
 * inflate and bind overload resolves to ViewDataBinding with R.layout.frag_home_gallery. The
 * concrete subclass implements setPostData and setHandlers, and the getters return the last stored
 * values or null.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.ui.homescreen.ImageViewDetailFragment;

/**
 * All view fields are final and assigned once, from the views the subclass passes to the
 * constructor.
 */
public abstract class FragHomeGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuProfile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView recHomeFeed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Set through the subclass's setPostData; the getter returns null until that runs.
   */
  @Bindable
  protected HomeFeedDataList mPostData;

  /**
   * The handler object for this screen's clicks, set through the subclass's setHandlers.
   */
  @Bindable
  protected ImageViewDetailFragment.MyClickHandlers mHandlers;

  /**
   * The view arguments arrive in the same order as the fields, and each must already be inflated
   * from this layout.
   */
  protected FragHomeGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuProfile, NestedScrollView nestedScrollView, ProgressBar pbLoad,
      RecyclerView recHomeFeed, TextView tvDescription, TextView tvUpdateTime,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuProfile = ivMenuProfile;
    this.nestedScrollView = nestedScrollView;
    this.pbLoad = pbLoad;
    this.recHomeFeed = recHomeFeed;
    this.tvDescription = tvDescription;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUsername = tvUsername;
  }

  public abstract void setPostData(@Nullable HomeFeedDataList postData);

  @Nullable
  public HomeFeedDataList getPostData() {
    return mPostData;
  }

  public abstract void setHandlers(@Nullable ImageViewDetailFragment.MyClickHandlers handlers);

  @Nullable
  public ImageViewDetailFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the deprecated overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_home_gallery, root, attachToRoot, component) directly
   */
  @Deprecated
  @NonNull
  public static FragHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_home_gallery, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragHomeGalleryBinding>inflateInternal(inflater, R.layout.frag_home_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_home_gallery, null, false, component) directly
   */
  @Deprecated
  @NonNull
  public static FragHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root view has no parent.
    return ViewDataBinding.<FragHomeGalleryBinding>inflateInternal(inflater, R.layout.frag_home_gallery, null, false, component);
  }

  public static FragHomeGalleryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated frag_home_gallery layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) directly
   */
  @Deprecated
  public static FragHomeGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base class binds the view with this layout's id.
    return (FragHomeGalleryBinding)bind(component, view, R.layout.frag_home_gallery);
  }
}
