/*
 * Implements the search row binding: it resolves the views, records pending changes in a bit mask,
 * and writes the section title into tvUsername. setSearchData and invalidateAll set bits in
 * mDirtyFlags while holding the object lock, then request a rebind. executeBindings later copies
 * and clears the mask under the same lock and updates the text only when bit 0x1 or 0x2 was set. A
 * null data object or a null title is shown as an empty string.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class SearchMainRowItemBindingImpl extends SearchMainRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 2 to 4 of the bindings array. The constructor reads
        // slots 0 and 1 as the card and username views, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_people, 2);
        sViewsWithIds.put(R.id.rec_search_feed, 3);
        sViewsWithIds.put(R.id.tv_see_more, 4);
    }

    public SearchMainRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index (4) that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchMainRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to react to. Slot 1 becomes
        // tvUsername, not the fifth view in slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the two views from slots 0 and 1, then records this binding on the
        // root through setRootTag.
        this.cardView.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes the text even before any data arrives. With
        // no data set, that text is "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, but 0x2 alone still passes the
                // 0x3 check in executeBindings.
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
        // Only variable id 26 belongs to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (26 == variableId) {
            setSearchData((com.vellatra.app.android.modelclass.SearchSectionData) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchData(@Nullable com.vellatra.app.android.modelclass.SearchSectionData SearchData) {
        // The reference is stored before the dirty bit is set, so any pass that sees the bit reads
        // the new value. requestRebind schedules executeBindings and does not run it on the spot.
        this.mSearchData = SearchData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // The mask is copied and cleared inside one lock. A setter that runs after this sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchDataTitleOrEmpty = null;
        com.vellatra.app.android.modelclass.SearchSectionData searchData = mSearchData;
        boolean searchDataTitleJavaLangObjectNull = false;
        java.lang.String searchDataTitle = null;

        // Mask 0x3 covers a new searchData (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read SearchData.title
                    searchDataTitle = null;
                    if((searchData) != null) {
                        // read SearchData.title
                        searchDataTitle = searchData.getTitle();
                    }


                    // read (SearchData.title) != (null)
                    searchDataTitleJavaLangObjectNull = (searchDataTitle) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(searchDataTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read (SearchData.title) != (null) ? SearchData.title : ""
            searchDataTitleOrEmpty = ((searchDataTitleJavaLangObjectNull) ? (searchDataTitle) : (""));




        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, searchDataTitleOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchData
        flag 1 (0x2L): null
        flag 2 (0x4L): searchData.title != null ? searchData.title : ""
        flag 3 (0x8L): searchData.title != null ? searchData.title : ""
    flag mapping end*/
}
