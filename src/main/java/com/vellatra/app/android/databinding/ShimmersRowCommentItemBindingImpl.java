/*
 * Implements the comment placeholder binding: it resolves the root LinearLayout and the two
 * id-tagged views from the inflated layout. It keeps the same dirty-bit mask and lock as other
 * bindings, but no view reads the model. setCommentList only stores the reference, and
 * executeBindings clears the mask without touching any view. A model that is set is therefore
 * visible only through getCommentList.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class ShimmersRowCommentItemBindingImpl extends ShimmersRowCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thumbnail goes to slot 1 and name to slot 2. Slot 0 is read as the root LinearLayout.
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShimmersRowCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShimmersRowCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The cast requires the layout's root to be a LinearLayout, otherwise construction fails
        // with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh, although executeBindings has no view updates to run.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setCommentList((com.vellatra.app.android.modelclass.CommentListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentList(@Nullable com.vellatra.app.android.modelclass.CommentListModel CommentList) {
        // Sets no dirty bit and sends no change notification, so storing a model never schedules a
        // rebind.
        this.mCommentList = CommentList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock makes hasPendingBindings report false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentList
        flag 1 (0x2L): null
    flag mapping end*/
}
