/*
 * Serves as the base binding for the create_group_frag layout. Its constructor sets twelve
 * non-null view references once, and it keeps a bindable handlers field whose setter a subclass
 * supplies. Static factories either inflate the layout or wrap a view already inflated. The
 * overloads without a component pass the default component from DataBindingUtil, while the
 * deprecated ones take it explicitly.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.group.CreateGroupFragment;

public abstract class CreateGroupFragBinding extends ViewDataBinding {
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final RadioGroup radioGrpIspublic;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final RecyclerView rviewCreateGrp;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvNoFrnd;

  @NonNull
  public final TextView tvSave;

  /**
   * This field is changed through the abstract setHandlers and returned by getHandlers. It stays
   * null until something assigns it.
   */
  @Bindable
  protected CreateGroupFragment.MyClickHandlers mHandlers;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored
   * unchanged, so callers must pass them in exactly this order.
   */
  protected CreateGroupFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, EditText editSearch, LinearLayout linearNodata,
      RadioGroup radioGrpIspublic, RadioButton rbPrivate, RadioButton rbPublic,
      RelativeLayout relToplayout, RecyclerView rviewCreateGrp,
      ShimmerFrameLayout shimmerViewContainer, TextView tvHeaderName, TextView tvNoFrnd,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.editSearch = editSearch;
    this.linearNodata = linearNodata;
    this.radioGrpIspublic = radioGrpIspublic;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.relToplayout = relToplayout;
    this.rviewCreateGrp = rviewCreateGrp;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvHeaderName = tvHeaderName;
    this.tvNoFrnd = tvNoFrnd;
    this.tvSave = tvSave;
  }

  public abstract void setHandlers(@Nullable CreateGroupFragment.MyClickHandlers Handlers);

  @Nullable
  public CreateGroupFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static CreateGroupFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateGroupFragBinding>inflateInternal(inflater, R.layout.create_group_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CreateGroupFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the new views are not added to any
    // parent.
    return ViewDataBinding.<CreateGroupFragBinding>inflateInternal(inflater, R.layout.create_group_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from create_group_frag instead of inflating a new one, using the
   * default component.
   */
  public static CreateGroupFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGroupFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateGroupFragBinding)bind(component, view, R.layout.create_group_frag);
  }
}
