/*
 * Binds one FriendRequestList to an invite row: the name goes into tvFrndName and the image URL is
 * loaded into imgFriend, while the invite button is only exposed. A two-bit dirty mask records why
 * a rebind is due: setMemberGrp sets 0x1 and invalidateAll sets 0x2, and both then call
 * requestRebind. executeBindings later takes and clears the mask under the object lock and, when
 * either bit is set, reads the model and updates both views. The constructor ends with
 * invalidateAll, so a new row is bound once even if no model is ever set.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowForumInviteItemBindingImpl extends RowForumInviteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The invite button has no bound value, so it is mapped by its id into slot 3 of the
        // bindings array; slots 0 to 2 hold the root, image and text views.
        sViewsWithIds.put(R.id.btn_invite, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowForumInviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot each for the root, image, text view and
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowForumInviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the root, image and text views after mapping; the button, found by
        // id, keeps its tag.
        this.imgFriend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrndName.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds the same
        // object.
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings pass fills the views even while mMemberGrp
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; dropping a pending 0x1 is harmless because
                // executeBindings tests both bits with one mask and acts the same for either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // executeBindings pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id setMemberGrp sends to notifyPropertyChanged; any other id returns
        // false and changes nothing, and a value of another type throws ClassCastException in the
        // cast.
        if (24 == variableId) {
            setMemberGrp((com.vellatra.app.android.modelclass.FriendRequestList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberGrp(@Nullable com.vellatra.app.android.modelclass.FriendRequestList MemberGrp) {
        this.mMemberGrp = MemberGrp;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit: 0x2 becomes 0x3, which still leads to a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside it reach the views only after another
        // setMemberGrp or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter racing this pass either lands
            // in this snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberGrpName = null;
        java.lang.String memberGrpImageUrl = null;
        com.vellatra.app.android.modelclass.FriendRequestList memberGrp = mMemberGrp;

        // 0x3 covers both bits; after setMemberGrp the mask is 0x1, and 0x1 & 0x3 = 1, so the
        // model is read, while a mask of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and they are still pushed to the views
                // below.
                if (memberGrp != null) {
                    // read memberGrp.name
                    memberGrpName = memberGrp.getName();
                    // read memberGrp.imageUrl
                    memberGrpImageUrl = memberGrp.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is handed to the static loadImage on FriendRequestList with the view
            // and the URL, which may be null.
            com.vellatra.app.android.modelclass.FriendRequestList.loadImage(this.imgFriend, memberGrpImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrndName, memberGrpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): memberGrp
        flag 1 (0x2L): null
    flag mapping end*/
}
