/*
 * Shows the reacting user's name in tvUserName and loads their image into ivProfile. setReactList
 * and invalidateAll set dirty bits under the object lock and request a rebind. executeBindings
 * snapshots and clears the bits, reads imageUrl and getReactByName from the model, and hands them
 * to ReactDataList.loadImage and the TextView adapter. The button, spinner and reaction image are
 * only exposed, not bound.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowReactionItemBindingImpl extends RowReactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id into slots 3 to 5. Slots 1 and 2, the profile image and the
        // name, come from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_reaction, 3);
        sViewsWithIds.put(R.id.btn_frnd, 4);
        sViewsWithIds.put(R.id.spinner2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowReactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowReactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the tagged views after mapping.
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the first pass runs even with no model; both
                // views then receive null values.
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
        // Id 37 is the only accepted id; it is also the id passed to notifyPropertyChanged below.
        if (37 == variableId) {
            setReactList((com.vellatra.app.android.modelclass.ReactDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReactList(@Nullable com.vellatra.app.android.modelclass.ReactDataList ReactList) {
        this.mReactList = ReactList;
        synchronized(this) {
            // Marks the model bit before the rebind request, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls made during this pass mark work for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.modelclass.ReactDataList reactList = mReactList;
        java.lang.String reactListImageUrl = null;
        java.lang.String reactListReactByName = null;

        // Example: after setReactList the flags are 0x1, and 0x1 & 0x3 = 1, so both values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null; loadImage then receives a null URL and the
                // name text is cleared.
                if (reactList != null) {
                    // read reactList.imageUrl
                    reactListImageUrl = reactList.imageUrl;
                    // read reactList.getReactByName()
                    reactListReactByName = reactList.getReactByName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model class's static loadImage decides how the URL becomes an image. It runs on
            // every pass that meets the mask, even if the URL has not changed.
            com.vellatra.app.android.modelclass.ReactDataList.loadImage(this.ivProfile, reactListImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, reactListReactByName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reactList
        flag 1 (0x2L): null
    flag mapping end*/
}
