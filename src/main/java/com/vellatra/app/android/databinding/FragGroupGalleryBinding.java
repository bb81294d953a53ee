/*
 * Declares the typed handle for the group gallery layout. One final field holds the feed
 * RecyclerView, and two bindable variables hold the click handlers and the post data. Both setters
 * are abstract, while the getters return the stored fields. The static inflate and bind overloads
 * create an instance from frag_group_gallery or attach one to an existing view, and the short
 * forms pass the default component.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.GroupPostListModel;
import com.vellatra.app.android.ui.group.GroupImageViewDetailFragment;

/**
 * Base binding for R.layout.frag_group_gallery: the views that carry an id and the layout's variables.
 */
public abstract class FragGroupGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recHomeFeed;

  @Bindable
  protected GroupImageViewDetailFragment.MyClickHandlers mHandlers;

  /**
   * Read back through getPostData; the subclass stores it without scheduling a rebind.
   */
  @Bindable
  protected GroupPostListModel mPostData;

  /**
   * The single located view, the feed list, is stored as recHomeFeed.
   */
  protected FragGroupGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recHomeFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recHomeFeed = recHomeFeed;
  }

  public abstract void setHandlers(@Nullable GroupImageViewDetailFragment.MyClickHandlers handlers);

  @Nullable
  public GroupImageViewDetailFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setPostData(@Nullable GroupPostListModel postData);

  @Nullable
  public GroupPostListModel getPostData() {
    return mPostData;
  }

  @NonNull
  public static FragGroupGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragGroupGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_group_gallery and attaches the new root to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragGroupGalleryBinding>inflateInternal(inflater, R.layout.frag_group_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragGroupGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragGroupGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the new root unattached.
    return ViewDataBinding.<FragGroupGalleryBinding>inflateInternal(inflater, R.layout.frag_group_gallery, null, false, component);
  }

  public static FragGroupGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGroupGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the frag_group_gallery layout id and casts it.
    return (FragGroupGalleryBinding)bind(component, view, R.layout.frag_group_gallery);
  }
}
