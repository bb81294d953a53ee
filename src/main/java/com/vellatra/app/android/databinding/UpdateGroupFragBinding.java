/*
 * Connects the group-update screen layout to its twelve views and to one MyClickHandlers object
 * taken from UpdateGroupFragment. The constructor stores each view once in final fields, and the
 * handlers field is written by a subclass through the abstract setHandlers. The inflate overloads
 * create R.layout.update_group_frag, optionally inside a parent. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.vellatra.app.android.ui.group.UpdateGroupFragment;

public abstract class UpdateGroupFragBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so any widget type in this slot fits.
   */
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView frnds;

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

  /**
   * ShimmerFrameLayout comes from the shimmer library, and the layout must hold that type in this
   * slot.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvNoFrnd;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the click handler object used by the layout. It stays null until setHandlers is called.
   */
  @Bindable
  protected UpdateGroupFragment.MyClickHandlers mHandlers;

  /**
   * Twelve views are assigned in parameter order, so swapping arguments of the same type, such as
   * the TextViews or RadioButtons, would silently mismatch fields.
   */
  protected UpdateGroupFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, EditText editSearch, TextView frnds, RadioGroup radioGrpIspublic,
      RadioButton rbPrivate, RadioButton rbPublic, RelativeLayout relToplayout, RecyclerView rviewCreateGrp,
      ShimmerFrameLayout shimmerViewContainer, TextView tvHeaderName, TextView tvNoFrnd, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.editSearch = editSearch;
    this.frnds = frnds;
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

  public abstract void setHandlers(@Nullable UpdateGroupFragment.MyClickHandlers handlers);

  @Nullable
  public UpdateGroupFragment.MyClickHandlers getHandlers() {
    return this.mHandlers;
  }

  @NonNull
  public static UpdateGroupFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateGroupFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to UpdateGroupFragBinding is carried by the generic argument of inflateInternal.
    return ViewDataBinding.<UpdateGroupFragBinding>inflateInternal(inflater, R.layout.update_group_frag, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateGroupFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateGroupFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the screen with no parent, so its root receives no parent layout parameters.
    return ViewDataBinding.<UpdateGroupFragBinding>inflateInternal(inflater, R.layout.update_group_frag, null, false, component);
  }

  public static UpdateGroupFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateGroupFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the cast assumes the view came from
    // update_group_frag.
    return (UpdateGroupFragBinding)bind(component, view, R.layout.update_group_frag);
  }
}
