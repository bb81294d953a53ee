/*
 * Holds the post-detail row's views and a HomeFeedMediaData value. The constructor locates the
 * player view and two images by id. Unlike the other rows, setHomeMedia only stores the value: it
 * sets no dirty bit, sends no notification and requests no rebind. executeBindings only clears the
 * flags and writes no view. The player and images keep whatever state other code gives them
 * through the public fields.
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

public class RowPostDetailBindingImpl extends RowPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All three child views are found by id, in slots 1 to 3; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.img_post, 1);
        sViewsWithIds.put(R.id.imgplayThumb1, 2);
        sViewsWithIds.put(R.id.idExoPlayerVIew, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is reset.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of homeMedia
        if (33 == variableId) {
            setHomeMedia((com.vellatra.app.android.modelclass.HomeFeedMediaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeMedia(@Nullable com.vellatra.app.android.modelclass.HomeFeedMediaData HomeMedia) {
        // getHomeMedia sees the value at once, but no view is redrawn from it.
        this.mHomeMedia = HomeMedia;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // returns false and no view has been touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
