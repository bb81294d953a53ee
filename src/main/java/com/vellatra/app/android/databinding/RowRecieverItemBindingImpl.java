/*
 * Binds a MessageChatList to a chat row. The media string goes through MessageChatList.loadImage
 * into imgChat, the formatted date goes into tvDate, and the message text goes into tvDescription.
 * setMessageList and invalidateAll mark dirty bits and request a rebind. executeBindings reads and
 * clears them under the object lock, and updates all three views when either bit is set. The views
 * in slots 4 and 5 are passed to the superclass but never written here.
 */
package com.vellatra.app.android.databinding;

import com.vellatra.app.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class RowRecieverItemBindingImpl extends RowRecieverItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in slots 4 and 5 are found by resource id. The image in slot 1, the emoji text
        // in slot 2 and the date text in slot 3 come from binding tags.
        sViewsWithIds.put(R.id.iv_menu_profile, 4);
        sViewsWithIds.put(R.id.carview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowRecieverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, with index 0 holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRecieverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.rockerhieu.emojicon.EmojiconTextView) bindings[2]
            );
        // imgChat, tvDate and tvDescription are superclass fields that the superclass constructor
        // has already assigned. Their binding tags are cleared here after mapping.
        this.imgChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass sees 0x2 and writes null into all
                // three views when no message has been set.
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
        // Only variable id 30 is handled; other ids return false without any change.
        if (30 == variableId) {
            setMessageList((com.vellatra.app.android.modelclass.MessageChatList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageList(@Nullable com.vellatra.app.android.modelclass.MessageChatList MessageList) {
        this.mMessageList = MessageList;
        synchronized(this) {
            // The OR combines with any pending 0x2. Either bit alone, 0x1 or 0x2, passes the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // The snapshot and reset happen under the lock, so a setMessageList arriving mid-pass
            // sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.modelclass.MessageChatList messageList = mMessageList;
        java.lang.String messageListMedia = null;
        java.lang.String messageListMessage = null;
        java.lang.String messageListDateFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three getters are read only for a non-null message; otherwise media, message
                // and date stay null.
                if (messageList != null) {
                    // read messageList.media
                    messageListMedia = messageList.getMedia();
                    // read messageList.message
                    messageListMessage = messageList.getMessage();
                    // read messageList.dateFormatted
                    messageListDateFormatted = messageList.getDateFormatted();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.vellatra.app.android.modelclass.MessageChatList.loadImage(this.imgChat, messageListMedia);
            // The date text view receives the model's formatted date; a null model gives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, messageListDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, messageListMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
