/*
 * Declares the typed view holder for the frag_edit_profile layout. It exposes nineteen views as
 * final fields: eight AppCompatEditText inputs, four TextViews, two TagContainerLayouts, a
 * CountryCodePicker, a button, an image, a container and a plain View. Alongside them sit two
 * bindable variables, a UserModel and a click-handler object from EditProfileFragment. The static
 * inflate and bind factories give ViewDataBinding the layout id and return the concrete subclass
 * it builds. Through the abstract setters, that subclass alone decides how each variable reaches
 * the views.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.tagview.TagContainerLayout;
import com.vellatra.app.android.ui.profile.EditProfileFragment;

public abstract class FragEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * CountryCodePicker comes from the com.hbb20 library, not from the Android framework.
   */
  @NonNull
  public final CountryCodePicker ccpSignup;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final AppCompatEditText editAbout;

  @NonNull
  public final AppCompatEditText editCity;

  @NonNull
  public final AppCompatEditText editCountry;

  @NonNull
  public final AppCompatEditText editDob;

  @NonNull
  public final AppCompatEditText editFirstName;

  /**
   * A TextView, not an editable input, even though it shares the edit prefix with the input
   * fields.
   */
  @NonNull
  public final TextView editHobbiesTag;

  @NonNull
  public final AppCompatEditText editLastName;

  @NonNull
  public final AppCompatEditText editPhnNo;

  @NonNull
  public final TextView editProfileTag;

  @NonNull
  public final AppCompatEditText editState;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RelativeLayout relToplayout;

  /**
   * TagContainerLayout comes from the app's own tagview package; this field and tagHobbiesGroup
   * are two separate instances.
   */
  @NonNull
  public final TagContainerLayout tagGroup;

  @NonNull
  public final TagContainerLayout tagHobbiesGroup;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected UserModel mUserInfo;

  @Bindable
  protected EditProfileFragment.MyClickHandlers mHandlers;

  /**
   * Views are positional after _localFieldCount, and eight share the AppCompatEditText type.
   * Argument order must match the subclass's super call exactly, or a swap compiles but puts the
   * wrong view in a field.
   */
  protected FragEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, CountryCodePicker ccpSignup, View circularProgressBar,
      AppCompatEditText editAbout, AppCompatEditText editCity, AppCompatEditText editCountry,
      AppCompatEditText editDob, AppCompatEditText editFirstName, TextView editHobbiesTag,
      AppCompatEditText editLastName, AppCompatEditText editPhnNo, TextView editProfileTag,
      AppCompatEditText editState, ImageView ivProfile, RelativeLayout relToplayout,
      TagContainerLayout tagGroup, TagContainerLayout tagHobbiesGroup, TextView tvHeaderName,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ccpSignup = ccpSignup;
    this.circularProgressBar = circularProgressBar;
    this.editAbout = editAbout;
    this.editCity = editCity;
    this.editCountry = editCountry;
    this.editDob = editDob;
    this.editFirstName = editFirstName;
    this.editHobbiesTag = editHobbiesTag;
    this.editLastName = editLastName;
    this.editPhnNo = editPhnNo;
    this.editProfileTag = editProfileTag;
    this.editState = editState;
    this.ivProfile = ivProfile;
    this.relToplayout = relToplayout;
    this.tagGroup = tagGroup;
    this.tagHobbiesGroup = tagHobbiesGroup;
    this.tvHeaderName = tvHeaderName;
    this.tvSave = tvSave;
  }

  public abstract void setUserInfo(@Nullable UserModel userInfo);

  @Nullable
  public UserModel getUserInfo() {
    // Returns the last UserModel passed to setUserInfo, or null before any call.
    return mUserInfo;
  }

  public abstract void setHandlers(@Nullable EditProfileFragment.MyClickHandlers handlers);

  @Nullable
  public EditProfileFragment.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_edit_profile and returns the binding generated for
    // it, cast to this type.
    return ViewDataBinding.<FragEditProfileBinding>inflateInternal(inflater, R.layout.frag_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragEditProfileBinding>inflateInternal(inflater, R.layout.frag_edit_profile, null, false, component);
  }

  public static FragEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from frag_edit_profile, since bind chooses the binding
    // class by that layout id.
    return (FragEditProfileBinding)bind(component, view, R.layout.frag_edit_profile);
  }
}
