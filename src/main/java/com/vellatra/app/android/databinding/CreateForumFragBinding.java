/*
 * Declares typed view references and a click-handler property for the create_forum_frag layout,
 * together with static factories that inflate or bind that layout through ViewDataBinding. Every
 * factory ends in inflateInternal or the inherited bind with the same layout resource and returns
 * this type. The overloads without a component argument use DataBindingUtil's default component.
 * setHandlers is abstract, so a subclass decides how a new handler is applied. This class only
 * holds the field and returns it from getHandlers.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.forum.CreateForumFragment;

public abstract class CreateForumFragBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once from the constructor arguments, so callers can
   * read it for the binding's whole lifetime without null checks.
   */
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final ImageView imgCaptureCover;

  @NonNull
  public final ImageView imgCaptureProfile;

  @NonNull
  public final ImageView imgCoverPhoto;

  @NonNull
  public final ImageView imgProfilePhoto;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView tvAddCategory;

  @NonNull
  public final TextView tvAddStory;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvAddWebsite;

  @NonNull
  public final TextView tvCoverPhoto;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvForumCategory;

  @NonNull
  public final TextView tvForumCategoryValue;

  @NonNull
  public final TextView tvForumStory;

  @NonNull
  public final TextView tvForumStoryValue;

  @NonNull
  public final TextView tvForumTitile;

  @NonNull
  public final TextView tvForumTitileValue;

  @NonNull
  public final TextView tvForumWebsite;

  @NonNull
  public final TextView tvForumWebsiteValue;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvProfilePhoto;

  @Bindable
  protected CreateForumFragment.MyClickHandlers mHandlers;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks; each view argument is stored in the field of the same name.
   */
  protected CreateForumFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, ImageView imgCaptureCover, ImageView imgCaptureProfile,
      ImageView imgCoverPhoto, ImageView imgProfilePhoto, RelativeLayout layoutBottom,
      FrameLayout layoutTop, RelativeLayout relToplayout, TextView tvAddCategory,
      TextView tvAddStory, TextView tvAddTitle, TextView tvAddWebsite, TextView tvCoverPhoto,
      TextView tvCreate, TextView tvForumCategory, TextView tvForumCategoryValue,
      TextView tvForumStory, TextView tvForumStoryValue, TextView tvForumTitile,
      TextView tvForumTitileValue, TextView tvForumWebsite, TextView tvForumWebsiteValue,
      TextView tvHeaderName, TextView tvProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.imgCaptureCover = imgCaptureCover;
    this.imgCaptureProfile = imgCaptureProfile;
    this.imgCoverPhoto = imgCoverPhoto;
    this.imgProfilePhoto = imgProfilePhoto;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.relToplayout = relToplayout;
    this.tvAddCategory = tvAddCategory;
    this.tvAddStory = tvAddStory;
    this.tvAddTitle = tvAddTitle;
    this.tvAddWebsite = tvAddWebsite;
    this.tvCoverPhoto = tvCoverPhoto;
    this.tvCreate = tvCreate;
    this.tvForumCategory = tvForumCategory;
    this.tvForumCategoryValue = tvForumCategoryValue;
    this.tvForumStory = tvForumStory;
    this.tvForumStoryValue = tvForumStoryValue;
    this.tvForumTitile = tvForumTitile;
    this.tvForumTitileValue = tvForumTitileValue;
    this.tvForumWebsite = tvForumWebsite;
    this.tvForumWebsiteValue = tvForumWebsiteValue;
    this.tvHeaderName = tvHeaderName;
    this.tvProfilePhoto = tvProfilePhoto;
  }

  public abstract void setHandlers(@Nullable CreateForumFragment.MyClickHandlers Handlers);

  @Nullable
  public CreateForumFragment.MyClickHandlers getHandlers() {
    // Null until setHandlers has been called with a handler, or after it is called with null.
    return mHandlers;
  }

  @NonNull
  public static CreateForumFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateForumFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form that the attached overload delegates to, always inflating the
    // create_forum_frag resource.
    return ViewDataBinding.<CreateForumFragBinding>inflateInternal(inflater, R.layout.create_forum_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CreateForumFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateForumFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form but with a null root and attachToRoot false.
    return ViewDataBinding.<CreateForumFragBinding>inflateInternal(inflater, R.layout.create_forum_frag, null, false, component);
  }

  public static CreateForumFragBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from create_forum_frag, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateForumFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is asked for the create_forum_frag binding, and its result is cast to
    // this type.
    return (CreateForumFragBinding)bind(component, view, R.layout.create_forum_frag);
  }
}
