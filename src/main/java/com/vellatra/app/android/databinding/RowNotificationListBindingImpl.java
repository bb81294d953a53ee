/*
 * Shows a NotificationListData in the notification row. setNotification stores the entry and sets
 * dirty bit 0x1, and executeBindings later loads the sender image into imgForum and writes the
 * formatted date and message into the two texts. cardView is located by id but never written here.
 * mDirtyFlags is shared between the setter, invalidateAll and the binding pass, and is read and
 * cleared under the object lock. Both the setter and invalidateAll end in requestRebind, so the
 * views update only when the library runs executeBindings.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowNotificationListBindingImpl extends RowNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id, in slot 4; slots 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.card_view, 4);
    }

    public RowNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 lnrTopLayout, 1 imgForum, 2 tvMessage, 3 tvDate, 4 cardView, as the casts
        // below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags of the four tag-located views are reset; cardView, found by id, is left as is.
        this.imgForum.setTag(null);
        // The root is the public lnrTopLayout here, so no separate root field is kept.
        this.lnrTopLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces a first pass, which loads a null image URL and null texts if nothing has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the initial all-ones value and keeps only the refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of notification
        if (9 == variableId) {
            setNotification((com.vellatra.app.android.modelclass.NotificationListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.vellatra.app.android.modelclass.NotificationListData Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // For example flags 0x0 become 0x1; 0x1 & 0x3 is non-zero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-pass marks its bit again for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNotificationSenderImage = null;
        java.lang.String mNotificationDateFormatted = null;
        java.lang.String mNotificationMessage = null;
        com.vellatra.app.android.modelclass.NotificationListData mNotification = this.mNotification;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notification leaves all three strings null, and each is still passed on.
                if (mNotification != null) {
                    // read notification.sender_image
                    mNotificationSenderImage = mNotification.getSenderImage();
                    // read notification.date_formatted
                    mNotificationDateFormatted = mNotification.getDateFormatted();
                    // read notification.message
                    mNotificationMessage = mNotification.getMessage();
                }


                // The static loadImage on NotificationListData receives the image view and the
                // sender_image string.
                com.vellatra.app.android.modelclass.NotificationListData.loadImage(this.imgForum, mNotificationSenderImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mNotificationDateFormatted);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, mNotificationMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
