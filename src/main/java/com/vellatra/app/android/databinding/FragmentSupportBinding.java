/*
 * Declares the typed view references and two bindable variables, a SupportModel and a
 * MySupportRecyclerViewAdapter, for the fragment_support layout, and leaves both setters abstract
 * for a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_support, and both bind overloads end in ViewDataBinding.bind. When no
 * component is given, the default DataBindingUtil component is used. The object returned is the
 * concrete subclass, cast to this type.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrania.android.database.entity.SupportModel;
import com.vellatra.app.android.R;
import com.vellatra.app.android.adapter.MySupportRecyclerViewAdapter;
import com.vellatra.app.android.utils.CircularImageView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView date1;

  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final CircularImageView ivProfile1;

  @NonNull
  public final RelativeLayout linearLayoutYou;

  @NonNull
  public final TextView name1;

  @NonNull
  public final RelativeLayout relativeLayoutFrom;

  @NonNull
  public final TextView textName;

  /**
   * Holds the current variables that the getters return; the subclass setters assign them.
   */
  @Bindable
  protected SupportModel mSupport;

  @Bindable
  protected MySupportRecyclerViewAdapter mHandlers;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView1, TextView content, TextView content1, TextView date,
      TextView date1, CircularImageView ivProfile, CircularImageView ivProfile1,
      RelativeLayout linearLayoutYou, TextView name1, RelativeLayout relativeLayoutFrom,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.content = content;
    this.content1 = content1;
    this.date = date;
    this.date1 = date1;
    this.ivProfile = ivProfile;
    this.ivProfile1 = ivProfile1;
    this.linearLayoutYou = linearLayoutYou;
    this.name1 = name1;
    this.relativeLayoutFrom = relativeLayoutFrom;
    this.textName = textName;
  }

  @Nullable
  public SupportModel getSupport() {
    return mSupport;
  }

  @Nullable
  public MySupportRecyclerViewAdapter getHandlers() {
    return mHandlers;
  }

  public abstract void setSupport(@Nullable SupportModel support);

  public abstract void setHandlers(@Nullable MySupportRecyclerViewAdapter handlers);

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from fragment_support; the component overload casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
