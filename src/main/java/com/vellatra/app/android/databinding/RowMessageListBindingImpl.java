/*
 * Shows a MessageListData in the message row. setMessage stores the entry and sets dirty bit 0x1,
 * and executeBindings later copies its formatted date and text into tvDate and tvMessage. The
 * other three views, imgForum, tvFrndName and tvMediaMessage, are only located by id and are never
 * written here. mDirtyFlags is the shared state, read and cleared under the object lock.
 * invalidateAll and setMessage both finish with requestRebind, so views change only when the
 * library runs executeBindings.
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

public class RowMessageListBindingImpl extends RowMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three are found by id, in slots 3, 4 and 5; slots 0 to 2 are the tagged root,
        // message text and date text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_forum, 3);
        sViewsWithIds.put(R.id.tv_frnd_name, 4);
        sViewsWithIds.put(R.id.tv_media_message, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots in all; the casts below read slot 1 as tvMessage and slot 2 as tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-located views are reset; the three id-located views are left as they are.
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes both texts, null if no message has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value instead of adding to it.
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
        // variable id of message
        if (25 == variableId) {
            setMessage((com.vellatra.app.android.modelclass.MessageListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.vellatra.app.android.modelclass.MessageListData Message) {
        this.mMessage = Message;
        synchronized(this) {
            // For example flags 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then zero, under the lock, so a concurrent setMessage re-marks its bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMessageDateFormatted = null;
        java.lang.String mMessageMessage = null;
        com.vellatra.app.android.modelclass.MessageListData mMessage = this.mMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both strings null, and null is still passed to setText for
                // each view.
                if (mMessage != null) {
                    // read message.date_formatted
                    mMessageDateFormatted = mMessage.getDateFormatted();
                    // read message.message
                    mMessageMessage = mMessage.getMessage();
                }


                // Both texts are written on any pass the 0x3 test admits, even if only one value
                // changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mMessageDateFormatted);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, mMessageMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
