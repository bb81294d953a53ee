/*
 * Declares the forum detail screen's views as typed final fields, along with one variable: the
 * click handler object from ForumDetailFragment. Instances come only from the static inflate and
 * bind methods, which route through ViewDataBinding to the concrete subclass. The subclass
 * constructor supplies the views in the declared order, and the handlers are set afterwards
 * through setHandlers, which the subclass uses to attach the click listeners.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.forum.ForumDetailFragment;

/**
 * Binding for forum_detail_frag: the forum's cover, picture, title, category, story, web address
 * and followers, the follow buttons, the new-post button and the forum's posts.
 */
public abstract class ForumDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnFollowing;

  /**
   * Declared as a plain View, so code using it can only call View methods, such as changing
   * visibility, without a cast.
   */
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgCoverPhoto;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ImageView imgProfilePhoto;

  @NonNull
  public final LinearLayout lnrWarningMessage;

  /**
   * This binding only hands the list out; its adapter and layout manager must be set by the code
   * using the binding before it shows anything.
   */
  @NonNull
  public final RecyclerView recGroupFeedData;

  @NonNull
  public final TextView tvFollwers;

  @NonNull
  public final TextView tvForumCategory;

  @NonNull
  public final TextView tvForumStory;

  @NonNull
  public final TextView tvForumTitle;

  @NonNull
  public final TextView tvForumWeburl;

  @NonNull
  public final TextView tvOurStory;

  /**
   * Read by getHandlers and written by the subclass's setHandlers. While it is null, no click
   * listeners are attached to the buttons.
   */
  @Bindable
  protected ForumDetailFragment.MyClickHandlers mHandlers;

  /**
   * The fifteen views arrive in alphabetical order of their field names, which differs from their
   * slot order in the layout mapping. The subclass casts each slot to the matching type, so
   * changing the order here needs the same change there.
   */
  protected ForumDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, AppCompatButton btnFollowing, View circularProgressBar,
      FloatingActionButton fab, ImageView imgCoverPhoto, ImageView imgOption,
      ImageView imgProfilePhoto, LinearLayout lnrWarningMessage, RecyclerView recGroupFeedData,
      TextView tvFollwers, TextView tvForumCategory, TextView tvForumStory, TextView tvForumTitle,
      TextView tvForumWeburl, TextView tvOurStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnFollowing = btnFollowing;
    this.circularProgressBar = circularProgressBar;
    this.fab = fab;
    this.imgCoverPhoto = imgCoverPhoto;
    this.imgOption = imgOption;
    this.imgProfilePhoto = imgProfilePhoto;
    this.lnrWarningMessage = lnrWarningMessage;
    this.recGroupFeedData = recGroupFeedData;
    this.tvFollwers = tvFollwers;
    this.tvForumCategory = tvForumCategory;
    this.tvForumStory = tvForumStory;
    this.tvForumTitle = tvForumTitle;
    this.tvForumWeburl = tvForumWeburl;
    this.tvOurStory = tvOurStory;
  }

  /**
   * Implemented by the subclass to store the handlers and schedule a pass that attaches or clears
   * the five click listeners.
   */
  public abstract void setHandlers(@Nullable ForumDetailFragment.MyClickHandlers handlers);

  @Nullable
  public ForumDetailFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ForumDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumDetailFragBinding>inflateInternal(inflater, R.layout.forum_detail_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and without attaching, for cases where the caller places the
   * root view itself.
   */
  @NonNull
  public static ForumDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ForumDetailFragBinding>inflateInternal(inflater, R.layout.forum_detail_frag, null, false, component);
  }

  public static ForumDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForumDetailFragBinding)bind(component, view, R.layout.forum_detail_frag);
  }
}
