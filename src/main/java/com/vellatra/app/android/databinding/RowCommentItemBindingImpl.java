/*
 * Fills one comment row from a CommentListModel: commentByName goes to tvUsername and description
 * to tvDescription, an EmojiconTextView. setCommentList stores the model, raises flag 0 and
 * requests a rebind; executeBindings later copies and clears the flags under the lock and, when
 * flag 0 or 1 is set, writes both texts. The menu image is captured by id and handed to the base
 * class without any binding.
 */
package com.vellatra.app.android.databinding;

import com.vellatra.app.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class RowCommentItemBindingImpl extends RowCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The menu image has an id but no binding expression, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.iv_menu_profile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 come from the binding tags on the root, the username and the
        // description, 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.rockerhieu.emojicon.EmojiconTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were only markers for mapBindings and are cleared once the views are held.
        this.tvDescription.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone (0x2) replaces the all-ones start value and passes the 0x3 test, so
                // the row binds once even before a model is set.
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
        // Only this id is accepted; any other returns false and changes nothing.
        if (1 == variableId) {
            setCommentList((com.vellatra.app.android.modelclass.CommentListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentList(@Nullable com.vellatra.app.android.modelclass.CommentListModel CommentList) {
        this.mCommentList = CommentList;
        synchronized(this) {
            // Flag 0 marks the comment as changed; the lock keeps this OR from racing with
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during the bind raises a new
            // flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.modelclass.CommentListModel commentList = mCommentList;
        java.lang.String commentListCommentByName = null;
        java.lang.String commentListDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setCommentList(c) after construction turns flags 0x2 into 0x3; this
                // branch reads c's name and description, both views are written, and the flags end
                // at 0. A null model leaves both strings null, so both texts become empty.
                if (commentList != null) {
                    // read commentList.commentByName
                    commentListCommentByName = commentList.getCommentByName();
                    // read commentList.description
                    commentListDescription = commentList.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, commentListDescription);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // recycled rows with the same name are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, commentListCommentByName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
