/*
 * Exposes the post editor's view handles, the handlers and userInfo variables, and the static
 * entry points that produce a binding for R.layout.frag_add_forum_post. The variables are written
 * through the abstract setters, so the subclass can mark them dirty and schedule a rebind; the
 * getters return the stored fields. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind with this layout id, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.forum.AddForumPostFragment;

/**
 * Base binding for R.layout.frag_add_forum_post: the views that carry an id and the layout's variables.
 */
public abstract class FragAddForumPostBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final EditText editPost;

  @NonNull
  public final ImageView imgLinkLogo;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout lnrLink;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView recGalleryImages;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Drives every click listener the binding sets once a rebind runs; null removes them all.
   */
  @Bindable
  protected AddForumPostFragment.MyClickHandlers mHandlers;

  /**
   * Source of the profile image and the displayed full name; null gives an empty name and a null
   * image URL on the next rebind.
   */
  @Bindable
  protected UserModel mUserInfo;

  /**
   * Each handle arrives already cast from the slot array the subclass built with mapBindings; this
   * constructor only stores them.
   */
  protected FragAddForumPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circularProgressBar, EditText editPost, ImageView imgLinkLogo, ImageView ivCamera,
      LinearLayout lnrLink, ProgressBar pbLoad, RecyclerView recGalleryImages, TextView tvDescript,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.editPost = editPost;
    this.imgLinkLogo = imgLinkLogo;
    this.ivCamera = ivCamera;
    this.lnrLink = lnrLink;
    this.pbLoad = pbLoad;
    this.recGalleryImages = recGalleryImages;
    this.tvDescript = tvDescript;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setHandlers(@Nullable AddForumPostFragment.MyClickHandlers handlers);

  @Nullable
  public AddForumPostFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2 and requests a rebind, and that rebind
   * leaves the click listeners untouched.
   */
  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragAddForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAddForumPostBinding>inflateInternal(inflater, R.layout.frag_add_forum_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragAddForumPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragAddForumPostBinding>inflateInternal(inflater, R.layout.frag_add_forum_post, null, false, component);
  }

  public static FragAddForumPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAddForumPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from frag_add_forum_post; the result is cast to this type.
    return (FragAddForumPostBinding)bind(component, view, R.layout.frag_add_forum_post);
  }
}
