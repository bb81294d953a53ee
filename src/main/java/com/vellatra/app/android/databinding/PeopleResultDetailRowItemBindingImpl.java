/*
 * Fills a people result row from a PeopleDataList1: the image view receives the item's imageUrl
 * through PeopleDataList1.loadImage, and the name view shows the name with its first character
 * upper-cased. setSearch stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the bits under the object lock, reads the name and URL once, and derives
 * the text. The two buttons carry no bindings here.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.PeopleDataList1;

public class PeopleResultDetailRowItemBindingImpl extends PeopleResultDetailRowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The buttons have ids but no expressions, so they take slots 3 and 4, after the root, image
    // and name in slots 0 to 2.
    sViewsWithIds.put(R.id.btn_frnd_option, 3);
    sViewsWithIds.put(R.id.btn_frnd, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PeopleResultDetailRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 bindings slots cover indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PeopleResultDetailRowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.imgForum.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFrndName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 10 is accepted; others return false.
    if (10 == variableId) {
      setSearch((PeopleDataList1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearch(@Nullable PeopleDataList1 Search) {
    this.mSearch = Search;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock means a setSearch made during this pass gets its own later pass.
      mDirtyFlags = 0;
    }
    java.lang.String searchNameText = null;
    java.lang.String searchGetName = null;
    java.lang.String searchImageUrl = null;
    java.lang.String searchGetNameFirstUpper = null;
    java.lang.String searchGetNameSubstring1 = null;
    java.lang.String searchGetNameCapitalized = null;
    com.vellatra.app.android.modelclass.PeopleDataList1 search = mSearch;
    boolean searchGetNameJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves both name and URL null, so the row shows an empty name and loadImage
        // receives null.
        if (search != null) {
          // read search.getName()
          searchGetName = search.getName();
          // read search.imageUrl
          searchImageUrl = search.imageUrl;
        }

        // read search.getName() != null
        searchGetNameJavaLangObjectNull = (searchGetName) != (null);
        // Bits 0x4 and 0x8 live only in the local copy and pick which branch below computes the
        // text.
        if((dirtyFlags & 0x3L) != 0) {
            if(searchGetNameJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    if ((dirtyFlags & 0x8L) != 0) {

        // Example: "ravi" gives "R" + "avi" = "Ravi"; an empty name skips charAt(0), which would
        // throw, and stays empty. toUpperCase here uses the default locale.
        if (searchGetName != null && !searchGetName.isEmpty()) {
          // read String.valueOf(search.getName().charAt(0)).toUpperCase()
          searchGetNameFirstUpper = java.lang.String.valueOf(searchGetName.charAt(0)).toUpperCase();
          // read search.getName().substring(1)
          searchGetNameSubstring1 = searchGetName.substring(1);
          // name with its first letter in upper case
          searchGetNameCapitalized = searchGetNameFirstUpper + searchGetNameSubstring1;
        }
        else {
          searchGetNameCapitalized = searchGetName;
        }
    }

    // A null name (flag 0x4) yields "", so setText never receives null from this path.
    if ((dirtyFlags & 0x3L) != 0) {
        // capitalized name, or "" when there is no name
        searchNameText = (searchGetNameJavaLangObjectNull) ? (searchGetNameCapitalized) : ("");
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views are refreshed together whenever the item changes or invalidateAll runs, even
        // if only one value differs.
        PeopleDataList1.loadImage(this.imgForum, searchImageUrl);
        TextViewBindingAdapter.setText(this.tvFrndName, searchNameText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): search
      flag 1 (0x2L): null
      flag 2 (0x4L): search.getName() == null
      flag 3 (0x8L): search.getName() != null
  flag mapping end*/
}
