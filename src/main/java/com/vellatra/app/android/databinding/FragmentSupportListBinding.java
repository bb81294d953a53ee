/*
 * Holds typed references to the support-list layout's views and three bindable variables. It also
 * offers static entry points that either inflate R.layout.fragment_support_list or bind a view
 * that is already inflated. The view fields are final and are filled once by the constructor from
 * a subclass. The variable setters are abstract, so a concrete subclass decides how each setter
 * affects the views. Callers get an instance through inflate or bind, then pass data in through
 * the setters.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrania.android.database.entity.HelpModel;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.camera.SupportFragment;

/**
 * Abstract so that the setters and the binding logic live in a subclass; callers obtain instances
 * from the static inflate and bind methods.
 */
public abstract class FragmentSupportListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as a plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final Button close;

  @NonNull
  public final ImageView emojiBtn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView postMesaage;

  @NonNull
  public final Button reOpen;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final EditText sendMesssage;

  @NonNull
  public final TextView ticketID;

  @NonNull
  public final TextView titleSupport;

  @NonNull
  public final TextView tvHeaderName;

  /**
   * Backing field read by getSupport; only the subclass setter writes it, so getSupport returns
   * null until setSupport runs.
   */
  @Bindable
  protected HelpModel mSupport;

  @Bindable
  protected SupportFragment mListeners;

  @Bindable
  protected SupportFragment.FilterHandlers mHandlers;

  /**
   * Receives the views already located in the inflated hierarchy and stores each one, while
   * _localFieldCount is passed up to ViewDataBinding unchanged.
   */
  protected FragmentSupportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardView, View circularProgressBar, Button close,
      ImageView emojiBtn, RecyclerView list, CoordinatorLayout mainContent, ImageView postMesaage,
      Button reOpen, RelativeLayout relToplayout, EditText sendMesssage, TextView ticketID,
      TextView titleSupport, TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardView = cardView;
    this.circularProgressBar = circularProgressBar;
    this.close = close;
    this.emojiBtn = emojiBtn;
    this.list = list;
    this.mainContent = mainContent;
    this.postMesaage = postMesaage;
    this.reOpen = reOpen;
    this.relToplayout = relToplayout;
    this.sendMesssage = sendMesssage;
    this.ticketID = ticketID;
    this.titleSupport = titleSupport;
    this.tvHeaderName = tvHeaderName;
  }

  /**
   * The subclass stores the value into mSupport and decides whether anything in the layout must be
   * rebound.
   */
  public abstract void setSupport(@Nullable HelpModel support);

  @Nullable
  public HelpModel getSupport() {
    return mSupport;
  }

  public abstract void setListeners(@Nullable SupportFragment listeners);

  @Nullable
  public SupportFragment getListeners() {
    return mListeners;
  }

  public abstract void setHandlers(@Nullable SupportFragment.FilterHandlers handlers);

  @Nullable
  public SupportFragment.FilterHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when root is null, LayoutInflater ignores attachToRoot
    // and the new hierarchy has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportListBinding>inflateInternal(inflater, R.layout.fragment_support_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportListBinding>inflateInternal(inflater, R.layout.fragment_support_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast in the
   * overload below assumes the view came from fragment_support_list.
   */
  public static FragmentSupportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportListBinding)bind(component, view, R.layout.fragment_support_list);
  }
}
