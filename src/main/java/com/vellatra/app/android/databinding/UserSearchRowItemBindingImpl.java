/*
 * Fills one search-result row from a PeopleDataList1. It loads the person's image into imgForum
 * and shows the name with its first letter upper-cased, or an empty string when the name is
 * missing. setSearch sets a dirty bit and requests a rebind. executeBindings then computes the
 * display name and applies both views in one pass.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatra.app.android.R;

public class UserSearchRowItemBindingImpl extends UserSearchRowItemBinding {

  /**
   * There are no included layouts and no ID table. mapBindings finds the three views (root in slot
   * 0, image in 1, name in 2) without them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootContainer;

    public UserSearchRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserSearchRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
      super(bindingComponent, root, 0 , (android.widget.ImageView) bindings[1],
          (android.widget.TextView) bindings[2]);
      this.imgForum.setTag(null);
      this.rootContainer = (android.widget.LinearLayout) bindings[0];
      this.rootContainer.setTag(null);
      this.tvFrndName.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
        // Flag 1 marks a full rebind; the value replaces the all-ones start of mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 10 is the variable ID for search; any other ID returns false.
      if (10 == variableId) {
        setSearch((com.vellatra.app.android.modelclass.PeopleDataList1) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.vellatra.app.android.modelclass.PeopleDataList1 Search) {
      // Null is accepted. The next pass then shows an empty name and passes a null URL to
      // loadImage.
      this.mSearch = Search;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
    }

    @Override
    protected void executeBindings() {
      long dirtyFlags = 0;
      // Copying and clearing under the lock keeps a setSearch made during this pass from being
      // lost.
      synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
      }
      java.lang.String searchNameSubstring = null;
      boolean searchNameNotEmpty = false;
      java.lang.String firstLetter = null;
      java.lang.String searchName = null;
      java.lang.String capitalizedName = null;
      java.lang.String displayName = null;
      java.lang.String searchImageUrl = null;
      com.vellatra.app.android.modelclass.PeopleDataList1 search = mSearch;
      char searchNameCharAt0 = 0;

      // Bits 0x4 and 0x8 are set only on the local copy, to choose which derived value this pass
      // computes.
      if ((dirtyFlags & 0x3L) != 0) {

              if (search != null) {
                  // read search.name
                  searchName = search.getName();
                  // read search.imageUrl
                  searchImageUrl = search.imageUrl;
              }

              // a missing or empty name shows as ""
              searchNameNotEmpty = searchName != null && !searchName.isEmpty();
              if (searchNameNotEmpty) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
      }
      // For example, name "river" gives charAt(0) 'r' and substring(1) "iver", so capitalizedName
      // is "R" + "iver" = "River". A one-letter name "j" gives "J" + "" = "J". toUpperCase uses
      // the default locale.
      if ((dirtyFlags & 0x8L) != 0) {
              if (searchName != null) {
                      // read search.name.charAt(0)
                      searchNameCharAt0 = searchName.charAt(0);
                      // read search.name.substring(1)
                      searchNameSubstring = searchName.substring(1);
              }
              // read String.valueOf(search.name.charAt(0))
              firstLetter = String.valueOf(searchNameCharAt0);
              // read String.valueOf(search.name.charAt(0)).toUpperCase() + search.name.substring(1)
              capitalizedName = ((firstLetter != null) ? (firstLetter.toUpperCase()) : (null)) + (searchNameSubstring);
      }
        if ((dirtyFlags & 0x3L) != 0) {
          // Without the 0x8 bit, capitalizedName stays null, so the empty branch must supply ""
          // instead.
          displayName = ((searchNameNotEmpty) ? (capitalizedName) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

          // getDimension returns padding_mini in pixels as a float. The image and text are both
          // reapplied on every pass that passes the mask.
          com.vellatra.app.android.modelclass.PeopleDataList1.loadImage(this.imgForum, searchImageUrl, this.imgForum.getResources().getDimension(R.dimen.padding_mini));
            TextViewBindingAdapter.setText(this.tvFrndName, displayName);

      }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so only setSearch or invalidateAll cause a rebind.
      return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
        flag 2 (0x4L): search.name is null or empty
        flag 3 (0x8L): search.name is not empty
    flag mapping end*/
}
