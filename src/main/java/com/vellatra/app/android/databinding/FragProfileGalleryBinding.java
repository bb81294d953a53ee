/*
 * Defines the typed view holder for the frag_profile_gallery layout. It exposes seven non-null
 * view references, two bindable variables, and static factories that inflate the layout or attach
 * to an existing view. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its sibling. The component-taking versions hand
 * R.layout.frag_profile_gallery to ViewDataBinding, which creates the concrete subclass. The views
 * are fixed at construction, while the post model and handlers live in protected fields that
 * subclass setters write.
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
import com.vellatra.app.android.modelclass.ProfilePostListModel;
import com.vellatra.app.android.ui.profile.ProfileImageViewDetailFragment;

public abstract class FragProfileGalleryBinding extends ViewDataBinding {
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
   * Supplies the values the subclass writes into the image and three text views. It starts null
   * until setPostData is called.
   */
  @Bindable
  protected ProfilePostListModel mPostData;

  @Bindable
  protected ProfileImageViewDetailFragment.MyClickHandlers mHandlers;

  /**
   * Each view must already exist in the inflated hierarchy when this constructor runs. The final
   * fields keep those references for the life of the binding.
   */
  protected FragProfileGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuProfile, NestedScrollView nestedScrollView, ProgressBar pbLoad,
      RecyclerView recHomeFeed, TextView tvDescription, TextView tvUpdateTime, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuProfile = ivMenuProfile;
    this.nestedScrollView = nestedScrollView;
    this.pbLoad = pbLoad;
    this.recHomeFeed = recHomeFeed;
    this.tvDescription = tvDescription;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUsername = tvUsername;
  }

  public abstract void setPostData(@Nullable ProfilePostListModel postData);

  @Nullable
  public ProfilePostListModel getPostData() {
    return mPostData;
  }

  public abstract void setHandlers(@Nullable ProfileImageViewDetailFragment.MyClickHandlers handlers);

  @Nullable
  public ProfileImageViewDetailFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a container.
   */
  @NonNull
  public static FragProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragProfileGalleryBinding>inflateInternal(inflater, R.layout.frag_profile_gallery, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all, so the root view gets no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static FragProfileGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragProfileGalleryBinding>inflateInternal(inflater, R.layout.frag_profile_gallery, null, false, component);
  }

  /**
   * Attaches to a view already inflated from frag_profile_gallery. The cast in the sibling
   * overload assumes the view came from that layout.
   */
  public static FragProfileGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragProfileGalleryBinding)bind(component, view, R.layout.frag_profile_gallery);
  }
}
