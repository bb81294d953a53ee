/*
 * Fills the home main row binding: on each rebind it loads the profile image of the current
 * HomeMainData into the circular image view and shows the first and last name in the username
 * text. setUserInfo sets dirty bit 0x1 and invalidateAll sets 0x2. When either bit is set,
 * executeBindings copies the bits, builds the display name and applies both views. Bits 0x4 and
 * 0x8 exist only in the local copy, recording which branch of the name expression applies.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class HomeMainRowItemBindingImpl extends HomeMainRowItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 5 are found by id, while slots 0 to 2 (the root, profile image and username) are
    // read in the constructor, for six slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_address, 3);
    sViewsWithIds.put(R.id.pb_load, 4);
    sViewsWithIds.put(R.id.rec_home_feed, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public HomeMainRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeMainRowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast order matches the superclass parameters: slot 1 is the profile image and slot 2 the
    // username text.
    super(bindingComponent, root, 0
        , (com.vellatra.app.android.utils.CircularImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivMenuProfile.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit, discarding the all-ones initial value and any pending
        // bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the id matched for userInfo; any other id returns false.
    if (3 == variableId) {
      setUserInfo((com.vellatra.app.android.model.HomeMainData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable com.vellatra.app.android.model.HomeMainData UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property id 3, the same id setVariable accepts for userInfo.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under the lock, so changes made during this bind trigger a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // userInfo
    com.vellatra.app.android.model.HomeMainData userInfo = mUserInfo;
    // userInfo.fName
    java.lang.String userInfoFName = null;
    // userInfo.profileImage
    java.lang.String userInfoProfileImage = null;
    // userInfoFName != null
    boolean userInfoFNameJavaLangObjectNull = false;
    // !(userInfoFName != null) ? "" : userInfoFName + " " + userInfo.lName
    java.lang.String userInfoFNameJavaLangObjectNullUserInfoFNameBlankUserInfoFNameUserInfoFNameBlankLNameString0 = null;
    // userInfo.lName
    java.lang.String userInfoLName = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null model, fName and profileImage stay null, which leads to an empty name and a
      // null image source below.
      if (userInfo != null) {
        // read userInfo.fName
        userInfoFName = userInfo.fName;
        // read userInfo.profileImage
        userInfoProfileImage = userInfo.profileImage;
      }


      // read userInfoFName != null
      userInfoFNameJavaLangObjectNull = (userInfoFName) != (null);
      // The 0x8 or 0x4 bit goes only into the local copy; it gates the lName read below and never
      // reaches mDirtyFlags.
      if((dirtyFlags & 0x3L) != 0) {
        if(userInfoFNameJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        // Reached only when fName is non-null, because lName is needed only to build the full
        // name.
        if (userInfo != null) {
            // read userInfo.lName
            userInfoLName = userInfo.lName;
        }


        // read !(userInfoFName != null) ? "" : userInfoFName + " " + userInfo.lName
        userInfoFNameJavaLangObjectNullUserInfoFNameBlankUserInfoFNameUserInfoFNameBlankLNameString0 = (((!(userInfoFName != null)) ? ("") : (((userInfoFName) + (" ")) + (userInfoLName))));
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Profile image loading goes through the static UserModel.loadImage, which receives null
      // when there is no model.
      com.vellatra.app.android.model.UserModel.loadImage(this.ivMenuProfile, userInfoProfileImage);
      // Shows the built name when fName is non-null, and an empty string otherwise. For example,
      // fName Ana with lName Ruiz gives Ana Ruiz; a null lName is concatenated as the text null,
      // giving Ana null; a null fName or a null model gives an empty string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userInfoFNameJavaLangObjectNull ? userInfoFNameJavaLangObjectNullUserInfoFNameBlankUserInfoFNameUserInfoFNameBlankLNameString0 : "");
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfo
      flag 1 (0x2L): null
      flag 2 (0x4L): userInfo.fName != null ? userInfo.fName + " " + userInfo.lName : "" == false
      flag 3 (0x8L): userInfo.fName != null ? userInfo.fName + " " + userInfo.lName : "" == true
  flag mapping end*/
}
