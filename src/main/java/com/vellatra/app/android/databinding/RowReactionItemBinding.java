/*
 * Declares the typed handle for one reaction row: a profile image, a reaction image, a user-name
 * text, a spinner and a button, plus a bindable reaction model in mReactList. Static inflate and
 * bind methods obtain instances for the row_reaction_item layout through the data binding library.
 * The concrete subclass implements setReactList and pushes the model's image and name into the
 * views.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.ReactDataList;

public abstract class RowReactionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFrnd;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivReaction;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the model given to setReactList; it is null until set, and getReactList returns the same
   * reference.
   */
  @Bindable
  protected ReactDataList mReactList;

  /**
   * _localFieldCount is forwarded to the library; the five views are stored once and never
   * reassigned.
   */
  protected RowReactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFrnd, ImageView ivProfile, ImageView ivReaction, Spinner spinner2,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrnd = btnFrnd;
    this.ivProfile = ivProfile;
    this.ivReaction = ivReaction;
    this.spinner2 = spinner2;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass records the model, marks it dirty and requests a rebind.
   */
  public abstract void setReactList(@Nullable ReactDataList reactList);

  @Nullable
  public ReactDataList getReactList() {
    return mReactList;
  }

  @NonNull
  public static RowReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take a component directly; the others supply DataBindingUtil's
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static RowReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false, root only supplies layout parameters.
    return ViewDataBinding.<RowReactionItemBinding>inflateInternal(inflater, R.layout.row_reaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<RowReactionItemBinding>inflateInternal(inflater, R.layout.row_reaction_item, null, false, component);
  }

  public static RowReactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of row_reaction_item and casts the library's result to this type.
   */
  @Deprecated
  public static RowReactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReactionItemBinding)bind(component, view, R.layout.row_reaction_item);
  }
}
