/*
 * Binds one PeopleDataList record to a row layout made of an image, a name text and two buttons.
 * Setting the search variable, directly or through setVariable with id 10, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. When executeBindings later runs, it
 * takes and clears the shared mDirtyFlags under a lock. It then reads the name and image URL,
 * upper-cases the first letter of a non-empty name, and writes both values to the views. The two
 * buttons are only located and handed to the superclass, and no data is bound to them.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class PeopleResultRowItemBindingImpl extends PeopleResultRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag go into fixed slots: the option button into
        // 3 and the other button into 4.
        sViewsWithIds.put(R.id.btn_frnd_option, 3);
        sViewsWithIds.put(R.id.btn_frnd, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PeopleResultRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout at 0, image at 1, name text at 2, and the two id-mapped buttons
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeopleResultRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for app code.
        this.imgForum.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFrndName.setTag(null);
        // Registering the root lets a later bind on the same view return this object instead of
        // building a new one.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, and any other id returns false. A value that is not a
        // PeopleDataList throws ClassCastException at this cast.
        if (10 == variableId) {
            setSearch((com.vellatra.app.android.model.PeopleDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(@Nullable com.vellatra.app.android.model.PeopleDataList Search) {
        this.mSearch = Search;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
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
            // Copying and clearing in one locked step means a setSearch made during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.model.PeopleDataList search = mSearch;
        java.lang.String searchGetName = null;
        java.lang.String searchImageUrl = null;
        boolean searchHasName = false;
        java.lang.String capitalizedName = null;
        java.lang.String searchNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (search != null) {
                    // read search.getName()
                    searchGetName = search.getName();
                    // read search.imageUrl
                    searchImageUrl = search.imageUrl;
                }

                // A name counts only when it is non-null and non-empty, so charAt(0) below never
                // sees an empty string.
                searchHasName = (searchGetName) != (null) && !searchGetName.isEmpty();
            if ((dirtyFlags & 0x3L) != 0) {
                if (searchHasName) {
                        // Bits 0x8 and 0x4 are set only on the local copy to choose a branch, and
                        // they never reach mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                char firstChar = '\0';
                java.lang.String nameRest = null;
                if (searchGetName != null) {
                    // Example: "maria" splits into 'm' and "aria" and becomes "Maria". A
                    // one-letter name "j" gives "J" plus an empty rest.
                    firstChar = searchGetName.charAt(0);
                    nameRest = searchGetName.substring(1);
                }
                // first letter upper-cased, rest unchanged
                capitalizedName = java.lang.String.valueOf(firstChar).toUpperCase() + nameRest;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A null search or an empty name shows as "" rather than null.
                searchNameText = ((searchHasName) ? (capitalizedName) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.vellatra.app.android.modelclass.PeopleDataList1.loadImage(this.imgForum, searchImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrndName, searchNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
