/*
 * Declares the typed view holder for the row_invitation_request layout. It exposes two buttons, a
 * profile image and a name text as public final views, which the constructor fills once. It also
 * holds one bindable GroupInviteList in mReqestList, written through an abstract setter that the
 * concrete subclass supplies. Callers get an instance from an inflate method, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. The shorter forms pass the
 * library's default binding component on to the deprecated forms that take one explicitly.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.GroupInviteList;

public abstract class RowInvitationRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until the subclass setter stores an entry; while it is null, executeBindings passes null
   * for both the image URL and the name.
   */
  @Bindable
  protected GroupInviteList mReqestList;

  /**
   * _localFieldCount is the number of observable fields tracked, 0 in the subclass; views are
   * matched by position, so the subclass must pass its casts in this exact order.
   */
  protected RowInvitationRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnDelete, ImageView ivProfile,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.ivProfile = ivProfile;
    this.tvUserName = tvUserName;
  }

  public abstract void setReqestList(@Nullable GroupInviteList reqestList);

  @Nullable
  public GroupInviteList getReqestList() {
    return mReqestList;
  }

  @NonNull
  public static RowInvitationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInvitationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_invitation_request; when attachToRoot is false, root only lends its
    // layout parameters and the row is not added to it.
    return ViewDataBinding.<RowInvitationRequestBinding>inflateInternal(inflater, R.layout.row_invitation_request, root, attachToRoot, component);
  }

  @NonNull
  public static RowInvitationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInvitationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<RowInvitationRequestBinding>inflateInternal(inflater, R.layout.row_invitation_request, null, false, component);
  }

  public static RowInvitationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInvitationRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a row_invitation_request layout.
    return (RowInvitationRequestBinding)bind(component, view, R.layout.row_invitation_request);
  }
}
